/*
 * Robolectric test that the terms row opens a browser view intent, while the analytics row, shown
 * for artists, opens an in-app WebView. Both the terms link and the analytics address are checked
 * exactly.
 */
package com.eldetec.app.soulartist.account

import android.content.Intent
import android.webkit.WebView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.webview.AnalyticFragment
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
        // The terms row leaves the app, so the intent is read from the application's shadow.
        val terms = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://artsite.example/terms", terms.dataString)

        // Analytics is an artist's row.
        Ui.logIn(Api.artist(), main)
        Ui.click(Ui.tab(main, R.id.action_profile).requireView(), R.id.layout_anlytic)
        AppHost.settle(300)
        val web = Ui.fragments(main).single { it is AnalyticFragment }
        // The expected address carries whatever token is stored after the artist logs in, so it
        // must be read after Ui.logIn.
        assertEquals("https://dashboard-host.example/dashboard/analytics/mobile?token=${Registration().queryFirst()?.jwt}",
            shadowOf(web.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
