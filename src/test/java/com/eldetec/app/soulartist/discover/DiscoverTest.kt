/*
 * Checks the discover feed's sections and how the feed narrows to a country. In both tests, one
 * artist is moved to France through a profile update before launch, so the default "United States"
 * feed leaves that artist out. The second test picks France in the location picker and expects the
 * feed to switch to that artist.
 */
package com.eldetec.app.soulartist.discover

import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.Ui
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
        Api.artist("Nina Blue")
        Api.artist("Max Beat", speciality = "dj", genre = "electronic")
        // Only this artist's country is changed; the others keep the country the default feed
        // shows.
        Api.artist("Claire Lune").also { Api.call("PUT", "users/profile", it.jwt, listOf("user[country_slug]" to "france")) }
        val main = AppHost.launchMain()
        Ui.expect(main, "Featured artists", "Nina Blue", "Max Beat")
        assertFalse(Ui.texts(main).contains("Claire Lune"))

        Ui.click(main, "Show all")
        Ui.expect(main, "All artists", "Nina Blue", "Max Beat")
    }

    @Test
    fun locationPickerNarrowsTheFeedToItsCountry() {
        Api.artist("Nina Blue")
        Api.artist("Claire Lune").also { Api.call("PUT", "users/profile", it.jwt, listOf("user[country_slug]" to "france")) }
        val main = AppHost.launchMain()
        Ui.expect(main, "United States", "Nina Blue")
        Ui.click(main, "United States")
        Ui.expect(main, "Location", "France")
        Ui.type(main, "Search", "fra")
        // The typed query is given time to filter the country list, which must then hold France
        // but no longer United Kingdom.
        AppHost.settle(1500)
        Ui.expect(main, "France")
        assertFalse(Ui.texts(main).contains("United Kingdom"))
        Ui.click(main, "France")
        Ui.expect(main, "Featured artists", "Claire Lune")
        // The French feed drops the artist who kept the default country.
        assertFalse(Ui.texts(main).contains("Nina Blue"))
    }
}
