package com.eldetec.app.soulartist.booking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.TypeArtistFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingWizardTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AppHost.startServer()

        fun find(v: View, shown: Boolean = true, p: (View) -> Boolean): View? {
            if (p(v) && (v.isShown || !shown)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), shown, p)?.let { return it }
            return null
        }

        /** Taps the shown text (or the row holding it) as a user would. */
        fun tap(root: View, text: String) {
            var v: View? = find(root) { it is TextView && it.text.toString() == text }
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
            AppHost.settle(300)
        }

        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

        fun top(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.last { it.view != null }
    }

    @Test
    fun wizardOpensFromDiscoverKeepsAnEmptyStepAndMovesOnWithAPickedArtType() {
        val main = AppHost.launchMain()
        // The gig item closes the discover list: scroll down to it.
        AppHost.settle(6000) {
            all(main.window.decorView).filterIsInstance<RecyclerView>().forEach { rv -> rv.adapter?.let { rv.scrollToPosition(it.itemCount - 1) } }
            find(main.window.decorView, false) { it.id == R.id.arrow_icon } != null
        }
        (find(main.window.decorView, false) { it.id == R.id.arrow_icon }!!.parent.parent as View).performClick()
        val wizard = Robolectric.buildActivity(BookingRequestActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        AppHost.settle(1500)
        val root = wizard.window.decorView
        assertTrue(top(wizard) is TypeArtistFragment)

        // An empty step keeps the user on it, with its question.
        tap(root, "Next")
        assertTrue(top(wizard) is TypeArtistFragment)
        assertTrue(AppHost.texts(root).contains("What type of artist do you need?"))

        // Type: the picker lists the server's art types.
        (find(top(wizard).requireView()) { it.id == R.id.tv_hint }!!.parent as View).let { var v: View? = it; while (!v!!.hasOnClickListeners()) v = v.parent as View; v.performClick() }
        AppHost.settle(1000) { AppHost.texts(root).contains("Music") }
        assertTrue(AppHost.texts(top(wizard).requireView()).contains("Music"))

        // Picking Music and Done fills the step; Next moves on to the kind-of-artist question.
        tap(top(wizard).requireView(), "Music")
        tap(top(wizard).requireView(), "Done")
        assertTrue(top(wizard) is TypeArtistFragment)
        tap(root, "Next")
        AppHost.settle(1000) { AppHost.texts(root).contains("What kind of Music are you looking for?") }
        assertTrue(AppHost.texts(root).contains("What kind of Music are you looking for?"))
    }
}
