package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.TextView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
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
        val artist = Api.artist()
        Ui.logIn(artist)
        var tab = openTab<PackageTabFragment>()
        rows(tab.findViewById(R.id.rv_data))[1].performClick()
        Ui.type(tab, R.id.edt_package_name, "Wedding set")
        tab.findViewById<View>(R.id.tv_add).performClick()
        assertEquals("Please input price", ShadowToast.getTextOfLatestToast())

        Ui.type(tab, R.id.edt_price, "100")
        assertEquals("USD 115", tab.findViewById<TextView>(R.id.tv_final_price).text.toString())
        Ui.type(tab, R.id.edt_includes, "Sound system")
        Ui.type(tab, R.id.edt_excludes, "Travel")
        Ui.type(tab, R.id.edt_Duration, "120")
        Ui.type(tab, R.id.edt_sets, "3")
        Ui.type(tab, R.id.edt_set_duration, "40")
        tab.findViewById<View>(R.id.tv_add).performClick()
        AppHost.settle(3000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        val saved = Api.call("GET", "users/${artist.slug}/packages")["list"].asJsonArray[0].asJsonObject
        assertEquals("Wedding set", saved["name"].asString)
        assertEquals(3, saved["sets"].asInt)
        assertEquals("120", saved["duration"].asString)
        assertEquals("fixed_rate", saved["kind"].asString)

        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        tab = openTab<PackageTabFragment>()
        AppHost.settle(2000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        assertTrue(AppHost.texts(tab.findViewById(R.id.layout_package_list)).contains("Wedding set"))
    }
}
