package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.TextView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PackagesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun fixedRatePackageIsCreatedAndListedWhenReopened() {
        val (_, jwt) = ArtistSession.signIn()
        var tab = openTab<PackageTabFragment>(9)
        rows(tab.findViewById(R.id.rv_data))[1].performClick()
        ArtistSession.type(tab, R.id.edt_package_name, "Wedding set")
        tab.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("Please input price", ShadowToast.getTextOfLatestToast())

        ArtistSession.type(tab, R.id.edt_price, "100")
        assertEquals("USD 115", tab.findViewById<TextView>(R.id.tv_final_price).text.toString())
        ArtistSession.type(tab, R.id.edt_includes, "Sound system")
        ArtistSession.type(tab, R.id.edt_excludes, "Travel")
        ArtistSession.type(tab, R.id.edt_Duration, "2")
        ArtistSession.type(tab, R.id.edt_sets, "3")
        ArtistSession.type(tab, R.id.edt_set_duration, "40")
        tab.findViewById<View>(R.id.tv_add).performClick()
        AppHost.settle(3000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        val slug = ArtistSession.api("GET", "users/profile", jwt)["slug"].asString
        val saved = ArtistSession.api("GET", "users/$slug/packages")["list"].asJsonArray[0].asJsonObject
        assertEquals("Wedding set", saved["name"].asString)
        assertEquals(3, saved["sets"].asInt)
        assertEquals("fixed_rate", saved["kind"].asString)

        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        tab = openTab<PackageTabFragment>(9)
        AppHost.settle(2000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        assertTrue(AppHost.texts(tab.findViewById(R.id.layout_package_list)).contains("Wedding set"))
    }
}
