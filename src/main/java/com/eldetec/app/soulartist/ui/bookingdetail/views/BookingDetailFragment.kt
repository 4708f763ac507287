/*
 * Shows one booking with a header and a tab pager. onViewLoaded builds the tab adapter, links the
 * pager and TabLayout, and asks the view model to load the booking by the id in the arguments. The
 * observers then fill the header, add a tab per result and redraw the custom tab views. The two
 * results, bookingLiveData and bookingArtistLiveData, share one loading overlay and one error
 * path.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.bookingdetail.adapters.BookingDetailAdapter
import com.eldetec.app.soulartist.ui.bookingdetail.viewmodels.BookingDetailViewModel
import com.google.android.material.tabs.TabLayout

/**
 * One booking: its name and place above one tab per art type. A client gets the booking with all
 * its applications; an artist gets only their own application, in a single tab. The tabs read
 * this fragment's view model.
 */
class BookingDetailFragment : BaseViewModelFragment<BookingDetailViewModel>() {

    private var adapter: BookingDetailAdapter? = null

    override fun getLayout(): Int? = R.layout.fragment_booking_detail

    override fun getTagName(): String = "BookingDetailFragment"

    override fun initViewModel(): BookingDetailViewModel =
        BookingDetailViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        adapter = BookingDetailAdapter(requireContext(), childFragmentManager)
        val pager = requireView().findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = adapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
        // A missing id or missing arguments both pass 0.
        viewModel.getBookingDetail(arguments?.getInt(BOOKING_ID) ?: 0)
    }

    override fun addDataObservable() {
        viewModel.bookingLiveData.observe(this, Observer {
            showBooking(it)
            // adapter is null-safe here, so a result that arrives before onViewLoaded adds no tab.
            adapter?.addTab(it)
            updateTabs()
        })
        viewModel.bookingArtistLiveData.observe(this, Observer {
            // A null booking leaves the header as it was, but the tab is still added.
            it.booking?.let { booking -> showBooking(booking) }
            adapter?.addTab(it)
            updateTabs()
        })
        // Null error values are ignored.
        viewModel.bookingLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        viewModel.bookingArtistLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        // One observer serves both streams, so the last value from either one decides the overlay;
        // null hides it.
        val loading = Observer<Boolean> {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.bookingLiveData.loadingData.observe(this, loading)
        viewModel.bookingArtistLiveData.loadingData.observe(this, loading)
    }

    private fun showBooking(booking: BookingResponse) {
        requireView().findViewById<TextView>(R.id.tv_title).text = booking.eventName.orEmpty()
        // Joins the type name and the address, skipping nulls. With both null, the text is empty.
        requireView().findViewById<TextView>(R.id.tv_desc).text =
            listOfNotNull(booking.eventType?.name, booking.address).joinToString("\n")
    }

    private fun updateTabs() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        for (i in 0 until tabLayout.tabCount) {
            // Each tab's view depends on whether it is selected, so every tab is rebuilt, not only
            // the one that changed.
            tabLayout.getTabAt(i)?.customView = adapter?.getTabView(i, i == tabLayout.selectedTabPosition)
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            // Inside BookingDetailActivity the activity is closed; anywhere else the fragment is
            // popped.
            if (activity is BookingDetailActivity) activity?.finish() else popFragment()
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab redraws all tabs, which also resets the tab that was left, so
            // unselect needs no work.
            override fun onTabSelected(tab: TabLayout.Tab?) = updateTabs()
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    companion object {
        const val BOOKING_ID = "BOOKING_ID"

        fun newInstance(bookingId: Int) = BookingDetailFragment().apply {
            // The id goes into arguments so a recreated fragment can read it again in
            // onViewLoaded.
            arguments = Bundle().apply { putInt(BOOKING_ID, bookingId) }
        }
    }
}
