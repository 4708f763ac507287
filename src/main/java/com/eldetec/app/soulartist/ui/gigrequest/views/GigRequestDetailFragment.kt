/*
 * Shows one booking inquiry to the performer as a scrollable list of sections, with three tabs
 * that both jump to sections and follow the list as it is dragged. onViewLoaded builds the tabs
 * and adapter, then asks the view model for the booking using the id and tab type stored by
 * newInstance. Each bookingLiveData emission redraws the status banner and rebuilds the list, with
 * an editable quote layout for shortlisted or approved bookings and a read-only layout for any
 * other status. Adapter clicks lead to quote submission, declining, navigation, messaging,
 * directions or dialing, and an updateBookingApplicationLiveData response closes the screen and
 * opens BookingDetailActivity. The isUserScrolling flag is shared by the scroll and tab listeners
 * so that a tab selected by scrolling does not scroll the list back.
 */
package com.eldetec.app.soulartist.ui.gigrequest.views

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailActivity
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.gigrequest.viewmodels.GigRequestDetailViewModel
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingActivity
import com.eldetec.app.soulartist.ui.myclientbooking.views.MyClientBookingActivity
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout

class GigRequestDetailFragment : BaseViewModelFragment<GigRequestDetailViewModel>() {
    /**
     * Created once in setupAdapter and reused while non-null; every list row is a DataHolder whose
     * holderType drives the tab mapping.
     */
    private var adapter: GigRequestDetailAdapter? = null
    /**
     * True only while the list is in SCROLL_STATE_DRAGGING; it enables scroll-driven tab
     * highlighting and suppresses tab-driven scrolling.
     */
    private var isUserScrolling = false
    /**
     * Assigned in onViewLoaded; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun getLayout(): Int? {
        return R.layout.fragment_gig_request_detail
    }

    override fun addDataObservable() {
        viewModel.bookingLiveData.observe(this, object : Observer<BookingArtistResponse>{
            override fun onChanged(data: BookingArtistResponse) {
                // A null event name still yields the suffix alone, for example "'s detail".
                requireView().findViewById<TextView>(R.id.tv_title).text = "${data.booking?.eventName?:""}'s detail"

                // The banner is chosen by the tab type carried in the response, not by the booking
                // status; PENDING and any unlisted type leave it untouched or hidden.
                when (data.artistBookingTabType){
                    SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PENDING -> {
                        requireView().findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                    }
                    SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.CONFIRMED -> {
                        requireView().findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_status).text = getString(R.string.booking_confirmed)
                        requireView().findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_3dcea0))
                    }
                    SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.QUOTED -> {
                        requireView().findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_status).text = "Quotation sent - Pending client payment"
                        requireView().findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_48cbd8))
                    }
                    SoulartistsAppConfig.MyArtistBookingTab.GigRequestTabType.PAST -> {
                        // The safe-call equals returns false for a null status, so a past booking
                        // with no status hides the banner.
                        if (data.booking?.status.equals(SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.DECLINED.key)){
                            requireView().findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_status).text = "You have declined this booking inquiry"
                            requireView().findViewById<TextView>(R.id.tv_status).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ef5252))
                        }else{
                            requireView().findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }

                // Cleared before every rebind so that repeated emissions replace the rows instead
                // of appending a second copy.
                adapter?.clear()
                // A status of SHORTLISTED or APPROVED gets the quote-editing rows; any other
                // value, including null, gets the read-only payout rows.
                when (data.booking?.status){
                    SoulartistsAppConfig.BookingPushType.BookingPushType.SHORTLISTED.key, SoulartistsAppConfig.BookingPushType.BookingPushType.APPROVED.key -> {
                        bindBookingPendingData(data)
                    }
                    else -> {
                        bindBookingData(data)
                    }
                }
            }
        })

        viewModel.bookingLiveData.loadingData.observe(this, object : Observer<Boolean>{
            override fun onChanged(isLoading: Boolean) {
                // Both loading observers drive the same overlay, so whichever emission comes last
                // decides whether it is shown.
                requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (isLoading == true) View.VISIBLE else View.GONE
            }
        })

        viewModel.updateBookingApplicationLiveData.loadingData.observe(this, object : Observer<Boolean>{
            override fun onChanged(isLoading: Boolean) {
                requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (isLoading == true) View.VISIBLE else View.GONE
            }
        })

        viewModel.updateBookingApplicationLiveData.observe(this, object : Observer<BookingArtistResponse>{
            override fun onChanged(data: BookingArtistResponse) {
                // The screen closes first; a response without a booking id only closes it,
                // otherwise the id is passed under "BOOKING_ID_KEY".
                activity?.finish()
                data.booking?.id?.let {
                    startActivity(Intent(requireActivity(), BookingDetailActivity::class.java).apply {
                        putExtra("BOOKING_ID_KEY", it)
                    })
                }
            }
        })
    }

    override fun initViewModel(): GigRequestDetailViewModel {
        return GigRequestDetailViewModel().apply {
            // Dependencies are injected into the new view model before it is returned, so they are
            // ready before any fetch.
            ProjectApp.apiComponent.inject(this)
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })
        // The safe call means no listener is attached unless setupAdapter has already created the
        // adapter.
        adapter?.setListener(object : ItemHolderListener<ActionHolder, Any>{
            override fun onItemHolderClicked(holder: ActionHolder, data: Any?, position: Int) {
                when(holder){
                    ActionHolder.QUOTE_CHANGED -> {
                        // Each SUBMIT_QUOTE row is redrawn so it reflects the edited quote; the
                        // cast throws if an item is not a DataHolder.
                        adapter?.itemList?.forEachIndexed { index, item ->
                            if ((item as DataHolder).holderType == TypeHolder.SUBMIT_QUOTE){
                                adapter?.notifyItemChanged(index)
                            }
                        }
                    }
                    ActionHolder.SEND_QUOTE_CLICKED -> {
                        submitQuote()
                    }
                    ActionHolder.NOT_INTERESTED_CLICKED -> {
                        declineBooking()
                    }
                    ActionHolder.EDIT_QUOTE_CLICKED -> {
                        (viewModel.bookingLiveData.value as? BookingArtistResponse)?.let {
                            adapter?.clear()
                            bindBookingPendingData(it)
                        }
                    }
                    ActionHolder.MY_BOOKING_CLICKED -> {
                        // A missing profile or a false artist flag sends the user to the client
                        // bookings screen.
                        val isArtist = ProjectApp.profileLiveData.value?.artist == true
                        activity?.startActivity(Intent(context, if (isArtist) MyArtistBookingActivity::class.java else MyClientBookingActivity::class.java))
                        activity?.finish()
                    }
                    ActionHolder.MESSAGE_CLICKED -> {
                        activity?.finish()
                        // The payload is stringified, so a null payload is posted as the text
                        // "null".
                        ProjectApp.tabLiveData.postSuccess(Pair("ROOT_SCREEN_MESSENGER", data.toString()))

                    }
                    ActionHolder.DIRECTION_CLICKED -> {
                        getLastLocation()
                    }
                    ActionHolder.CALL_PHONE_CLICKED -> {
                        // Only a String payload dials; ACTION_DIAL opens the dialer with the
                        // number filled in and does not place the call.
                        if (data is String){
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data}"))
                            startActivity(intent)
                        }
                    }
                    else -> {
                    }
                }
            }

        })
        requireView().findViewById<RecyclerView>(R.id.rv_data).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Programmatic scrolls from a tab tap never reach this branch because the flag is
                // false then.
                if (isUserScrolling) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Highlight the tab matching the section at the top of the list
                    (adapter?.itemList?.get(firstVisibleItemPosition) as DataHolder?)?.holderType?.let {
                        // INFORMATION maps to tab 0, DATE_TIME to tab 1, BUDGET or TOTAL_PAYOUT to
                        // tab 2, and any other row such as MAP or WARNING falls back to tab 0.
                        when (it) {
                            TypeHolder.INFORMATION -> {
                                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)
                            }
                            TypeHolder.DATE_TIME -> {
                                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)
                            }
                            TypeHolder.BUDGET, TypeHolder.TOTAL_PAYOUT -> {
                                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)
                            }
                            else -> {
                                requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)
                            }
                        }?.apply {
                            // select() fires onTabSelected, which skips its own scrolling and
                            // border update while dragging, so the selected border is set here
                            // instead.
                            select()
                            customView?.findViewById<View>(R.id.view_border)?.setBackgroundResource(R.drawable.bg_round_corner_5_ff8141)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A fling after the finger lifts reports SETTLING, which clears the flag, so tabs
                // track only the dragged part of a scroll.
                isUserScrolling = newState == RecyclerView.SCROLL_STATE_DRAGGING
            }
        })

        requireView().findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Runs only for taps or programmatic selection; when several rows match, the last
                // matching index wins the scroll.
                if (!isUserScrolling) {
                    adapter?.itemList?.forEachIndexed { index, any ->
                        val dataHolder = any as DataHolder
                        when (tab?.position) {
                            0 -> {
                                if (dataHolder.holderType == TypeHolder.INFORMATION) {
                                    (requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                                }
                            }
                            1 -> {
                                if (dataHolder.holderType == TypeHolder.DATE_TIME) {
                                    (requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                                }
                            }
                            2 -> {
                                // Tab 2 accepts both row types because the editable layout adds
                                // BUDGET and the read-only layout adds TOTAL_PAYOUT.
                                if (dataHolder.holderType == TypeHolder.TOTAL_PAYOUT || dataHolder.holderType == TypeHolder.BUDGET) {
                                    (requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                                }
                            }
                        }
                    }
                    tab?.customView?.findViewById<View>(R.id.view_border)?.setBackgroundResource(R.drawable.bg_round_corner_5_ff8141)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Restores the unselected border, pairing with the selected border set on
                // selection.
                tab?.customView?.findViewById<View>(R.id.view_border)?.setBackgroundResource(R.drawable.bg_round_corner_5_fff3ec)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onViewLoaded() {
        // Tabs and adapter must exist before the fetch so the first emission has a list to fill.
        setupAdapter()

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        arguments?.let {
            // A missing or non-matching type exits the let and skips the fetch; a missing id reads
            // as 0.
            viewModel.getBookingDetail(id = it.getInt(BOOKING_ID), type = it.getSerializable(BOOKING_TYPE) as? GigRequestTabType ?: return@let)
        }
    }

    private fun setupAdapter() {
        // The order here fixes tab positions 0, 1 and 2 used by both list and tab listeners.
        addTabTitle("Requirement", true)
        addTabTitle("Time")
        addTabTitle("Quote")

        if (adapter == null){
            adapter = GigRequestDetailAdapter()
        }
        // The scroll and tab listeners cast this layout manager to LinearLayoutManager, so it must
        // stay linear.
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }

    /**
     * Builds the quoting layout in this order: information, map, dates when present, budget,
     * warning, then the quote form.
     */
    private fun bindBookingPendingData(data: BookingArtistResponse){
        adapter?.addItem(Pair(0, data.booking), TypeHolder.INFORMATION)
        adapter?.addItem(data.booking, TypeHolder.MAP)
        data.booking?.dates?.let {
            adapter?.addItem(it, TypeHolder.DATE_TIME)
        }
        data.booking?.currency?.also {
            // Writes the saved quote, or 0 when there is no application, into the booking's
            // currency object; the same object backs the quote form and is what submitQuote later
            // reads.
            it.quote = data.bookingApplication?.artistPriceCents?:0
        }?.let {
            adapter?.addItem(it, TypeHolder.BUDGET)
        }
        adapter?.addItem("", TypeHolder.WARNING)
        // Without a currency, neither the budget row nor the quote form is added.
        data.booking?.currency?.let {
            adapter?.addItem(it, TypeHolder.SUBMIT_QUOTE)
        }
    }

    /**
     * Read-only layout; the payout and next-step rows receive the whole response rather than only
     * the booking.
     */
    private fun bindBookingData(data: BookingArtistResponse) {
        adapter?.addItem(Pair(0, data.booking), TypeHolder.INFORMATION)
        adapter?.addItem(data.booking, TypeHolder.MAP)
        data.booking?.dates?.let {
            adapter?.addItem(it, TypeHolder.DATE_TIME)
        }
        adapter?.addItem(data, TypeHolder.TOTAL_PAYOUT)
        adapter?.addItem(data, TypeHolder.NEXT_STEP)
    }

    private fun submitQuote(){
        (viewModel.bookingLiveData.value as? BookingArtistResponse)?.let {
            // An existing application id above 0 is updated; a null or 0 id creates a new
            // application, for example id 57 updates while null creates for the booking id.
            if ((it.bookingApplication?.id?:0) > 0){
                // The quote comes from booking.currency.quote, defaulting to 0 when the currency
                // or quote is missing.
                viewModel.updateBookingApplication(id = it.bookingApplication?.id?:0 ,bookingId = it.booking?.id?:0 ,quote = it.booking?.currency?.quote?:0)
            }else{
                viewModel.createBookingApplication(id = it.booking?.id?:0, quote = it.booking?.currency?.quote?:0)
            }
        }
    }

    private fun declineBooking() {
        // With no loaded response the decline request is sent with id 0.
        viewModel.declineBookingApplication(id = (viewModel.bookingLiveData.value as? BookingArtistResponse)?.booking?.id?:0)
    }

    fun onError(errorModelData: ErrorModelData) {

    }

    private fun addTabTitle(title: String, isSelected: Boolean = false) {
        // The isSelected flag only picks the border drawable; TabLayout selects its first added
        // tab on its own.
        val tab: TabLayout.Tab = requireView().findViewById<TabLayout>(R.id.tab_layout).newTab()
        tab.customView = getTabView(title, isSelected)
        requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(tab)
    }

    private fun getTabView(title: String, isSelected: Boolean = false): View {
        // Inflated without a parent, so layout parameters on the layout's root are not applied.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_booking_tab_custom, null)
        view.findViewById<TextView>(R.id.custom_text)?.text = title
        view.findViewById<View>(R.id.view_border)?.setBackgroundResource(if (isSelected) R.drawable.bg_round_corner_5_ff8141 else R.drawable.bg_round_corner_5_fff3ec)
        return view
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the reads in onViewLoaded.
         */
        const val BOOKING_ID = "BOOKING_ID"
        const val BOOKING_TYPE = "BOOKING_TYPE"
        fun newInstance(bookingId: Int, type: GigRequestTabType): GigRequestDetailFragment {
            return GigRequestDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(BOOKING_ID, bookingId)
                    putSerializable(BOOKING_TYPE, type)
                }
            }
        }
    }

    override fun getTagName(): String {
        return "GigRequestDetailFragment"
    }

    /**
     * Directions need permissions and an enabled provider; a missing permission triggers a request
     * that re-enters here on grant, while a disabled provider opens settings and the user must tap
     * again.
     */
    private fun getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // lastLocation can be null when the device has no cached fix. The device's
                // coordinates go in saddr and the booking coordinates in daddr. Any missing value
                // becomes 0.0.
                mFusedLocationClient.lastLocation.addOnCompleteListener(object : OnCompleteListener<Location> {
                    override fun onComplete(task: Task<Location>) {
                        (viewModel.bookingLiveData.value as? BookingArtistResponse)?.let {
                            val location: Location? = if (task.isSuccessful) task.result else null
                            val uri: Uri = Uri.parse("http://maps.google.com/maps?saddr=${location?.latitude?:0.0},${location?.longitude?:0.0}&daddr=${it.booking?.latitude?:0.0},${it.booking?.longitude?:0.0}")
                            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(mapIntent)
                        }
                    }
                })
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            requestPermissions();
        }
    }

    fun checkPermissions(): Boolean {
        // Both coarse and fine location must be granted for this to return true.
        return ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) === PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) === PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions() {
        // Request code 1001 is the one matched in onRequestPermissionsResult.
        requestPermissions(arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION), 1001)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Only the first result is inspected; a denial or an empty result does nothing, and
            // getLastLocation rechecks both permissions on retry.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            } else {
                getLastLocation()
            }
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network provider being on counts as location enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
