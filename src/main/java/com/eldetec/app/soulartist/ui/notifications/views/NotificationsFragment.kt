/*
 * Shows the current user's notifications in a paged, pull-to-refresh list and opens the booking or
 * messenger screen that a tapped notification points to. Observers tie the shared profile LiveData
 * and the view model's LiveData to the list: a non-null profile loads page 0, and each page result
 * either replaces the list or is appended to it. Booking results open a client screen or an artist
 * screen. setupAdapter creates the adapter, and the listeners in addViewListener reach it only if
 * it already exists when they are wired.
 */
package com.eldetec.app.soulartist.ui.notifications.views

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.Notification
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailFragment
import com.eldetec.app.soulartist.ui.gigrequest.views.GigRequestDetailActivity
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientActivity
import com.eldetec.app.soulartist.ui.notifications.adapters.NotificationsAdapter
import com.eldetec.app.soulartist.ui.notifications.viewmodels.NotificationsViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.MyArtistBookingTab
import kotlin.Pair

class NotificationsFragment : BaseViewModelFragment<NotificationsViewModel>() {
    /**
     * Created only when null in setupAdapter, so the same adapter and its items are kept each time
     * the list view is set up again.
     */
    private var adapter: NotificationsAdapter?=null
    companion object {
        fun newInstance(): NotificationsFragment? {
            return NotificationsFragment()
        }
    }
    override fun getLayout(): Int? {
        return R.layout.fragment_notifications
    }

    override fun getTagName(): String {
        return "NotificationsFragment"
    }

    override fun addDataObservable() {
        // Every non-null profile emission reloads from page 0, which replaces the list. A null
        // profile empties the list without calling the view model.
        ProjectApp.profileLiveData.observe(this, object : Observer<ProfileCurrent?> {
            override fun onChanged(t: ProfileCurrent?) {
                if (t != null) {
                    viewModel.getNotifications(0)
                } else {
                    adapter?.clear()
                }
            }
        })

        // The pair holds the page index first and that page's items second. The scroll listener
        // reads this first value back to choose the next page. A null emission would throw at the
        // non-null assertion.
        viewModel.notificationsLiveData.observe(this,object: Observer<Pair<Int, List<Notification>>?>{
            override fun onChanged(t: Pair<Int, List<Notification>>?) {
                // Page 0 means a fresh load, so drop the old items first
                if (t!!.first ==0) {
                    adapter?.clear()
                }
                adapter?.addItems(t.second,NotificationsAdapter.TypeHolder.NOTIFICATION)
            }

        })

        viewModel.loadingLiveData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // The overlay is looked up on each emission. It shows only for true, and both
                // false and null hide it.
                val loadingFrameLayout = requireView().findViewById<FrameLayout>(R.id.loading_view)
                loadingFrameLayout.visibility = if (t==true) View.VISIBLE else View.GONE
            }
        })
        viewModel.bookingLiveData.observe(this,object: Observer<BookingResponse?>{
            override fun onChanged(t: BookingResponse?) {
                // The first group of client states opens GigRequestClientActivity with the booking
                // id. The second group pushes BookingDetailFragment, but only when the id is
                // non-null. Any status outside both groups does nothing.
                when(BookingClientStatus.getStatus(t!!.bookingState)){
                    BookingClientStatus.BookingClientStatus.ARTIST_APPLYING,
                    BookingClientStatus.BookingClientStatus.SHORTLISTED,
                    BookingClientStatus.BookingClientStatus.SUMMARY,
                    BookingClientStatus.BookingClientStatus.PAYMENT,
                    BookingClientStatus.BookingClientStatus.APPROVED->{
                        val intent =
                            Intent(requireActivity(), GigRequestClientActivity::class.java)
                        intent.putExtra("BOOKING_ID", t.id)
                        startActivity(intent)
                    }
                    BookingClientStatus.BookingClientStatus.PENDING,
                    BookingClientStatus.BookingClientStatus.WAITING_FOR_ARTISTS_TO_APPLY,
                    BookingClientStatus.BookingClientStatus.WAITING_APPROVAL,
                    BookingClientStatus.BookingClientStatus.CANCELLED,
                    BookingClientStatus.BookingClientStatus.COMPLETED,
                    BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED,
                    BookingClientStatus.BookingClientStatus.REJECTED ->{
                        t.id?.let {
                            addFragment(BookingDetailFragment.newInstance(it))
                        }
                    }
                    else -> {}
                }
            }
        })
        viewModel.bookingArtistLiveData.observe(this,object: Observer<BookingArtistResponse?>{
            override fun onChanged(t: BookingArtistResponse?) {
                val intent =
                    Intent(requireActivity(), GigRequestDetailActivity::class.java)
                // The artist booking's status string picks the tab type passed with the id, so
                // "quotation_sent" gives QUOTED. Any other string, including a null booking or
                // status, falls through to PAST.
                intent.putExtra("BOOKING_ID",t!!.booking?.id)
                intent.putExtra(
                    "BOOKING_TYPE",
                    when (t.booking?.status) {
                        "approved"
                        -> MyArtistBookingTab.GigRequestTabType.PENDING

                        "quotation_sent"
                        -> MyArtistBookingTab.GigRequestTabType.QUOTED

                        "booking_confirmed"
                        -> MyArtistBookingTab.GigRequestTabType.CONFIRMED

                        else
                        -> MyArtistBookingTab.GigRequestTabType.PAST


                    }
                )
                startActivity(intent)


            }
        })

    }

    /**
     * The view model is built here rather than looked up, and the api component injects its
     * dependencies before it is returned for use.
     */
    override fun initViewModel(): NotificationsViewModel {
        return NotificationsViewModel().also {
            ProjectApp.apiComponent.inject(it)
        }
    }

    override fun addViewListener() {
        // Only NOTIFICATION_CLICKED is handled. Click data that is not a Notification is ignored
        // by the safe cast.
        adapter?.setListener(object : ItemHolderListener<NotificationsAdapter.ActionHolder,Any>{
            override fun onItemHolderClicked(
                actionHolder: NotificationsAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when(actionHolder) {
                    NotificationsAdapter.ActionHolder.NOTIFICATION_CLICKED -> {
                        val notification = data as? Notification
                        notification?.let {
                            // The server is told the notification was read, and the local item is
                            // then updated and redrawn at once, without waiting for a reply.
                            viewModel.readNotifications(notification.id)
                            // A non-null readAt marks the notification as read locally
                            it.readAt =""
                            adapter?.notifyItemChanged(position)
                            // Message notifications switch the app to the messenger tab through
                            // the shared tabLiveData, with the target id as a string. All other
                            // types request booking details for the target id, and nothing happens
                            // when it is null.
                            if(notification.notifyType=="message_created"){
                                ProjectApp.tabLiveData.postSuccess(
                                    Pair("ROOT_SCREEN_MESSENGER", notification.targetId.toString()))
                            }
                            else{
                                notification.targetId?.let { it1 -> viewModel.getBookingDetail(it1) }
                            }

                        }
                    }
                    else -> {}
                }

            }

        })
        requireView().findViewById<TextView>(R.id.btn_read_all).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Passing null with true marks every notification read on the server. Locally,
                // each Notification item gets the same non-null readAt, and the whole list is
                // redrawn. Items of any other type are left unchanged.
                viewModel.readNotifications(null,true)
                adapter?.itemList?.forEach {
                    it.data.let {
                        (it as? Notification)?.readAt=""
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        })
        // Paging rule: when the list can no longer scroll down, the next page is requested only if
        // loadingData is exactly false and the list is not empty. A null loading state blocks the
        // request. If page 2 was the last one loaded, this asks for page 3, and with no page yet
        // it asks for page 1.
        requireView().findViewById<RecyclerView>(R.id.rv_data).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager as? LinearLayoutManager)?.let {
                    val visibleItemCount = it.childCount
                    val totalItemCount = it.itemCount
                    val pastVisibleItems = it.findFirstCompletelyVisibleItemPosition()
                    // Reached the bottom: request the next page unless one is already loading
                    if (!recyclerView.canScrollVertically(1)) {
                        if (viewModel.notificationsLiveData.loadingData.value == false && totalItemCount != 0) {
                            viewModel.getNotifications((viewModel.notificationsLiveData.value?.first ?:0)+1)

                        }
                    }
                }
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The swipe spinner is cleared at once instead of when the load ends. Reloading
                // page 0 makes the page observer clear the list before adding the new items.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                viewModel.getNotifications(0)
            }
        })
    }

    override fun onViewLoaded() {

        setupAdapter()
    }
    private fun setupAdapter() {

        // The layout manager and adapter are set on the current RecyclerView on every call, while
        // the adapter itself is created only once.
        if(adapter==null) adapter = NotificationsAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager=LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter=adapter

    }
    fun onError(errorModelData:ErrorModelData){

    }
    private fun handleNotificationAction(data:Notification){

    }
}
