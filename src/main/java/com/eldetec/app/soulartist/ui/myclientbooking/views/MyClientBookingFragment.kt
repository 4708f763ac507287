/*
 * Lists the client's bookings in one RecyclerView. Current bookings sit under an add-event row,
 * and past bookings sit in a section that opens and closes with the isShowPast flag. onViewLoaded
 * builds the adapter and asks the view model for page 1 of current and past bookings. The LiveData
 * observers in addDataObservable then append rows as results arrive. addViewListener turns adapter
 * clicks into navigation, a cancel bottom sheet or a share chooser, and it only sets the listener
 * if the adapter already exists.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.views

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailFragment
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.WaitingArtistApplyFragment
import com.eldetec.app.soulartist.ui.gigrequestclient.models.ReasonModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientActivity
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientCancelBottomSheet
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.BookingListAdapter
import com.eldetec.app.soulartist.ui.myclientbooking.viewmodels.MyClientBookingViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.AppConstants

/**
 * Fragment for the client's own bookings, backed by MyClientBookingViewModel, which initViewModel
 * creates and injects through ProjectApp.apiComponent.
 */
class MyClientBookingFragment : BaseViewModelFragment<MyClientBookingViewModel>() {

    /**
     * Kept as a fragment field, so setupAdapter reuses the same adapter and its rows if the view
     * is built again.
     */
    private var adapter: BookingListAdapter? = null

    /**
     * Whether past bookings are shown. It is passed to the toggle row as that row's data, and it
     * decides whether past results are added to the list.
     */
    private var isShowPast = false

    override fun getLayout(): Int? {
        return R.layout.fragment_my_client_booking
    }

    override fun addDataObservable() {
        viewModel.apply {
            // The value pairs a page number (first) with that page's bookings (second). For
            // example, page 1 with an empty list clears the list, adds the add-event row, then
            // adds the toggle row. Page 2 with three bookings appends three ITEM rows and no
            // toggle row.
            gigRequestLiveData
                .observe(this@MyClientBookingFragment) {
                    // First page: reset the list and put the add-event row on top
                    if (it?.first == 1) {
                        adapter?.clear()
                        adapter?.addItem("", BookingListAdapter.TypeHolder.ADD_EVENT)
                    }
                    if (it?.second != null) {
                        if (it.second.isNotEmpty()) {
                            adapter?.addItems(it.second, BookingListAdapter.TypeHolder.ITEM)
                        } else {
                            // An empty page is the only thing that adds the past-section toggle
                            // row here, and the row carries the current isShowPast value.
                            adapter?.addItem(
                                isShowPast,
                                BookingListAdapter.TypeHolder.HIDDEN_SECTION
                            )
                        }
                    }
                }
            // Past results only change the list while the section is open. Old ITEM_PAST rows are
            // removed first, so a second emission replaces the earlier rows rather than adding a
            // copy.
            gigPastRequestLiveData
                .observe(this@MyClientBookingFragment) {
                    if (isShowPast) {
                        adapter?.itemList?.removeIf { item -> item.holderType == BookingListAdapter.TypeHolder.ITEM_PAST }
                        adapter?.notifyDataSetChanged()
                        adapter?.addItems(
                            it,
                            BookingListAdapter.TypeHolder.ITEM_PAST
                        )
                    }
                }
            // The loading overlay follows only the current-bookings request. A null value hides it
            // just as false does.
            gigRequestLiveData.loadingData
                .observe(this@MyClientBookingFragment) {
                    requireView().findViewById<FrameLayout>(R.id.loading_view).apply {
                        visibility = if (it == true) View.VISIBLE else View.GONE
                    }
                }
        }
    }

    override fun initViewModel(): MyClientBookingViewModel {
        return MyClientBookingViewModel().apply {
            ProjectApp.apiComponent.inject(this)
        }
    }

    override fun addViewListener() {
        adapter?.apply {
            listener = object : ItemHolderListener<BookingListAdapter.ActionHolder, Any?> {
                override fun onItemHolderClicked(
                    actionHolder: BookingListAdapter.ActionHolder,
                    data: Any?,
                    position: Int
                ) {
                    when (actionHolder) {
                        // Does nothing when the row data is not a BookingResponse or has no id.
                        BookingListAdapter.ActionHolder.DETAIL_CLICKED -> {
                            if (data is BookingResponse) {
                                if (data.id != null) {
                                    // A past booking always opens BookingDetailFragment, whatever
                                    // its state. Only current bookings are routed by status below.
                                    if (data.isPast) {
                                        addFragment(BookingDetailFragment.newInstance(data.id!!))
                                    } else {
                                        // The booking state string is mapped to a status. Any
                                        // status not named in these branches falls to else, and
                                        // the click is ignored.
                                        when (
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.getStatus(
                                                data.bookingState
                                            )
                                        ) {
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.WAITING_FOR_ARTISTS_TO_APPLY,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.PENDING,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.WAITING_APPROVAL -> {
                                                addFragment(WaitingArtistApplyFragment.newInstance(data.id!!))
                                            }
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.PAYMENT,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.SUMMARY,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.ARTIST_APPLYING,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.APPROVED,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.SHORTLISTED -> {
                                                // These statuses open GigRequestClientActivity,
                                                // which receives the id under the "BOOKING_ID"
                                                // extra.
                                                startActivity(
                                                    Intent(
                                                        requireActivity(),
                                                        GigRequestClientActivity::class.java
                                                    ).apply {
                                                        putExtra(
                                                            "BOOKING_ID",
                                                            data.id!!
                                                        )
                                                    }
                                                )
                                            }
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.REJECTED,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.CANCELLED,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED,
                                            AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.COMPLETED -> {
                                                addFragment(BookingDetailFragment.newInstance(data.id!!))
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                        BookingListAdapter.ActionHolder.ADD_EVENT_CLICKED -> {
                            // The intent context comes from RootFragment.currentRootFragment, not
                            // this fragment, and the request screen opens in ARTIST_TYPE mode.
                            startActivity(Intent(RootFragment.currentRootFragment?.requireContext(), BookingRequestActivity::class.java).apply {
                                putExtra(
                                    "SCREEN_TYPE_KEY",
                                    BookingRequestActivity.ScreenType.ARTIST_TYPE
                                )
                            })
                        }
                        BookingListAdapter.ActionHolder.HIDDEN_SECTION_CLICKED -> {
                            // Flips the flag, then rebuilds the section. Both the past rows and
                            // the old toggle row are removed, and a new toggle row with the new
                            // state is added. For example, going from closed to open re-adds the
                            // toggle as true, then appends the cached past list after it.
                            isShowPast = !isShowPast
                            adapter?.apply {
                                itemList?.removeIf { item -> item.holderType == BookingListAdapter.TypeHolder.ITEM_PAST }
                                itemList?.removeIf { item -> item.holderType == BookingListAdapter.TypeHolder.HIDDEN_SECTION }
                                notifyDataSetChanged()
                                addItem(
                                    isShowPast,
                                    BookingListAdapter.TypeHolder.HIDDEN_SECTION
                                )
                                if (isShowPast) {
                                    // Uses the last loaded past list and does not fetch it again.
                                    // If no past result has arrived yet, nothing is appended, and
                                    // the observer adds the rows once data comes.
                                    viewModel.gigPastRequestLiveData.value?.let {
                                        addItems(
                                            it,
                                            BookingListAdapter.TypeHolder.ITEM_PAST
                                        )
                                    }
                                }
                            }
                        }
                        BookingListAdapter.ActionHolder.REMOVE_CLICKED -> {
                            if (data is BookingResponse) {
                                // A null event name is shown as an empty string in the sheet.
                                GigRequestClientCancelBottomSheet
                                    .newInstance(data.eventName ?: "")
                                    .apply {
                                        setListener(
                                            object : GigRequestClientCancelBottomSheet.CallBackListener {
                                                // A booking without an id is cancelled as id 0. When
                                                // the chosen reason text is blank, the reason's
                                                // label string resource is sent instead. For
                                                // example, an empty reason with a label resource
                                                // sends getString(label).
                                                override fun onSelectedItem(item: ReasonModel) {
                                                    this@MyClientBookingFragment.viewModel.cancelBooking(
                                                        data.id ?: 0,
                                                        if (item.reason.isBlank()) this@MyClientBookingFragment.getString(item.label) else item.reason
                                                    )
                                                }
                                            })
                                    }
                                    .show(
                                        childFragmentManager,
                                        "GigRequestClientCancelBottomSheet"
                                    )
                            }
                        }
                        BookingListAdapter.ActionHolder.SHARE_CLICKED -> {
                            // Both a BookingResponse and a non-null id are needed, because the
                            // shared link is built from the id.
                            if (data is BookingResponse && data.id != null) {
                                // Plain-text ACTION_SEND carrying the booking link in EXTRA_TEXT.
                                // It goes through createChooser, so the user picks the app to
                                // share with.
                                val intent = Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    val shareBody =
                                        "https://gigs.example/event_bookings/${data.id}"

                                    putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                                    putExtra(Intent.EXTRA_TEXT, shareBody)
                                }
                                startActivity(Intent.createChooser(intent, "Share via"))
                            }
                        }
                    }
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Back only finishes the host when it is MyClientBookingActivity. In any other
                // host the tap does nothing.
                if (activity is MyClientBookingActivity){
                    activity?.finish()
                }
            }
        })
    }

    /**
     * The adapter is set up before loadData, so the rows that observers add have a list to land in
     * once the RecyclerView is attached.
     */
    override fun onViewLoaded() {
        setupAdapter()
        loadData()
        requireView().findViewById<ImageView>(R.id.btn_back).apply {
            // INVISIBLE rather than GONE, so the button is hidden in other hosts but still keeps
            // its place in the layout.
            visibility = if (activity is MyClientBookingActivity) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * The adapter is created only once, while the layout manager and adapter binding are applied
     * to the current RecyclerView on every call.
     */
    private fun setupAdapter() {
        if (adapter == null) {
            adapter = BookingListAdapter()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            adapter = this@MyClientBookingFragment.adapter
        }
    }

    private fun loadData() {
        // Both LiveData holders are cleared before page 1 of current and past bookings is
        // requested.
        viewModel.gigRequestLiveData.clearData()
        viewModel.gigPastRequestLiveData.clearData()
        viewModel.getBookingClientCurrent(1)
        viewModel.getBookingClientPast(1)
    }

    override fun getTagName(): String {
        return "MyClientBookingFragment"
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    fun onError(errorModelData: ErrorModelData) {
    }

    companion object {

        /**
         * Takes no arguments. Callers get a bare instance that loads its own data when its view is
         * ready.
         */
        fun newInstance(): MyClientBookingFragment {
            return MyClientBookingFragment()
        }
    }
}
