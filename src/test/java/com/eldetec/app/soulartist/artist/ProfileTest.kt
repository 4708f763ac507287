package com.eldetec.app.soulartist.artist

import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.Api
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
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
        // An artist whose profile is not yet approved (no stage name or art type): the profile shows its completeness.
        val artist = Api.signUp("Ann Artist").also { Api.call("PUT", "users/profile", it.jwt, listOf("user[artist]" to "true")) }
        val main = Ui.logIn(artist)
        assertTrue(Ui.current() is ProfileFragment)
        // Completeness as the server counts it (full name, email, phone filled: basic info only).
        val percent = Api.call("GET", "users/profile/completeness", artist.jwt)["profile_completion"].asInt
        assertTrue(AppHost.texts(main.window.decorView).contains("$percent% completed"))
        // The "Messages" row moves to the messenger tab.
        Ui.click(Ui.current()!!.requireView(), R.id.layout_messages)
        AppHost.settle(1000)
        assertEquals(2, main.findViewById<ViewPager>(R.id.content).currentItem)
    }
}
