package com.eldetec.app.soulartist.discover

import com.eldetec.app.soulartist.AppHost
import org.junit.Assert.assertFalse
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
        val (_, token) = ServerData.artist("Rita Keys", speciality = "pianist", bio = "Piano for weddings")
        ServerData.item(token, "packages", "package[name]" to "Evening set", "package[price]" to "300", "package[duration]" to "2 hours")
        ServerData.item(token, "awards", "award[description]" to "Best pianist 2020", "award[time_range]" to "2020")
        val main = AppHost.launchMain()
        Screen.expect(main, "Rita Keys")
        Screen.click(main, "Rita Keys")
        Screen.expect(main, "Rita Keys", "Biography", "Piano for weddings")
        val seen = Screen.scrollThrough(main)
        assertTrue(seen.toString(), seen.containsAll(listOf("Pianist", "Jazz", "Awards", "Best pianist 2020", "Packages", "Evening set")))
    }
}
