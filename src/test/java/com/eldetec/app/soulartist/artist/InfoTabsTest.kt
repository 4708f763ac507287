/*
 * Checks that the artist-information tabs keep what the artist enters. One test fills the add rows
 * of the song list, experience and question tabs. It also saves gig settings after a refused save
 * without a price. It then leaves and reopens the screen and finds every value again, both on
 * screen and through the API. The other test adds an award and removes it through a confirmation
 * dialog. It expects the row, its label, the loading cover and the server's list all to be gone.
 */
package com.eldetec.app.soulartist.artist

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.AwardTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.ExperienceTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.GigSettingTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.QuestionTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.SongListTabFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    /**
     * Drops the list's first row, the add form, so a match counts only among added items.
     */
    private fun shows(tab: View, text: String) = rows(tab.findViewById<RecyclerView>(R.id.rv_data)).drop(1).any { text in AppHost.texts(it) }

    @Test
    fun songListExperienceQuestionAndGigSettingsComeBackWhenReopened() {
        val artist = Api.artist()
        Ui.logIn(artist)
        // A var, since going back replaces the screen and it is opened again later.
        var info = openArtistInformation()
        /** Fills a tab's add row (its list's first) by its fields' labels and adds. */
        fun add(tab: View, vararg fields: Pair<String, String>) {
            val form = rows(tab.findViewById(R.id.rv_data))[0]
            fields.forEach { (label, text) -> Ui.type(form, label, text) }
            form.findViewById<View>(R.id.tv_add).performClick()
            // A fixed one-second wait with no condition, so the next add starts only after this
            // one had time to reach the server.
            AppHost.settle(1000)
        }
        // Songs go in one per line; the server returns them as separate entries, checked after
        // reopening.
        add(page<SongListTabFragment>(info), "Genre" to "Jazz standards", "Songs, one per line" to "Autumn Leaves\nSo What")
        add(page<ExperienceTabFragment>(info), "Experience" to "Resident at the Blue Room", "Years" to "2019-2021")
        add(page<QuestionTabFragment>(info), "Question" to "Do you travel?", "Answer" to "Yes, worldwide")

        // Gig settings: without a minimum price (and not taking every offer) the tab refuses to save.
        var tab = page<GigSettingTabFragment>(info)
        // Clicking btn_next before any amount is typed is refused with this toast, compared word
        // for word.
        tab.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("Price must greater than 0", ShadowToast.getTextOfLatestToast())
        Ui.type(tab, R.id.edt_amount, "300")
        // Switching visibility off is expected back from the server as visible = false.
        tab.findViewById<Switch>(R.id.switch_visibility).isChecked = false
        tab.findViewById<View>(R.id.btn_next).performClick()
        // Polls for up to 3000 ms until min_price_cents is present and not JSON null, so the save
        // has landed before it is read.
        AppHost.settle(3000) { Api.call("GET", "users/gig_setting", artist.jwt)["min_price_cents"]?.isJsonNull == false }
        val setting = Api.call("GET", "users/gig_setting", artist.jwt)
        // The typed "300" is stored as 300 in min_price_cents, with no scaling.
        assertEquals(300, setting["min_price_cents"].asInt)
        assertFalse(setting["visible"].asBoolean)

        // Going back closes the screen, so the next open builds its tabs anew instead of reusing
        // the filled views.
        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        info = openArtistInformation()
        tab = page<SongListTabFragment>(info)
        // The reopened tab loads asynchronously; the wait ends once the genre shows, and the
        // assert fails if it never did.
        AppHost.settle(2000) { shows(tab, "Jazz standards") }
        assertTrue(shows(tab, "Jazz standards"))
        // The song lists are read without a token.
        assertEquals(listOf("Autumn Leaves", "So What"), Api.call("GET", "users/${artist.slug}/song_lists")["list"].asJsonArray[0].asJsonObject["songs"].asJsonArray.map { it.asString })
        assertTrue(shows(page<ExperienceTabFragment>(info), "Resident at the Blue Room"))
        assertTrue(shows(page<QuestionTabFragment>(info), "Yes, worldwide"))
        tab = page<GigSettingTabFragment>(info)
        // edt_amount wraps its EditText, found as edt; it must show the saved "300" again.
        AppHost.settle(2000) { tab.findViewById<View>(R.id.edt_amount).findViewById<EditText>(R.id.edt).text.toString() == "300" }
        assertEquals("300", tab.findViewById<View>(R.id.edt_amount).findViewById<EditText>(R.id.edt).text.toString())
        assertFalse(tab.findViewById<Switch>(R.id.switch_visibility).isChecked)
    }

    @Test
    fun anAwardJustAddedCanBeRemovedAgain() {
        val artist = Api.artist()
        Ui.logIn(artist)
        val tab = openTab<AwardTabFragment>()
        val form = rows(tab.findViewById(R.id.rv_data))[0]
        Ui.type(form, "Award", "Best live act")
        Ui.type(form, "Year", "2020")
        form.findViewById<View>(R.id.tv_add).performClick()
        AppHost.settle(3000) { shows(tab, "Best live act") }
        // Once an award exists, the list also shows an "Added awards" label row.
        assertTrue(shows(tab, "Added awards"))

        // Removing the only award also drops the "Added awards" label, and the tab is usable again (no loading cover).
        rows(tab.findViewById(R.id.rv_data)).first { it.findViewById<View>(R.id.img_remove) != null }.findViewById<View>(R.id.img_remove).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val loading = tab.findViewById<View>(R.id.loading_view)
        // Waits both for the row to go and for loading_view to stop showing, so the asserts below
        // see the finished state.
        AppHost.settle(3000) { !shows(tab, "Best live act") && !loading.isShown }
        assertTrue(tab.isShown)
        assertFalse("the tab stays covered by its loading view", loading.isShown)
        assertFalse(shows(tab, "Best live act"))
        assertFalse(shows(tab, "Added awards"))
        // The server's list must be empty too, so the removal reached the server and not only the
        // screen.
        assertEquals(0, Api.call("GET", "users/${artist.slug}/awards")["list"].asJsonArray.size())
    }
}
