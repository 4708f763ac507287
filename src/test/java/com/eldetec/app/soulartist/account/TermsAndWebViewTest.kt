package com.eldetec.app.soulartist.account

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.webview.AnalyticFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsAndWebViewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun termsOpenInTheBrowserAndAnalyticsInTheWebView() {
        val main = AppHost.launchMain()
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.tv_term_conditions)
        val terms = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://artsite.example/terms", terms.dataString)

        GoogleSignIn.account = GoogleSignInAccount("google-token-fay", "fay@example.com", "Fay")
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.button_google)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        AppHost.settle { ProfileCurrent().queryFirst()?.role == "regular" }
        AppHost.settle(500)
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.layout_anlytic)
        AppHost.settle(300)
        val web = Ui.fragments(main).single { it is AnalyticFragment }
        assertEquals("https://dashboard-host.example/dashboard/analytics/mobile?token=${Registration().queryFirst()?.jwt}",
            shadowOf(web.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
