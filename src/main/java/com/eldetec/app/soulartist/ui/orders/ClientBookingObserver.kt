/*
 * Shows one client booking as a list: the booking is fetched by slug, then laid out as a status
 * header, booking details, client information and an optional message. initData reads the slug and
 * starts the first load. loadData fetches on an IO thread and hands the result to fillData on the
 * main thread. fillData calls createStatusBar first, so the status header sits above the detail
 * rows it then appends. The pay button stores the slug in Realm before opening the payment page,
 * and onPayCallback reloads the whole list through onListRefresh.
 */
package com.eldetec.app.soulartist.ui.orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Booking
import com.eldetec.app.soulartist.network.models.CurPaingBooking
import com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData
import com.eldetec.app.soulartist.network.models.ListOrderLocationData
import com.eldetec.app.soulartist.network.models.ListOrderMessageData
import com.eldetec.app.soulartist.network.models.ListOrderStatusData
import com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListTextWithTitleData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.gig.openGigDetailsFragment
import com.eldetec.app.soulartist.ui.map.openMap
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.OrderAdapter
import com.eldetec.app.soulartist.ui.root.CurrentBookingCallback
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.dateToString
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * List screen for a single booking; it also receives the payment-finished callback so it can
 * refresh itself.
 */
class ClientBookingObserver : ListObserver(), CurrentBookingCallback {
    /**
     * Booking slug taken from the fragment arguments; loadData needs it to be non-null.
     */
    var slug: String? = null
    override fun initToolbar() {
        // The left toolbar button acts as back on whichever root fragment is current.
        showToolbar = true;
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
    }

    override fun initLayoutManager() {
        // Asks the base list for a vertical linear layout.
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // OrderAdapter renders the mixed row types that fillData and createStatusBar add.
        adapter = BaseRecyclerAdapter(OrderAdapter(null), null)
    }

    override fun initData(data: Bundle?) {
        // When the argument is missing, slug stays null, nothing is loaded and the list stays
        // empty.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        slug?.let {
            adapter.addLoading()
            // A loading row is shown first and stays until fillData or the error handler replaces
            // it.
            loadData()
        }
    }

    override fun loadData() {
        // Observers run on the main thread because observeOn sits in the chain; subscribeOn puts
        // the request itself on IO wherever it is placed.
        api.getBooking(slug!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({ booking ->
                toolbarObserver?.toolbarTitle = application.getString(R.string.order_num, booking.id);
                // The toolbar title is set from the booking id before the rows are built.
                fillData(booking)
            }, { throwable ->
                val errorResponse = errorMsg(application, throwable);
                // When the error body has no message, an empty text is shown with the "nothing
                // found" image.
                adapter.addError(errorResponse.error?.errors?.message ?: "", R.drawable.ve_nothing_found);
                throwable.printStackTrace()
            })
    }

    private fun fillData(data: Booking) {
        // Clears the service row left by loadData before any booking rows are appended.
        adapter.removeServiceItem()

        // Status rows are inserted from position 0, so they land above everything appended after
        // this call.
        createStatusBar(data.state)

        adapter.addItem(ListSubtitleData(R.string.booking))

        // The artist object itself is added as a row, so the adapter renders it directly.
        data.artist?.let {
            adapter.addItem(it)
        }
        data.startDate?.let {
            // The date is parsed as UTC ISO form, e.g. "2020-05-01T18:30:00.000Z". If parsing
            // yields null, the row shows an empty string.
            val date = customStringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            adapter.addItem(ListTextWithTitleData(application.getString(R.string.event_time), date?.let { dateToString(it) }.orEmpty(), null, false) {})
        }
        // The package row has three sources, checked in order: the booked package, then the gig,
        // then a custom package built from the booking's own terms.
        if (data.packageData != null) {
            adapter.addItem(ListTextWithTitleData(application.getString(R.string.title_package), data.packageData?.name, null, true) {
                showRootDialog(
                    PackageViewerFragment::class.java.name,
                    Bundle().apply { putParcelable("LIST_FRAGMENT_DATA", data.packageData) },
                    "showpackage",
                    null
                )
            })
        } else {
            if (data.gig != null) {
                adapter.addItem(ListTextWithTitleData(application.getString(R.string.gig), data.gig?.summary, null, true) {
                    // Opens the gig details screen for the attached gig; the second argument is
                    // passed through unchanged.
                    openGigDetailsFragment(data.gig, 1)
                })
            } else {
                adapter.addItem(ListTextWithTitleData(application.getString(R.string.title_package), application.getString(R.string.custom_package), null, true) {
                    // Package assembled from the booking's own terms
                    val customPackage = Package(
                        null,
                        application.getString(R.string.custom_package),
                        data.duration,
                        data.sets,
                        data.price,
                        data.includes,
                        data.excludes,
                        data.artist,
                        null
                    )
                    // Shows the assembled package in the same viewer the booked-package row uses,
                    // so both look alike.
                    showRootDialog(
                        PackageViewerFragment::class.java.name,
                        Bundle().apply { putParcelable("LIST_FRAGMENT_DATA", customPackage) },
                        "showpackage",
                        null
                    )
                })
            }
        }
        // The price text joins currency and amount with a space, e.g. "USD" and 150 give "USD
        // 150". It is tinted with the primary color.
        if (data.price != null)
            adapter.addItem(
                ListTextWithTitleData(
                    application.getString(R.string.price),
                    data.price?.getCurrency() + " " + data.price?.getAmount(),
                    ResourcesCompat.getColor(application.resources, R.color.colorPrimary, null),
                    false
                ) {})

        data.address?.let {
            // An empty address gets no location row, just like a null one.
            if (it.isNotEmpty())
                adapter.addItem(ListOrderLocationData(it) {
                    // The map query puts the location name before the address when there is one,
                    // e.g. "Arena 5 Main St"; otherwise it uses the address alone.
                    openMap(data.location?.name?.let { n -> "$n ${data.address!!}" } ?: data.address!!)
                })
        }

        // Everything below this subtitle describes the client and the event, not the package.
        adapter.addItem(ListSubtitleData(R.string.other_information))

        data.client?.let { client ->
            client.fullName?.let {
                // Each client field gets a row only when it is present and not empty.
                if (it.isNotEmpty())
                    adapter.addItem(ListTextWithTitleData(application.getString(R.string.full_name), it, null, false) {})
            }
            client.company?.let {
                if (it.isNotEmpty())
                    adapter.addItem(ListTextWithTitleData(application.getString(R.string.company), it, null, false) {})
            }
            client.phone?.let {
                if (it.isNotEmpty())
                    adapter.addItem(ListTextWithTitleData(application.getString(R.string.phone), it, null, false) {})
            }
            client.email?.let {
                if (it.isNotEmpty())
                    adapter.addItem(ListTextWithTitleData(application.getString(R.string.email), it, null, false) {})
            }
        }
        // The guest count is always shown, even when it is zero.
        adapter.addItem(ListTextWithTitleData(application.getString(R.string.guest_no), data.guests.toString(), null, false) {})
        data.message?.let {
            // The message subtitle and text are added together and only for a non-empty message,
            // so no empty header appears.
            if (it.isNotEmpty()) {
                adapter.addItem(ListSubtitleData(R.string.message))
                adapter.addItem(TextListItemData(it))
            }
        }
    }

    /**
     * Rebuilds the header rows at the top of the list for the given state. Any state not listed
     * below adds no header.
     */
    fun createStatusBar(state: String?) {
        // Drop the header items left from a previous status
        if (adapter.items.size > 0) {
            // Each check reads index 0 again after the previous removal, so this order must match
            // the order the header rows are inserted in.
            if (adapter.items[0] is ListOrderStatusData) adapter.removeItem(0)
            if (adapter.items[0] is ListOrderMessageData) adapter.removeItem(0)
            if (adapter.items[0] is ListOrderTwoButtonChooseData) adapter.removeItem(0)
            if (adapter.items[0] is ListOrderButtonChooseData) adapter.removeItem(0)
        }
        // The last argument of ListOrderStatusData runs from 1 for "new", through 2 for "approved"
        // and "payment_on_hold", to 3 for the final states. The final states pass only a middle
        // label and their own color.
        when (state) {
            "new" -> {
                // Positions 0 and 1 keep the status row above its message row.
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(application.resources, R.color.colorOrderStatusSecondary, null),
                        1
                    )
                )
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.your_book_waiting_approval))
                )
            }
            "approved" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(application.resources, R.color.colorOrderStatusSecondary, null),
                        2
                    )
                )
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.artist_approved_request))
                )
                // Only "approved" adds an action row, and that row starts payment.
                adapter.addItemToPos(
                    2,
                    ListOrderButtonChooseData(application.getString(R.string.pay_now)) {
                        manageOrderState("pay")
                    }
                )
            }
            "payment_on_hold" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(application.resources, R.color.colorOrderStatusSecondary, null),
                        2
                    )
                )
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.payment_processed))
                )
            }
            "paid" -> {
                // "paid" and "complete" add no message row, only the status row.
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        null,
                        application.getString(R.string.paid),
                        null,
                        ResourcesCompat.getColor(application.resources, R.color.colorPositive, null),
                        3
                    )
                )
            }
            "complete" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        null,
                        application.getString(R.string.complete),
                        null,
                        ResourcesCompat.getColor(application.resources, R.color.colorOrderStatusComplete, null),
                        3
                    )
                )
            }
            "canceled" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        null,
                        application.getString(R.string.canceled),
                        null,
                        ResourcesCompat.getColor(application.resources, R.color.colorNegative, null),
                        3
                    )
                )
                // A canceled booking always shows the "declined by artist" message, whatever the
                // reason for cancelling.
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.declined_by_artist))
                )
            }
        }
    }


    /**
     * Only "pay" is handled; any other value does nothing.
     */
    fun manageOrderState(state: String) {

        if (state == "pay") {
            // Remember the booking being paid for the payment callback
            CurPaingBooking().deleteAll()
            val booking = CurPaingBooking();
            booking.id = 0
            booking.slug = slug
            booking.createOrUpdate()
            // Takes the first stored registration; its jwt goes into the query string. When no
            // registration exists, the template inserts the text "null".
            val reg: Registration? = Registration().queryFirst()
            // The page is opened with ACTION_VIEW, and the callback parameter points back to the
            // app's own scheme so the result returns through onPayCallback.
            val payment =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://payments.example/payments?type=artist&slug=$slug" +
                                "&token=${reg?.jwt}" +
                                "&callback=soulartistbayartist://payment"
                    )
                )
            // Nothing opens when no activity is current.
            MainActivity.currentActivity?.startActivity(payment)
        }
    }

    override fun onPayCallback() {
        // After payment the booking state may have changed, so the whole list is rebuilt rather
        // than patched.
        onListRefresh()
    }

    override fun onListRefresh() {
        // Clearing first removes the old header and detail rows, so fillData starts from an empty
        // list apart from the new loading row.
        adapter.clearList();
        adapter.addLoading();
        loadData();
    }

}
