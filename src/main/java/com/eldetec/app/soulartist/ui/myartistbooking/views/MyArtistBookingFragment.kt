/*
 * Hosts the booking tabs in a ViewPager whose TabLayout draws custom tab views from the adapter.
 * On view load it builds one tab model per GigRequestTabType, selects the tab passed in the
 * arguments and requests the first page of all four lists from the view model. Totals arriving on
 * bookingTotalLiveData are written into the tab models, and updateTabs then rebuilds every tab's
 * view, as it also does whenever the selection changes.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.GigRequestTabModel
import com.eldetec.app.soulartist.ui.myartistbooking.adapters.MyArtistBookingAdapter
import com.eldetec.app.soulartist.ui.myartistbooking.viewmodels.MyArtistBookingViewModel
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
import com.google.android.material.tabs.TabLayout

/**
 * The artist's bookings in four tabs (pending, confirmed, quoted, past). This fragment loads all
 * four lists; each MyArtistBookingTabFragment observes its own list here. Tab titles carry the
 * totals from the last loaded page.
 */
class MyArtistBookingFragment : BaseViewModelFragment<MyArtistBookingViewModel>() {

    /**
     * Built anew on each view load with the child fragment manager, so the tab fragments belong to
     * this fragment.
     */
    private var adapter: MyArtistBookingAdapter? = null

    /**
     * One model per enum value in declaration order, so a type's ordinal is its page index, which
     * the argument handling in onViewLoaded relies on.
     */
    private val tabs = GigRequestTabType.values().map { GigRequestTabModel(it) }

    override fun getLayout(): Int? = R.layout.fragment_my_artist_booking

    override fun getTagName(): String = "MyArtistBookingFragment"

    override fun initViewModel(): MyArtistBookingViewModel =
        MyArtistBookingViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        adapter = MyArtistBookingAdapter(requireContext(), childFragmentManager).apply { addTab(tabs) }
        val pager = requireView().findViewById<ViewPager>(R.id.view_pager)
        // A limit equal to the tab count keeps every tab page alive when it is off screen instead
        // of destroying it.
        pager.offscreenPageLimit = tabs.size
        pager.adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
        // Opens on the tab named in the arguments, or the first one.
        (arguments?.getSerializable(TYPE_KEY) as? GigRequestTabType)?.let { pager.currentItem = it.ordinal }
        // Runs after the current item is set so the selected tab's view is built with the selected
        // flag.
        updateTabs()
        // Shown only when this fragment sits in MyArtistBookingActivity; INVISIBLE keeps the
        // button's space in the layout.
        requireView().findViewById<ImageView>(R.id.btn_back).visibility =
            if (activity is MyArtistBookingActivity) View.VISIBLE else View.INVISIBLE
        // The first page of each list is requested here, so the counts fill in before the user
        // visits a tab.
        viewModel.getPendingBooking(1)
        viewModel.getConfirmedBooking(1)
        viewModel.getQuotedBooking(1)
        viewModel.getPastBooking(1)
    }

    /**
     * Replaces each tab's custom view with a fresh one from the adapter, flagged as selected only
     * for the current position; the counts in the tab models must already be up to date.
     */
    private fun updateTabs() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.customView = adapter?.getTabView(i, i == tabLayout.selectedTabPosition)
        }
    }

    override fun addDataObservable() {
        viewModel.bookingTotalLiveData.observe(viewLifecycleOwner, Observer { total ->
            tabs.forEach {
                // Picks the total's field for the tab's type; a null total or null field gives 0,
                // e.g. pending 3 with confirmed null shows 3 and 0.
                it.count = when (it.type) {
                    GigRequestTabType.PENDING -> total?.pending
                    GigRequestTabType.CONFIRMED -> total?.confirmed
                    GigRequestTabType.QUOTED -> total?.quoted
                    GigRequestTabType.PAST -> total?.past
                    // A tab model with no type counts 0.
                    null -> null
                } ?: 0
            }
            updateTabs()
        })
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            // Finishes only when hosted by MyArtistBookingActivity, matching the button's
            // visibility.
            if (activity is MyArtistBookingActivity) activity?.finish()
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab rebuilds all tab views so the old and new selected tabs are redrawn
            // with the new flag.
            override fun onTabSelected(tab: TabLayout.Tab?) = updateTabs()
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"

        /**
         * A null type is stored as is and reads back as no type, so the pager stays on the first
         * tab.
         */
        fun newInstance(type: GigRequestTabType? = null) = MyArtistBookingFragment().apply {
            arguments = Bundle().apply { putSerializable(TYPE_KEY, type) }
        }
    }
}
