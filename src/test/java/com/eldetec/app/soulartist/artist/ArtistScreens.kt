package com.eldetec.app.soulartist.artist

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.AppHost
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.Ui
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

/** Opens the artist information pager from the profile's "Manage profile" entry. */
fun openArtistInformation(): ArtistInformationFragment {
    Ui.click(RootFragment.currentRootFragment!!.requireView(), R.id.artist_info_edit_main)
    AppHost.settle(1500)
    return Ui.current() as ArtistInformationFragment
}

/** Lays a list out tall enough to hold all its rows, as a scrolled screen would show them; returns the rows. */
fun rows(list: ViewGroup): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Shows the tab of type [T] in the open artist information pager and returns its view. */
inline fun <reified T : Fragment> page(info: ArtistInformationFragment): View {
    val pager = info.requireView().findViewById<ViewPager>(R.id.view_pager)
    pager.currentItem = (pager.adapter as ArtistInformationPagerAdapter).fragments.indexOfFirst { it.javaClass == T::class.java }
    AppHost.settle(1500)
    return info.childFragmentManager.fragments.single { it.javaClass == T::class.java }.requireView()
}

/** Opens the artist information pager on the tab of type [T] and returns its view. */
inline fun <reified T : Fragment> openTab(): View = page<T>(openArtistInformation())
