/*
 * Shows one booking request as a list of rows, fetched by the slug passed in the opening bundle.
 * initData stores the slug, adds a loading placeholder and calls loadData. loadData fetches the
 * request off the main thread and hands it to fillData, which appends the detail rows.
 * createStatusBar puts a state-dependent header of up to three items at the front of the adapter,
 * whose buttons call manageOrderState. manageOrderState posts the chosen action and rebuilds only
 * that header from the returned state. The adapter's item list and slug are the state all these
 * methods share.
 */
package com.eldetec.app.soulartist.ui.orders

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData
import com.eldetec.app.soulartist.network.models.ListOrderLocationData
import com.eldetec.app.soulartist.network.models.ListOrderMessageData
import com.eldetec.app.soulartist.network.models.ListOrderStatusData
import com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListTextWithTitleData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.map.openMap
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.OrderAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.dateToString
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistOrderObserver : ListObserver() {
    /**
     * Both loadData and manageOrderState dereference this with !!, so they may run only after
     * initData has found a non-null slug in the bundle, or they throw a NullPointerException.
     */
    var slug: String? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // The safe call means a back tap does nothing when no root fragment is current.
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(OrderAdapter(null), null)
    }

    override fun initData(data: Bundle?) {
        // This key is the same one fillData uses to hand a Package to the viewer dialog. With no
        // bundle or no value, slug stays null and no placeholder or request is made, so the list
        // stays empty.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        slug?.let { v ->
            adapter.addLoading()
            // The loading item goes in before the request, so it shows until fillData calls
            // removeServiceItem on success.
            loadData()
        }
    }

    override fun loadData() {
        // Work subscribes on the io scheduler and results arrive on the main thread, where the
        // adapter is touched. retry(3) resubscribes up to three times after a failure, so one load
        // can reach the endpoint up to four times before the error branch runs.
        api.getRequest(slug!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({result ->
                toolbarObserver?.toolbarTitle = application.getString(R.string.order_num, result.id)
                // On success the toolbar title is formatted with the request id before the rows
                // are filled.
                fillData(result)
            },{e ->
                val error = errorMsg(application, e)
                // On failure an error row is shown with the message from errorMsg, or an empty
                // string when that chain yields null.
                adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                e.printStackTrace()
            })
    }

    /**
     * Rows are only appended here and nothing earlier is cleared, so a second call on a filled
     * list duplicates rows. onListRefresh calls refreshItems before reloading for that reason.
     */
    private fun fillData(data: Request) {
        adapter.removeServiceItem()
        // The status header is placed before any detail row, so its items land at indexes 0 to 2
        // ahead of the booking section.
        createStatusBar(data.state)
        adapter.addItem(ListSubtitleData(R.string.booking))
        // The artist row comes from the locally stored current profile, queried through the Realm
        // extension, not from the request. It is copied field by field into a ProfileSmall, and
        // the row is omitted when no profile is stored.
        val artistData = ProfileCurrent().queryFirst()
        if(artistData != null) {
            val profile = ProfileSmall().apply {
                fullName = artistData.fullName
                avatar = artistData.avatar
                location = artistData.location
                slug = artistData.slug
                stageName = artistData.stageName
                priceFrom = artistData.priceFrom
            }
            adapter.addItem(profile)
        }
        // The event time row appears only when startDate is non-null and is formatted by
        // dateToString. Its click handler is empty.
        data.startDate?.let { v ->
            adapter.addItem(
                ListTextWithTitleData(
                    title = application.getString(R.string.event_time),
                    descr = dateToString(v),
                    colorInt = null, showArrow = false
                ) {

                }
            )
        }
        // A named package shows its name with an arrow, but its click handler is empty. Only the
        // custom-package branch below opens a viewer.
        data.packageData?.let { v ->
            adapter.addItem(
                ListTextWithTitleData(
                    title = application.getString(R.string.title_package),
                    descr = v.name,
                    colorInt = null, showArrow = true
                ) {

                }
            )
        } ?: run {
            adapter.addItem(
                ListTextWithTitleData(
                    title = application.getString(R.string.title_package),
                    descr = application.getString(R.string.custom_package),
                    colorInt = null, showArrow = true
                ) {
                    // With no packageData, a Package is built from the request's own duration,
                    // sets, price, includes and excludes, with a null first field and two trailing
                    // nulls. It is passed as a Parcelable to PackageViewerFragment in a root
                    // dialog.
                    val packageItem = Package(
                        null,
                        application.getString(R.string.custom_package),
                        data.duration,
                        data.sets,
                        data.price,
                        data.includes,
                        data.excludes,
                        null,
                        null
                    )
                    showRootDialog(PackageViewerFragment::class.java.name, Bundle().apply {
                        putParcelable("LIST_FRAGMENT_DATA", packageItem)
                    },"showpackage", null)
                }
            )
        }
        // The description is currency, a space, then amount, so currency "USD" and amount 100 give
        // "USD 100". The row is drawn in the primary colour.
        data.price?.let { v ->
            adapter.addItem(
                ListTextWithTitleData(
                    title = application.getString(R.string.price),
                    descr = "${v.getCurrency()} ${v.getAmount()}",
                    colorInt = ResourcesCompat.getColor(application.resources,R.color.colorPrimary,null),
                    showArrow = false
                ) {

                }
            )
        }
        // The location row appears only for a non-empty address. The map query is the location
        // name, when present, followed by a space and the address.
        data.address?.let { a -> if(a.isNotEmpty()){
            adapter.addItem(ListOrderLocationData(a){
                openMap(data.location?.name?.let { n -> "$n ${data.address!!}" } ?: data.address!!)
            })
        }  }
        // This subtitle is added unconditionally, even when no client, guest or message row
        // follows it.
        adapter.addItem(ListSubtitleData(R.string.other_information))
        // Client rows appear in a fixed order: name, company, phone, email. Each is added only
        // when its field is non-null and non-empty.
        data.client?.let { v ->
            v.fullName?.let { str ->
                if(str.isNotEmpty()) {
                    adapter.addItem(
                        ListTextWithTitleData(
                            title = application.getString(R.string.full_name),
                            descr = str,
                            colorInt = null, showArrow = false
                        ) {

                        }
                    )
                }
            }
            v.company?.let { str ->
                if(str.isNotEmpty()) {
                    adapter.addItem(
                        ListTextWithTitleData(
                            title = application.getString(R.string.company),
                            descr = str,
                            colorInt = null, showArrow = false
                        ) {

                        }
                    )
                }
            }
            v.phone?.let { str ->
                if(str.isNotEmpty()) {
                    adapter.addItem(
                        ListTextWithTitleData(
                            title = application.getString(R.string.phone),
                            descr = str,
                            colorInt = null, showArrow = false
                        ) {

                        }
                    )
                }
            }
            v.email?.let { str ->
                if(str.isNotEmpty()) {
                    adapter.addItem(
                        ListTextWithTitleData(
                            title = application.getString(R.string.email),
                            descr = str,
                            colorInt = null, showArrow = false
                        ) {

                        }
                    )
                }
            }
        }
        // Unlike the client fields, guests are shown whenever non-null, so a value of 0 produces a
        // "0" row.
        data.guests?.let {v ->
            adapter.addItem(
                ListTextWithTitleData(
                    title = application.getString(R.string.guest_no),
                    descr = "$v",
                    colorInt = null, showArrow = false
                ) {

                }
            )
        }
        // The message subtitle and text are added together, and only for a non-empty message.
        data.message?.let { str ->
            if(str.isNotEmpty()) {
                adapter.addItem(ListSubtitleData(R.string.message))
                adapter.addItem(TextListItemData(str))
            }
        }
    }

    /**
     * This runs from fillData and again after each state change, so it must replace the old header
     * rather than add a second one.
     */
    fun createStatusBar(state: String?) {
        // Drop the previous status header items before adding the new ones
        if(adapter.items.size > 0) {
            // Each check reads index 0 again after the previous removal. The header is laid out as
            // status, then message, then one kind of button, so the checks must stay in this order
            // to strip a full header.
            if(adapter.items[0] is ListOrderStatusData) {
                adapter.removeItem(0)
            }
            if(adapter.items[0] is ListOrderMessageData) {
                adapter.removeItem(0)
            }
            if(adapter.items[0] is ListOrderTwoButtonChooseData) {
                adapter.removeItem(0)
            }
            if(adapter.items[0] is ListOrderButtonChooseData) {
                adapter.removeItem(0)
            }
        }
        // A null or unrecognised state adds no header at all. Each branch inserts at 0, 1 and 2 in
        // that order, so the items keep their order.
        when(state) {
            "approved" -> {
                // state counts progress through the three steps: 1 for "new", 2 for
                // "approved" and "payment_on_hold", and 3 for the final states.
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = application.getString(R.string.approval),
                        titleCenter = application.getString(R.string.payment),
                        titleRight = application.getString(R.string.paid),
                        state = 2,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorOrderStatusSecondary,null)
                    )
                )
                // The waiting-for-payment message is shared with "payment_on_hold", which builds
                // the same header.
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.order_waiting_client_payment))
                )
                adapter.addItemToPos(
                    2,
                    ListOrderButtonChooseData(application.getString(R.string.cancel_this_booking)){
                        // The action sent is "cancel", while the state that comes back is a
                        // separate value, e.g. "canceled".
                        manageOrderState("cancel")
                    }
                )
            }
            "new" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = application.getString(R.string.approval),
                        titleCenter = application.getString(R.string.payment),
                        titleRight = application.getString(R.string.paid),
                        state = 1,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorOrderStatusSecondary,null)
                    )
                )
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.order_decline_or_confirm))
                )
                adapter.addItemToPos(
                    2,
                    ListOrderTwoButtonChooseData(
                        application.getString(R.string.decline),{
                            // Declining a new request sends the same "cancel" action as the cancel
                            // button.
                            manageOrderState("cancel")
                        },
                        application.getString(R.string.confirm),{
                            // Confirming sends "approve". The server's reply, e.g. "approved",
                            // picks the next header.
                            manageOrderState("approve")
                        }
                    )
                )
            }
            "paid" -> {
                // Final states show a single label in the middle slot, with the first and third
                // slots null and state at 3. Only the colour tells them apart.
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = null,
                        titleCenter = application.getString(R.string.paid),
                        titleRight = null,
                        state = 3,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorPositive,null)
                    )
                )
            }
            "payment_on_hold" -> {
                // This branch builds the same three items as "approved": step 2, the waiting
                // message and a cancel button.
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = application.getString(R.string.approval),
                        titleCenter = application.getString(R.string.payment),
                        titleRight = application.getString(R.string.paid),
                        state = 2,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorOrderStatusSecondary,null)
                    )
                )
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.order_waiting_client_payment))
                )
                adapter.addItemToPos(
                    2,
                    ListOrderButtonChooseData(application.getString(R.string.cancel_this_booking)){
                        manageOrderState("cancel")
                    }
                )
            }
            "complete" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = null,
                        titleCenter = application.getString(R.string.complete),
                        titleRight = null,
                        state = 3,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorOrderStatusComplete,null)
                    )
                )
            }
            "canceled" -> {
                adapter.addItemToPos(
                    0,
                    ListOrderStatusData(
                        titleLeft = null,
                        titleCenter = application.getString(R.string.canceled),
                        titleRight = null,
                        state = 3,
                        backColor = ResourcesCompat.getColor(application.resources,R.color.colorNegative,null)
                    )
                )
            }
        }
    }

    /**
     * The third argument is always an empty string here. On success only the header is rebuilt
     * from result.state, and the detail rows stay as they were. On failure a toast shows the
     * parsed message, or "Error" when none is found. The call is also retried up to three times
     * after a failure before that toast.
     */
    fun manageOrderState(state: String) {
        api.updateArtistRequestStatus(slug!!, state, "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({ result ->
                createStatusBar(result.state)
            }, { e ->
                val msg = errorMsg(application, e).error?.errors?.message ?: "Error"
                showToast(msg, application)
            })
    }

    override fun onListRefresh() {
        // Items are cleared first because fillData only appends; loadData then rebuilds the header
        // and rows from a fresh fetch.
        adapter.refreshItems()
        loadData()
    }
}
