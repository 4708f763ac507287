/*
 * Robolectric test that a stage name and a biography saved on the artist information pager are
 * stored on the server and shown again when the pager is reopened. It switches the pager to page
 * 1, types into that ArtistInformationTabFragment and saves. It goes back through RootFragment,
 * reopens the pager on the same page and reads the fields.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationTabFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistInformationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun savedStageNameAndBioComeBackWhenReopened() {
        // The artist starts with stage name "Ann" and an empty biography, so both values read back
        // later can only come from the save.
        val artist = Api.artist(stage = "Ann", bio = "")
        Ui.logIn(artist)
        var info = openArtistInformation()
        val pager = info.requireView().findViewById<ViewPager>(R.id.view_pager)
        // Page 1 holds the ArtistInformationTabFragment; it is looked up only after the switch and
        // the wait.
        pager.currentItem = 1
        AppHost.settle(500)
        var tab = info.childFragmentManager.fragments.filterIsInstance<ArtistInformationTabFragment>().single().requireView()
        Ui.type(tab, R.id.stage_name, "The Voice")
        tab.findViewById<EditText>(R.id.edt_bio).setText("Jazz singer")
        tab.findViewById<View>(R.id.btn_save).performClick()
        // Saving moves the pager on to page 2, so this waits for that move before the server is
        // asked.
        AppHost.settle(3000) { pager.currentItem == 2 }
        val me = Api.call("GET", "users/profile", artist.jwt)
        assertEquals("The Voice", me["stage_name"].asString)
        assertEquals("Jazz singer", me["biography"].asString)

        // Leaves the pager through the current root fragment's back handling, so the reopened
        // pager builds a new tab.
        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        info = openArtistInformation()
        info.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        AppHost.settle(1000)
        tab = info.childFragmentManager.fragments.filterIsInstance<ArtistInformationTabFragment>().single().requireView()
        // stage_name is a compound field whose inner edt holds the text, while edt_bio is a plain
        // EditText.
        assertEquals("The Voice", tab.findViewById<View>(R.id.stage_name).findViewById<EditText>(R.id.edt).text.toString())
        assertEquals("Jazz singer", tab.findViewById<EditText>(R.id.edt_bio).text.toString())
    }
}
