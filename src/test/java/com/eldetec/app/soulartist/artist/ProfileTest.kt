package com.eldetec.app.soulartist.artist

import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.ui.profile.ProfileFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun artistSeesOwnProfile() {
        val (main, jwt) = ArtistSession.signIn()
        assertTrue(ArtistSession.currentFragment() is ProfileFragment)
        // Completeness as the server counts it (full name, email, phone filled: basic info only).
        val percent = ArtistSession.api("GET", "users/profile/completeness", jwt)["profile_completion"].asInt
        assertTrue(AppHost.texts(main.window.decorView).contains("$percent% completed"))
    }
}
