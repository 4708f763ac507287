/*
 * Shows one tab of the artist's bookings as a list. The tab type given to newInstance picks which
 * list on the parent MyArtistBookingFragment's view model to observe. Each emission rebuilds the
 * adapter as a description label followed by the booking rows, and switches an empty-state layout
 * and a loading overlay. The adapter is created in onViewLoaded and shared by the observers and
 * the click listener, which reach it through null-safe calls, so they act only once it exists.
 * Tapping a booking opens GigRequestDetailActivity; tapping share opens a bottom sheet with a link
 * to that booking.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientShareBottomSheet
import com.eldetec.app.soulartist.ui.myartistbooking.viewmodels.MyArtistBookingViewModel
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.AppConstants

class MyArtistBookingTabFragment : BaseViewModelFragment<MyArtistBookingViewModel>() {

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"
        /**
         * The type is stored as a serializable argument so that it is kept across fragment
         * recreation; it is read back both to choose the observed list and to tag the detail
         * intent.
         */
        fun newInstance(type: AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType): MyArtistBookingTabFragment {
            return MyArtistBookingTabFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable(TYPE_KEY, type)
                }
            }
        }
    }

    override fun getLayout(): Int? {
        return R.layout.fragment_my_artist_booking_tab
    }

    override fun addDataObservable() {
        // Observation happens only when this fragment is nested inside MyArtistBookingFragment,
        // since the lists live on that parent's view model; otherwise the list stays empty.
        if (this.parentFragment is MyArtistBookingFragment){
            // A missing or foreign argument casts to null and falls into the empty else branch, so
            // nothing is observed.
            when (arguments?.getSerializable(TYPE_KEY) as? AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType) {
                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PENDING -> {
                    (this.parentFragment as MyArtistBookingFragment).viewModel.pendingBookingLiveData.observe(
                        this,
                        Observer {list->
                            adapter?.clear()
                            // The label row is always inserted first, so the adapter is never
                            // empty. The no-data layout is therefore decided from the emitted
                            // list, not from the adapter: three bookings give four rows and the
                            // layout is hidden, while zero bookings give one label row and the
                            // layout is shown.
                            adapter?.addItem("These are inquiries that require your action.", BookingListAdapter.TypeHolder.LABEL)
                            adapter?.addItems(list, BookingListAdapter.TypeHolder.ITEM)
                            requireView().findViewById<ConstraintLayout>(R.id.layout_no_data).visibility=if(list.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    )
                    (this.parentFragment as MyArtistBookingFragment).viewModel.pendingBookingLiveData.loadingData.observe(
                        this,
                        {
                            // Comparing with true makes a null loading value hide the overlay, the
                            // same as false.
                            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
                        })
                }
                // Same rebuild pattern as the pending tab, fed from the confirmed list.
                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.CONFIRMED -> {
                    (this.parentFragment as MyArtistBookingFragment).viewModel.confirmedBookingLiveData.observe(
                        this,
                        Observer {list->
                            adapter?.clear()
                            adapter?.addItem("These are bookings that have been confirmed and paid by client.", BookingListAdapter.TypeHolder.LABEL)
                            adapter?.addItems(list, BookingListAdapter.TypeHolder.ITEM)
                            requireView().findViewById<ConstraintLayout>(R.id.layout_no_data).visibility=if(list.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    )
                    (this.parentFragment as MyArtistBookingFragment).viewModel.confirmedBookingLiveData.loadingData.observe(
                        this,
                        {
                            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
                        })
                }
                // Same rebuild pattern, fed from the quoted list.
                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.QUOTED -> {
                    (this.parentFragment as MyArtistBookingFragment).viewModel.quotedBookingLiveData.observe(
                        this,
                        Observer {list->
                            adapter?.clear()
                            adapter?.addItem("These are inquiries you have quoted for and await client confirmation", BookingListAdapter.TypeHolder.LABEL)
                            adapter?.addItems(list, BookingListAdapter.TypeHolder.ITEM)
                            requireView().findViewById<ConstraintLayout>(R.id.layout_no_data).visibility=if(list.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    )
                    (this.parentFragment as MyArtistBookingFragment).viewModel.quotedBookingLiveData.loadingData.observe(
                        this,
                        {
                            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
                        })
                }
                // Same rebuild pattern, fed from the past list.
                AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PAST -> {
                    (this.parentFragment as MyArtistBookingFragment).viewModel.pastBookingLiveData.observe(
                        this,
                        Observer {list->
                            adapter?.clear()
                            adapter?.addItem("These are past bookings and inquiries", BookingListAdapter.TypeHolder.LABEL)
                            adapter?.addItems(list, BookingListAdapter.TypeHolder.ITEM)
                            requireView().findViewById<ConstraintLayout>(R.id.layout_no_data).visibility=if(list.isNotEmpty()) View.GONE else View.VISIBLE
                        }
                    )
                    (this.parentFragment as MyArtistBookingFragment).viewModel.pastBookingLiveData.loadingData.observe(
                        this,
                        {
                            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
                        })
                }
                else -> {}
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mode is set on the host activity's window, so it applies to the whole activity and
        // stays in effect after this tab is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * A fresh view model is built here and its dependencies are injected through the app-wide
     * apiComponent; the lists this tab displays come from the parent's view model instead.
     */
    override fun initViewModel(): MyArtistBookingViewModel {
        val viewModel= MyArtistBookingViewModel()
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    /**
     * Kept across view recreation: onViewLoaded builds it only while it is null and then
     * reattaches the same instance to the new RecyclerView.
     */
    private var adapter: BookingListAdapter? = null

    /**
     * The null-safe call means no listener is set if this runs before onViewLoaded has created the
     * adapter.
     */
    override fun addViewListener() {
        adapter?.setListener(object :
            ItemHolderListener<BookingListAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(
                actionHolder: BookingListAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    BookingListAdapter.ActionHolder.DETAIL_CLICKED -> {
                        // Clicks on non-booking data, such as the label row, are ignored, and so
                        // are bookings without an id.
                        if (data is BookingResponse) {
                            data.id?.let { bookingId ->
                                startActivity(Intent(requireActivity(),GigRequestDetailActivity::class.java).apply {
                                    this.putExtra("BOOKING_ID",bookingId)
                                    // BOOKING_TYPE is added only when the argument casts to the
                                    // tab type; the detail screen then receives only BOOKING_ID.
                                    arguments?.getSerializable(TYPE_KEY)?.let {type->
                                        (type as? AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType)?.let { actionType->
                                            this.putExtra("BOOKING_TYPE", actionType)
                                        }
                                    }
                                })
                            }
                        }
                    }
                    BookingListAdapter.ActionHolder.SHARE_CLICKED -> {
                        if (data is BookingResponse) {
                            data.id?.let { bookingId ->
                                GigRequestClientShareBottomSheet.newInstance("https://app.example/event_bookings/$bookingId")
                                    .show(childFragmentManager, "GigRequestClientShareBottomSheet")
                            }
                        }
                    }
                    else -> {
                    }
                }

            }
        })
    }

    override fun onViewLoaded() {
        // The layout manager and adapter are set on every view creation, because a recreated view
        // brings a new RecyclerView that would otherwise start without them.
        if (adapter == null) adapter = BookingListAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }

    override fun getTagName(): String {
        // Fixed tag name, independent of the tab type, so every tab instance returns the same
        // value.
        return "MyArtistBookingTabFragment"
    }

}
