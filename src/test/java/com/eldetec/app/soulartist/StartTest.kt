package com.eldetec.app.soulartist

import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.login.LoginProfileFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.splash.SplashActivity
import com.eldetec.app.soulartist.ui.splash.SplashFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vicpin.krealmextensions.queryFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()
    }

    @Test
    fun launcherHandsOnToMainWithItsFiveTabsAndAGuestSession() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.supportFragmentManager.fragments.single() is SplashFragment)
        // The splash's request to start MainActivity is read from the shadow application and
        // handed on by hand.
        val next = shadowOf(splash.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = AppHost.startMain(next)
        // The guest session arrives through a background request, so the looper runs until a
        // profile is stored, for three seconds at most.
        AppHost.settle { ProfileCurrent().queryFirst() != null }
        assertEquals("guest", ProfileCurrent().queryFirst()?.role)
        assertNotNull(Registration().queryFirst()?.jwt)
        assertTrue(AppHost.texts(main.window.decorView).containsAll(listOf("Discover", "Bookings", "Messages", "Notifications", "Profile")))

        // A guest reaches discover and profile; bookings, messenger and notifications send it to profile.
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val pager = main.findViewById<ViewPager>(R.id.content)
        // Bookings, messenger and notifications land on page 4, the profile page, like profile
        // itself.
        val pages = mapOf(R.id.action_discover to 0, R.id.action_bookings to 4, R.id.action_messenger to 4,
            R.id.action_notifications to 4, R.id.action_profile to 4)
        for ((tab, page) in pages) {
            // Each tab is chosen starting from discover, so every selection is a change of tab and
            // not a reselect of whatever the previous redirect may have left selected.
            nav.selectedItemId = R.id.action_discover
            nav.selectedItemId = tab
            AppHost.settle(500)
            assertEquals(page, pager.currentItem)
            // The shown page must also be the fragment RootFragment records as current, which
            // Ui.current relies on.
            assertEquals(main.supportFragmentManager.fragments[page], RootFragment.currentRootFragment)
        }
        // After the last tab, the profile page holds the sign-in screen a guest gets.
        assertTrue(RootFragment.currentRootFragment!!.childFragmentManager.fragments.single() is LoginProfileFragment)
    }
}
