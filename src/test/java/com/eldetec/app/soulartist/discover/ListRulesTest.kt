package com.eldetec.app.soulartist.discover

import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import org.junit.Assert.assertEquals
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

    /** A full page (10) ends in a progress footer; reaching it loads the next page; a short page ends paging. */
    @Test
    fun artistsPageInTens() {
        for (k in 1..12) ServerData.artist("Singer %02d".format(k))
        val main = AppHost.launchMain()
        Screen.expect(main, "Singer 01")
        Screen.click(main, "Show all")
        Screen.expect(main, "All artists", "Singer 01")
        val list = Screen.views(Screen.root(main)).last { it is RecyclerView && it.id == R.id.list && it.isShown } as RecyclerView
        assertEquals(11, list.adapter!!.itemCount)
        list.scrollToPosition(10)
        AppHost.settle(5000) { list.adapter!!.itemCount == 12 }
        list.scrollToPosition(11)
        Screen.expect(main, "Singer 12")
        assertEquals(12, list.adapter!!.itemCount)
    }
}
