package com.eldetec.app.soulartist.discover

import com.eldetec.app.soulartist.AppHost
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun feedShowsItsSectionsAndShowAllOpensTheArtists() {
        ServerData.artist("Nina Blue")
        ServerData.artist("Max Beat", speciality = "dj", genre = "electronic")
        ServerData.artist("Claire Lune", country = "france")
        val main = AppHost.launchMain()
        Screen.expect(main, "Featured artists", "Nina Blue", "Max Beat")
        assertFalse(Screen.texts(main).contains("Claire Lune"))

        Screen.click(main, "Show all")
        Screen.expect(main, "All artists", "Nina Blue", "Max Beat")
    }
}
