package com.eldetec.app.soulartist.discover

import com.eldetec.app.soulartist.AppHost
import org.junit.Assert.assertFalse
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
        ServerData.artist("Jazz Cat", genre = "jazz")
        val main = AppHost.launchMain()
        Screen.expect(main, "Jazz Cat")
        AppHost.settle(1000)
        Screen.type(main, "Search artists and categories", "jazz")
        Screen.expect(main, "Genres", "Jazz")
        assertFalse(Screen.texts(main).contains("Featured artists"))
        Screen.type(main, "Search artists and categories", "cat")
        Screen.expect(main, "Jazz Cat")

        Screen.type(main, "Search artists and categories", "zzzz")
        Screen.expect(main, "Nothing has been found")
    }

    @Test
    fun filterByArtTypeNarrowsTheList() {
        ServerData.artist("Bella Step", artType = "dance", speciality = "ballet-dancer", genre = "latin")
        ServerData.artist("Nina Blue")
        val main = AppHost.launchMain()
        Screen.expect(main, "Bella Step", "Nina Blue")
        Screen.click(main, "Show all")
        Screen.expect(main, "All artists", "Bella Step", "Nina Blue")

        Screen.toolbarRight(main, "All artists")
        Screen.expect(main, "Filters", "Art type")
        Screen.click(main, "Art type")
        Screen.expect(main, "Dance")
        Screen.click(main, "Dance")
        Screen.toolbarRight(main, "Art types", right = false)
        Screen.expect(main, "Filters", "Dance")
        Screen.toolbarRight(main, "Filters")
        Screen.expect(main, "Dance", "Bella Step")
        assertFalse(Screen.texts(main).contains("Nina Blue"))
    }
}
