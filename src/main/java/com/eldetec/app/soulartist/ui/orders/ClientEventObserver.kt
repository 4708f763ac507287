/*
 * Shows one booked event as a read-only list of detail rows, with a status header on top. The
 * booking comes from saved state or the fragment arguments under one key, and is written back
 * under that key on save. fillData turns it into rows: a header chosen by state in
 * createStatusBar, then event, schedule, price, location, artist, client and description rows,
 * each added only when its data is present. A list refresh clears the list, shows a loading row
 * and refetches the booking by slug on an IO thread. The result replaces the event field and is
 * rendered again on the main thread.
 */
package com.eldetec.app.soulartist.ui.orders

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.EventBooking
import com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData
import com.eldetec.app.soulartist.network.models.ListOrderLocationData
import com.eldetec.app.soulartist.network.models.ListOrderMessageData
import com.eldetec.app.soulartist.network.models.ListOrderStatusData
import com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListTextWithTitleData
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.map.openMap
import com.eldetec.app.soulartist.ui.reusable.adapters.OrderAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.dateToString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The adapter, api, application and toolbar members used here are not declared in this class. The
 * init overrides set a visible toolbar, a linear layout and an order adapter.
 */
class ClientEventObserver : ListObserver() {
    /**
     * Holds the booking being shown. It is set in onCreateView, replaced after each successful
     * load, and saved in onSaveInstanceState so it survives recreation. fillData reads it directly
     * as well as through its parameter.
     */
    var event: EventBooking? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                // The left toolbar button hands off to the current root fragment's back handling;
                // nothing happens when no root fragment is set.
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

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // Saved state takes precedence over the arguments, so after recreation the last loaded
        // booking is shown rather than the one the screen opened with.
        if (savedData == null) {
            event = arguments?.getParcelable("LIST_FRAGMENT_DATA")
        } else {
            event = savedData.getParcelable("LIST_FRAGMENT_DATA")
        }
        // Formats the booking id into the order_num string; a null event passes a null id.
        toolbarObserver?.toolbarTitle = 
            application.getString(
                R.string.order_num,
                event?.id
            )
        
        // Requires one of the bundles to carry a booking, since the non-null assertion throws
        // otherwise.
        fillData(event!!)
    }

    override fun onSaveInstanceState(data: Bundle) {
        // Uses the same key onCreateView reads, so the latest loaded booking is what gets
        // restored.
        data.putParcelable("LIST_FRAGMENT_DATA", event)
        super.onSaveInstanceState(data)
    }

    private fun fillData(data: EventBooking) {
        // Runs first on every render, including after a refresh, when the list holds only the
        // loading row added by onListRefresh.
        adapter.removeServiceItem()

        // Only the leading header rows are replaced. Detail rows are appended after whatever is
        // already in the list, so a full rebuild depends on the list having been cleared first, as
        // onListRefresh does.
        createStatusBar(data.state)

        // Checks the event field rather than the parameter; both callers set the field to the same
        // booking before calling, so the two agree.
        if (event?.event != null) {
            adapter.addItem(ListSubtitleData(R.string.event))
            adapter.addItem(event?.event!!)
        }

        // Each detail row is a title and value pair with no colour and an empty click handler,
        // added only when its value is non-null.
        if (data.startDate != null) {
            adapter
                .addItem(
                    ListTextWithTitleData(
                        application.getString(R.string.start),
                        dateToString(data.startDate),
                        null,
                        false
                    ) {}
                )
        }

        if (data.packageData != null) {
            adapter
                .addItem(
                    ListTextWithTitleData(
                        application.getString(R.string.title_package),
                        data.packageData.name,
                        null,
                        false
                    ) {}
                )
        }

        if (data.event?.duration != null) {
            adapter
                .addItem(
                    ListTextWithTitleData(
                        application.getString(R.string.duration),
                        data.event.duration,
                        null,
                        false
                    ) {}
                )
        }

        if (data.event?.level != null) {
            adapter
                .addItem(
                    ListTextWithTitleData(
                        application.getString(R.string.level),
                        data.event.level,
                        null,
                        false
                    ) {}
                )
        }

        // Price is the one detail row with a colour, colorPrimary. The value is currency, a space,
        // then amount, so a currency of EUR and an amount of 50 show as "EUR 50".
        if (data.price != null) {
            adapter
                .addItem(
                    ListTextWithTitleData(
                        application.getString(R.string.price),
                        data.price.getCurrency() + " " + data.price.getAmount(),
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorPrimary,
                            null
                        ),
                        false
                    ) {}
                )
        }

        // The row appears only when the address is non-empty. Tapping it passes the location name,
        // when present, and the address, joined by a space, to openMap as one string.
        if (data.event?.address?.isNotEmpty() == true) {
            adapter
                .addItem(ListOrderLocationData(data.event.address) {
                    openMap(data.event?.location?.name?.let { n -> "$n ${data.event?.address!!}" } ?: data.event?.address!!)
                })
        }

        // The artist subtitle is always added, even when the event or its artist is null, so this
        // section can appear with no row under it.
        adapter
            .addItem(
                ListSubtitleData(
                    R.string.artist
                )
            )
        if (data.event?.artist != null) {
            adapter
                .addItem(data.event.artist!!)
        }

        // The client heading appears whenever a client exists, while each contact row below also
        // needs a non-empty value. A client with every field empty gives a heading with no rows.
        if (data.client != null) {
            adapter
                .addItem(
                    ListSubtitleData(
                        R.string.other_information
                    )
                )

            if (data.client.fullName?.isNotEmpty() == true) {
                adapter
                    .addItem(
                        ListTextWithTitleData(
                            application.getString(R.string.full_name),
                            data.client.fullName.toString(),
                            null,
                            false
                        ) {}
                    )
            }

            if (data.client.company?.isNotEmpty() == true) {
                adapter
                    .addItem(
                        ListTextWithTitleData(
                            application.getString(R.string.company),
                            data.client.company,
                            null,
                            false
                        ) {}
                    )
            }

            if (data.client.phone?.isNotEmpty() == true) {
                adapter
                    .addItem(
                        ListTextWithTitleData(
                            application.getString(R.string.phone),
                            data.client.phone,
                            null,
                            false
                        ) {}
                    )
            }

            if (data.client.email?.isNotEmpty() == true) {
                adapter
                    .addItem(
                        ListTextWithTitleData(
                            application.getString(R.string.email),
                            data.client.email,
                            null,
                            false
                        ) {}
                    )
            }
        }

        // Both the description subtitle and its text row are skipped when the description is null
        // or empty.
        if (data.event?.description?.isNotEmpty() == true) {
            adapter
                .addItem(
                    ListSubtitleData(
                        R.string.description
                    )
                )

            adapter
                .addItem(TextListItemData(data.event?.description!!))
        }

    }

    /**
     * Replaces the header block at the top of the list with one that matches the booking state.
     * Old header rows are removed from index 0 one type at a time, in the order status, message,
     * two-button, one-button. Each removal shifts the next row up to index 0, so only headers laid
     * out in that order are fully cleared.
     */
    fun createStatusBar(state: String?) {
        if (adapter.items.size > 0) {
            if (adapter
                    .items[0] is ListOrderStatusData
            ) {
                adapter.removeItem(0)
            }

            if (adapter
                    .items[0] is ListOrderMessageData
            ) {
                adapter.removeItem(0)
            }

            if (adapter
                    .items[0] is ListOrderTwoButtonChooseData
            ) {
                adapter.removeItem(0)
            }

            if (adapter
                    .items[0] is ListOrderButtonChooseData
            ) {
                adapter.removeItem(0)
            }
        }

        // "new" passes 1. "approved" and "payment_on_hold" both pass 2 with the same three labels.
        // "paid", "canceled" and "complete" pass 3 with only a middle label and a state colour.
        // Any other value, including null, adds no status row.
        when (state) {
            "new" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorOrderStatusSecondary,
                            null
                        ), 1
                    )
                )
            }
            "approved" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorOrderStatusSecondary,
                            null
                        ), 2
                    )
                )
            }
            "payment_on_hold" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        application.getString(R.string.approval),
                        application.getString(R.string.payment),
                        application.getString(R.string.paid),
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorOrderStatusSecondary,
                            null
                        ), 2
                    )
                )
            }
            "paid" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        null, application.getString(R.string.paid),
                        null,
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorPositive,
                            null
                        ), 3
                    )
                )
            }
            "canceled" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        null, application.getString(R.string.canceled),
                        null,
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorNegative,
                            null
                        ), 3
                    )
                )

                // Cancelled bookings also get a message row at index 1, right under the status,
                // which matches the removal order above.
                adapter.addItemToPos(
                    1,
                    ListOrderMessageData(application.getString(R.string.declined_by_artist))
                )
            }

            "complete" -> {
                adapter.addItemToPos(
                    0, ListOrderStatusData(
                        null, application.getString(R.string.complete),
                        null,
                        ResourcesCompat.getColor(
                            application.resources,
                            R.color.colorOrderStatusComplete,
                            null
                        ), 3
                    )
                )
            }
        }
    }

    override fun onListRefresh() {
        // Clearing first lets fillData rebuild every row instead of appending to the old ones.
        adapter.clearList()
        adapter.addLoading()
        loadData()
    }

    override fun loadData() {
        // Fetches by slug, or by an empty string when there is no booking. Work is subscribed on
        // the IO scheduler and results arrive on the main thread, where the adapter is changed.
        api.getUserEvent(event?.slug ?: "")
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                // The fetched booking replaces the field before rendering, so fillData's reads of
                // the field and of its parameter see the same booking.
                event = it
                fillData(event!!)
            }, Consumer {
                // On failure the loading row gives way to the error, and the list keeps whatever
                // rows it already has.
                val errorResponse = errorMsg(application, it)
                adapter.addError(errorResponse.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }
}
