/*
 * Checks an artist's public profile as a viewer who is not signed in sees it. Each test fills a
 * new artist's profile through server calls, launches the app and opens the artist from the feed.
 * It then collects every text the profile's list shows by scrolling through it, because rows below
 * the screen are not laid out until reached. The second test also walks from the profile into the
 * reviews, videos and photo gallery screens, going back through the toolbar each time. It ends by
 * closing the full-size photo dialog.
 */
package com.eldetec.app.soulartist.discover

import android.app.Activity
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistProfileTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun artistProfileShowsBioAndPackages() {
        val rita = Api.artist("Rita Keys", speciality = "pianist", bio = "Piano for weddings")
        Api.call("POST", "users/packages", rita.jwt, listOf("package[name]" to "Evening set", "package[price]" to "300", "package[duration]" to "2 hours"))
        // Awards and packages sit lower in the profile than its first screen, hence the
        // scroll-through below.
        Api.call("POST", "users/awards", rita.jwt, listOf("award[description]" to "Best pianist 2020", "award[time_range]" to "2020"))
        val main = AppHost.launchMain()
        Ui.expect(main, "Rita Keys")
        Ui.click(main, "Rita Keys")
        Ui.expect(main, "Rita Keys", "Biography", "Piano for weddings")
        val seen = Ui.scrollThrough(main)
        // The seen list is passed as the failure message, so a failing run shows what was actually
        // found.
        assertTrue(seen.toString(), seen.containsAll(listOf("Pianist", "Jazz", "Awards", "Best pianist 2020", "Packages", "Evening set")))
    }

    @Test
    fun profileSectionsOpenTheGalleryAndVideos() {
        val leo = Api.artist("Leo Strings", speciality = "violinist")
        Api.photo(leo, "On stage")
        // Videos, audios, band members and requirements each add a section of their own to the
        // profile list.
        Api.call("POST", "users/videos", leo.jwt, listOf("media[name]" to "Live in Paris", "media[link]" to "https://www.youtube.com/watch?v=abc123"))
        Api.call("POST", "users/audios", leo.jwt, listOf("media[name]" to "Spring sonata", "media[link]" to "https://audio.example/spring.mp3"))
        Api.call("POST", "users/band_members", leo.jwt, listOf("band_member[name]" to "Ana Cello", "band_member[speciality]" to "Cellist"))
        Api.call("POST", "users/requirements", leo.jwt, listOf("requirement[category]" to "Stage", "requirement[description]" to "Two chairs"))
        val main = AppHost.launchMain()
        Ui.expect(main, "Leo Strings")
        Ui.click(main, "Leo Strings")
        Ui.expect(main, "Biography")
        val seen = Ui.scrollThrough(main)
        assertTrue(seen.toString(), seen.containsAll(listOf("Photos", "Videos", "Music", "Spring sonata", "Group members", "Ana Cello", "Requirements", "Two chairs")))

        // The star beside the header's rating opens the reviews; the server holds none.
        val rating = Ui.find(Ui.root(main)) { it is RatingBar }!!
        (rating.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(rating) + 1) }.performClick()
        Ui.expect(main, "Reviews", "Nothing has been found")
        // The left toolbar button on Reviews returns to the profile before the next section is
        // looked for.
        Ui.toolbar(main, "Reviews", right = false)
        seeMore(main, "Videos")
        Ui.expect(main, "Live in Paris")
        Ui.toolbar(main, "Videos", right = false)
        seeMore(main, "Photos")
        // The gallery grid is added over the profile, whose list has the same id.
        val photo = Ui.views(Ui.root(main)).last { it.id == R.id.recycler_view && it.isShown } as RecyclerView
        // The grid's photos are filled in after it shows, and clicking before the adapter has a
        // row would find no view holder.
        AppHost.settle(5000) { photo.adapter!!.itemCount > 0 }
        photo.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.settle(500)
        Ui.expect(main, "On stage")
        // Back closes the full-size gallery's dialog.
        RootDialog.currentRootDialog!!.dialog!!.onBackPressed()
        AppHost.settle(300)
        // Closing the dialog clears the static current-dialog reference as well.
        assertNull(RootDialog.currentRootDialog)
    }

    /** Scrolls the profile until the section titled [title] shows, then taps its "See more". */
    private fun seeMore(main: Activity, title: String) {
        // The profile list is taken as the shown RecyclerView with the most rows, so a smaller
        // nested list is not picked by mistake.
        val list = Ui.views(Ui.root(main)).filter { it is RecyclerView && it.isShown }.maxByOrNull { (it as RecyclerView).adapter!!.itemCount } as RecyclerView
        for (i in 0 until list.adapter!!.itemCount) {
            // Each position is scrolled to and given time to lay out, since a row can only be
            // found once it is bound to a view.
            list.scrollToPosition(i)
            AppHost.settle(50)
            // A section header is a direct child of the list that holds both the title and a "See
            // more" text, so exactly two matching TextViews are required.
            val row = Ui.find(list) { v -> v is ViewGroup && Ui.views(v).count { it is TextView && it.text.toString() in listOf(title, "See more") } == 2 && v.parent == list }
            if (row != null) return Ui.click(row, "See more")
        }
        // Reaching the last row without a match fails the test and names the missing section.
        error("no $title section")
    }
}
