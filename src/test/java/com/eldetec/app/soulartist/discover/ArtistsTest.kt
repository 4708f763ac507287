/*
 * Exercises the artists feed's search, the art-type filter, and a closed list's independence from
 * later location changes, each against a freshly launched app. The search test types into the
 * feed's field and reads the shown texts. The filter test walks Filters, then Art type, then
 * Dance, goes back and applies. The third test keeps the closed list's adapter and its row
 * objects, then compares them by identity after the country is switched.
 */
package com.eldetec.app.soulartist.discover

import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun searchFindsArtistsAndGenres() {
        Api.artist("Jazz Cat", genre = "jazz")
        val main = AppHost.launchMain()
        // The feed reloads once the location arrives; search after that.
        Ui.expect(main, "United States", "Jazz Cat")
        // This gives the location reload time to finish, so it cannot replace the search results
        // that follow.
        AppHost.settle(3000)
        Ui.type(main, "Search artists and categories", "jazz")
        // "jazz" matches a genre, so a Genres section shows and the feed's Featured artists
        // section is gone.
        Ui.expect(main, "Genres", "Jazz", ms = 10000)
        assertFalse(Ui.texts(main).contains("Featured artists"))
        Ui.type(main, "Search artists and categories", "cat")
        Ui.expect(main, "Jazz Cat")

        // A query that matches nothing leaves only the no-data row.
        Ui.type(main, "Search artists and categories", "zzzz")
        Ui.expect(main, "Nothing has been found")
    }

    @Test
    fun filterByArtTypeNarrowsTheList() {
        Api.artist("Bella Step", artType = "dance", speciality = "ballet-dancer", genre = "latin")
        Api.artist("Nina Blue")
        val main = AppHost.launchMain()
        Ui.expect(main, "Bella Step", "Nina Blue")
        Ui.click(main, "Show all")
        Ui.expect(main, "All artists", "Bella Step", "Nina Blue")

        Ui.toolbar(main, "All artists")
        Ui.expect(main, "Filters", "Art type")
        Ui.click(main, "Art type")
        Ui.expect(main, "Dance")
        // Dance is marked on the art-types list; the left toolbar button then returns to Filters,
        // which names the choice.
        Ui.click(main, "Dance")
        Ui.toolbar(main, "Art types", right = false)
        Ui.expect(main, "Filters", "Dance")
        // The right toolbar button on Filters applies them, leaving only the dance artist in the
        // list.
        Ui.toolbar(main, "Filters")
        Ui.expect(main, "Dance", "Bella Step")
        assertFalse(Ui.texts(main).contains("Nina Blue"))
    }

    @Test
    fun aClosedArtistsListNoLongerFollowsTheSearchLocation() {
        Api.artist("Nina Blue")
        val main = AppHost.launchMain()
        Ui.expect(main, "United States", "Nina Blue")
        Ui.click(main, "Show all")
        Ui.expect(main, "All artists", "Nina Blue")
        // Takes the adapter of the first RecyclerView in the current fragment. toList copies its
        // items, so rows keeps the current objects even if the adapter's list changes later.
        val adapter = Ui.views(Ui.current()!!.requireView()).first { it is RecyclerView }.let { (it as RecyclerView).adapter as BaseRecyclerAdapter }
        val rows = adapter.items.toList()
        // Going back closes the artists list while the test still holds its adapter.
        RootFragment.currentRootFragment!!.onBackPressed()
        AppHost.settle(500)
        // Another country for the search: the closed list's rows stay as they were.
        Ui.click(main, "United States")
        Ui.type(main, "Search", "fra")
        Ui.expect(main, "France", ms = 3000)
        Ui.click(main, "France")
        AppHost.settle(3000)
        // Same size and the same object at each index (=== compares identity), so the closed list
        // was neither reloaded nor rebuilt.
        assertTrue(adapter.items.size == rows.size && adapter.items.indices.all { adapter.items[it] === rows[it] })
    }
}
