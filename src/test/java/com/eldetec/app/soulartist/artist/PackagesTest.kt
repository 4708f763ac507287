/*
 * Checks that a fixed-rate package is saved and listed again after the screen is reopened. The
 * form's texts are read in order, and an add with only a name is refused for lack of a price.
 * Every field is then typed by its label before adding. The saved package is read back through the
 * API, and the reopened tab must list its name. Paging past the last package must bring back the
 * kinds of package to start another.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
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
        // Row 1 of the kinds list starts a fixed-rate package.
        rows(tab.findViewById(R.id.rv_data))[1].performClick()
        // The fixed-rate form shows its fields, each with its label; they are typed into by label.
        assertEquals(listOf("Package name", "Duration (minutes)", "Sets", "Set duration (minutes)", "Price", "USD 0", "Includes", "Excludes", "Cancel", "Add"),
            AppHost.texts(tab.findViewById(R.id.layout_add_package)))
        Ui.type(tab, "Package name", "Wedding set")
        tab.findViewById<View>(R.id.tv_add).performClick()
        // With only a name filled, the first missing field reported is the price, ahead of
        // duration and sets.
        assertEquals("Please input price", ShadowToast.getTextOfLatestToast())

        Ui.type(tab, "Price", "100")
        // 100 plus 15% is exactly 115, so no rounding shows here.
        assertEquals("USD 115", tab.findViewById<TextView>(R.id.tv_final_price).text.toString())
        Ui.type(tab, "Includes", "Sound system")
        Ui.type(tab, "Excludes", "Travel")
        Ui.type(tab, "Duration (minutes)", "120")
        Ui.type(tab, "Sets", "3")
        Ui.type(tab, "Set duration (minutes)", "40")
        tab.findViewById<View>(R.id.tv_add).performClick()
        // The package list becoming visible marks the save as done, within 3000 ms.
        AppHost.settle(3000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        val saved = Api.call("GET", "users/${artist.slug}/packages")["list"].asJsonArray[0].asJsonObject
        assertEquals("Wedding set", saved["name"].asString)
        assertEquals(3, saved["sets"].asInt)
        // duration comes back as the string "120", while sets is read as a number.
        assertEquals("120", saved["duration"].asString)
        assertEquals("fixed_rate", saved["kind"].asString)

        // Going back and reopening makes the list load from the server rather than from the form
        // just used.
        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        tab = openTab<PackageTabFragment>()
        AppHost.settle(2000) { tab.findViewById<View>(R.id.layout_package_list).visibility == View.VISIBLE }
        assertTrue(AppHost.texts(tab.findViewById(R.id.layout_package_list)).contains("Wedding set"))

        // The page after the last package starts adding another: the kinds of package show again.
        val pager = tab.findViewById<ViewPager>(R.id.viewpager_package)
        // Page 1 is the one after the single saved package.
        pager.currentItem = 1
        AppHost.settle(300)
        // single: exactly one shown layout_add_package must be in the pager; clicking it must show
        // layout_package_options.
        Ui.views(pager).single { it.id == R.id.layout_add_package && it.isShown }.performClick()
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.layout_package_options).visibility)
    }
}
