package com.eldetec.app.soulartist.discover

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.network.models.ListErrorData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListRulesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    /** A full page (10) ends in a progress footer; reaching it loads the next page, inserted after the rows; a short page ends paging. */
    @Test
    fun artistsPageInTens() {
        for (k in 1..12) Api.artist("Singer %02d".format(k))
        val main = AppHost.launchMain()
        Ui.expect(main, "Singer 01")
        Ui.click(main, "Show all")
        Ui.expect(main, "All artists", "Singer 01")
        val list = Ui.views(Ui.root(main)).last { it is RecyclerView && it.id == R.id.list && it.isShown } as RecyclerView
        assertEquals(11, list.adapter!!.itemCount)
        // The next page's rows reach the list as inserted rows, not as changes to rows it never had.
        var inserted = 0
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        list.scrollToPosition(10)
        AppHost.settle(5000) { list.adapter!!.itemCount == 12 }
        list.scrollToPosition(11)
        Ui.expect(main, "Singer 12")
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals(2, inserted)
    }

    /** Each row is drawn by the holder of its view type: a section title, an artist card, the no-data row and the error row. */
    @Test
    fun rowsAreDrawnByTheirViewType() {
        val main = AppHost.launchMain()
        val adapter = BaseRecyclerAdapter(DefaultListAdapter(null), null)
        val list = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main); this.adapter = adapter }
        main.setContentView(list)
        adapter.addItem(ListSubtitleData(R.string.photos))
        adapter.addItem(ProfileSmall().apply { stageName = "Nina Blue"; slug = "nina" })
        adapter.addItem(ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        adapter.addItem(ListErrorData("Location not found", R.drawable.ve_nothing_found))
        AppHost.settle(300)
        val holders = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.javaClass.simpleName }
        assertEquals(listOf("SubTitleViewHolder", "ProfileSmallViewHolder", "ListNoDataViewHolder", "ListErrorViewHolder"), holders)
        assertTrue(Ui.texts(main).toString(), Ui.texts(main).containsAll(listOf("Photos", "Nina Blue", "Nothing has been found", "Location not found")))
    }

    /** The filter offers genres and specialities only for the chosen art types and counts several choices; no match shows the no-data row. */
    @Test
    fun filterRowsFollowTheChosenArtTypes() {
        val main = AppHost.launchMain()
        Ui.expect(main, "Show all")
        Ui.click(main, "Show all")
        Ui.toolbar(main, "All artists")
        Ui.expect(main, "Filters", "Art type")
        assertFalse(Ui.texts(main).contains("Genre"))
        Ui.click(main, "Art type")
        Ui.click(main, "Comedy")
        Ui.toolbar(main, "Art types", right = false)
        Ui.expect(main, "Comedy", "Speciality")
        assertFalse(Ui.texts(main).contains("Genre"))
        Ui.click(main, "Art type")
        Ui.click(main, "Dance")
        Ui.toolbar(main, "Art types", right = false)
        Ui.expect(main, "2 selected", "Speciality", "Genre")
        Ui.toolbar(main, "Filters")
        Ui.expect(main, "2 art types selected", "Nothing has been found")
    }
}
