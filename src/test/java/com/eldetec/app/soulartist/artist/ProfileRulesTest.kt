/*
 * Checks which profile rows each kind of user sees and how finished steps are counted. A client
 * sees no progress, pro member or analytic rows, only Manage. An approved artist sees no progress
 * layout but does see those rows. On the information screen the count starts at 2 of 14. It
 * reaches 3 once an award is added and the screen is ended with tv_end.
 */
package com.eldetec.app.soulartist.artist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.AwardTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppHost.startServer()
    }

    @Test
    fun clientSeesNeitherProgressNorArtistRows() {
        Ui.logIn(Api.signUp())
        val profile = Ui.current()!!.requireView()
        // isShown is false when the view or any parent is not visible, so these hold however the
        // rows are hidden.
        assertFalse(profile.findViewById<View>(R.id.layout_progress).isShown)
        assertFalse(profile.findViewById<View>(R.id.layout_promember).isShown)
        assertFalse(profile.findViewById<View>(R.id.layout_anlytic).isShown)
        assertTrue(profile.findViewById<View>(R.id.btn_manage).isShown)
    }

    @Test
    fun approvedArtistSeesManageProfileAndFinishedStepsAreCounted() {
        // Stage name and art type set: the server approves the profile, so no progress is shown, only "Manage profile".
        val artist = Api.artist()
        val main = Ui.logIn(artist)
        val profile = Ui.current()!!.requireView()
        // GONE exactly, not INVISIBLE: the progress layout takes no space for an approved artist.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.layout_progress).visibility)
        assertTrue(profile.findViewById<View>(R.id.btn_manage).isShown)
        assertTrue(profile.findViewById<View>(R.id.layout_promember).isShown)
        assertTrue(profile.findViewById<View>(R.id.layout_anlytic).isShown)

        // Steps are the parts at 100: artist profile and basic info; an added award counts once the screen moves on.
        val info = openArtistInformation()
        // Counted as the information screen opens, before any tab is filled.
        Ui.expect(main, "2 of 14 steps completed")
        val form = rows(page<AwardTabFragment>(info).findViewById<RecyclerView>(R.id.rv_data))[0]
        // This form is typed into by field ids rather than labels.
        Ui.type(form, R.id.edt_name, "Best live act")
        Ui.type(form, R.id.edt_year, "2020")
        form.findViewById<View>(R.id.tv_add).performClick()
        // Waits until the server lists one award, so the later count can include it.
        AppHost.settle(3000) { Api.call("GET", "users/${artist.slug}/awards")["list"].asJsonArray.size() == 1 }
        // tv_end moves the screen on; only after that is the count expected to rise.
        info.requireView().findViewById<View>(R.id.tv_end).performClick()
        Ui.expect(main, "3 of 14 steps completed")
    }
}
