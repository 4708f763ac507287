/*
 * Shows the details of one gig as a list, in either a client mode or an artist mode chosen by an
 * integer type that is read from the arguments bundle along with the gig slug. Loading goes
 * through the adapter, whose page callback calls loadList; loadList picks the client or artist
 * endpoint and passes the returned Gig to fillData, which rebuilds the rows. For artists the rows
 * are a header plus an apply/decline button, and for clients a header plus the gig's artists.
 * Tapping an artist toggles their state and refetches the gig to update the bindable booking text
 * and counter, and gigPaymentProcess starts payment. Successful artist actions set gigChanged,
 * which onBackPressed reads to ask the requests list to reload.
 */
package com.eldetec.app.soulartist.ui.gig

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.CurPaingBooking
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.network.models.GigApplyButtonData
import com.eldetec.app.soulartist.network.models.GigDetailsHeaderData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Price
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.neverSent
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GigDetailsObserver : ListObserver() {
    /**
     * Screen mode, compared against GIG_DETAILS_CLIENT and GIG_DETAILS_ARTIST; null or any other
     * value makes loadList do nothing.
     */
    var type: Int? = null
    /**
     * Needed by loadList and gigPaymentProcess; onArtistClick asserts it is non-null.
     */
    var slug: String? = null
    /**
     * Set by fillData from the latest response; onArtistClick reads its slug, so a load must have
     * completed before an artist tap.
     */
    private lateinit var gigData: Gig
    private var applyButtonPosition: Int = 0
    /**
     * Created by fillData in artist mode; its click lambdas and artistApplyGig later read and
     * change it, so it must exist before they run.
     */
    private lateinit var applyButton: GigApplyButtonData
    lateinit var delegate: GigDetailsAdapter
    /**
     * Set only after a successful apply or decline; onBackPressed checks it to decide whether the
     * requests list must reload.
     */
    private var gigChanged = false

    companion object {
        /**
         * Bundle key that carries the screen type into initData.
         */
        const val GIG_DETAILS_TYPE_SCREEN = "gig_details_type_screen"
        const val GIG_DETAILS_CLIENT = 1
        const val GIG_DETAILS_ARTIST = 2
    }

    /**
     * Label of the client's booking button, pushed to the binding through its generated BR id;
     * fillData and onArtistClick write it.
     */
    @delegate:Bindable
    var createGigOrderButtonText: String by bindable("", BR.createGigOrderButtonText)


    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            // The back arrow reuses the current root fragment's back handling.
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.gig)
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        // The row position travels with the tap so that only that row is redrawn after the toggle.
        val onClick = { data: ProfileSmall, position: Int -> onArtistClick(data, position) }
        val iLoadPage = object : ILoadPage {
            override fun loadData() {
                super.loadData()
            }

            // Page and count are dropped: loadList always fetches the whole gig, so every page
            // request produces the same single response.
            override fun loadPage(page: Int, countItems: Int) {
                loadList(page, countItems)
            }
        }
        delegate = GigDetailsAdapter(iLoadPage, onClick)
        adapter = BaseRecyclerAdapter(delegate, ListNoData(R.string.here_are_no_gigs_yet, R.drawable.ve_nothing_found))
    }


    override fun initData(data: Bundle?) {
        // With a null bundle both fields stay null; with a missing type key getInt returns 0,
        // which matches neither mode, so nothing loads.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        type = data?.getInt(GIG_DETAILS_TYPE_SCREEN)
        loadData()
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        slug?.let { gigSlug ->
            if (type == GIG_DETAILS_CLIENT) {
                loadGigDetailsForClient(gigSlug)
            } else if (type == GIG_DETAILS_ARTIST) {
                loadGigDetailsForArtist(gigSlug)
            }
        }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    private fun loadGigDetailsForClient(gigSlug: String) {
        // The request runs on the io scheduler and delivers on the main thread. A failing request
        // is resubscribed up to three times before the error branch adds an error row with the
        // parsed server message, or empty text if none was parsed.
        api.getGigDetails(gigSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({ response: Gig ->
                    fillData(response)
                }, { error: Throwable ->
                    val json = errorMsg(application, error)
                    adapter.addError(json.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    error.printStackTrace()
                })
    }

    private fun loadGigDetailsForArtist(gigSlug: String) {
        // Same flow as the client load against the artist endpoint; both end in fillData.
        api.getGigDetailsForArtist(gigSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({ response: Gig ->
                    fillData(response)
                }, { error: Throwable ->
                    val json = errorMsg(application, error)
                    adapter.addError(json.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    error.printStackTrace()
                })
    }

    /**
     * Runs on the main thread after each successful load. It appends a header and then the
     * mode-specific rows after removing the adapter's service item.
     */
    private fun fillData(data: Gig) {
        gigData = data
        // A null state leaves the delegate's paid flag unchanged; otherwise only the exact string
        // paid sets it.
        data.state?.let { delegate.isGigPaid = it == "paid" }
        adapter.removeServiceItem()
        // The last argument tells the header whether it is being shown to a client.
        val headerData = GigDetailsHeaderData(
                data.summary,
                data.details,
                data.date,
                data.address,
                data.guests,
                data.applied_artists_count,
                data.total_price,
                data.getDisplayPrice(),
                type == GIG_DETAILS_CLIENT
        )
        adapter.addItem(headerData)
        // Artists get a single button row: a disabled Applied row if they already applied,
        // otherwise an Apply row with apply and decline callbacks.
        if (type == GIG_DETAILS_ARTIST) {
            if (data.is_applied) {
                // Both callbacks are empty, so tapping an already-applied row does nothing.
                applyButton = GigApplyButtonData(
                        application?.resources?.getString(R.string.applied) ?: "",
                        false,
                        {},
                        {}
                )
                adapter.addItem(applyButton)
            } else {
                applyButton = GigApplyButtonData(
                        application?.resources?.getString(R.string.apply_to_this_gig) ?: "",
                        true,
                        { position ->
                            val res =  application?.resources
                            // artistApplyGig clears buttonVisible, so after a successful apply
                            // this callback no longer opens the confirmation dialog.
                            if (applyButton.buttonVisible == true) {
                                // The dialog needs a current activity, which is asserted non-null.
                                AlertDialog.Builder(MainActivity.currentActivity!!, R.style.Base_Theme_AppCompat_Light_Dialog)
                                        .setTitle(res?.getString(R.string.apply_gig_message_title))
                                        .setMessage(res?.getString(R.string.apply_gig_message_description))
                                        .setPositiveButton(res?.getString(R.string.apply)) {dialog, _ ->
                                                data.slug?.let { artistApplyGig(it, position) }
                                            dialog.dismiss()
                                        }
                                        .setNegativeButton(res?.getString(R.string.cancel)) {dialog, _ ->
                                            dialog.dismiss()
                                        }
                                        .create()
                                        .show()
                            }
                        },
                        { position ->
                            val res =  application?.resources
                            // Decline always asks for confirmation, whatever buttonVisible holds.
                            AlertDialog.Builder(MainActivity.currentActivity!!, R.style.Base_Theme_AppCompat_Light_Dialog)
                                    .setTitle(res?.getString(R.string.apply_gig_message_title))
                                    .setMessage(res?.getString(R.string.decline_gig_message_description))
                                    .setPositiveButton(R.string.decline) {dialog, _ ->
                                        data.slug?.let { artistDeclineGig(it, position) }
                                        dialog.dismiss()
                                    }
                                    .setNegativeButton(res?.getString(R.string.cancel)) {dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .create()
                                    .show()
                        })
                adapter.addItem(applyButton)
            }
        }
        // Clients see every gig artist below the header. The booking text and counter are computed
        // only for gigs whose state is known and not paid, and that have at least one applicant.
        if (type == GIG_DETAILS_CLIENT) {
            adapter.addList(data.gig_artists)
            data.state?.let {gigState ->
                if (gigState != "paid") {
                    // A null applied_artists_count counts as 0 and skips the block, so the
                    // previous text and counter stay as they were.
                    if (data.applied_artists_count ?: 0 > 0) {
                        // Only artists whose state is approved count toward the booking.
                        val artistsActual = data.gig_artists?.filter{ it?.state == "approved"}
                        if (artistsActual?.isNotEmpty() == true) {
                            createGigOrderButtonText = "Book ${artistsActual.size} artists for ${data.total_price?.getCurrency()} ${data.total_price?.getAmount()}"
                            data.total_price?.let {
                                // With two approved artists and a price, the text becomes Book 2
                                // artists for, then the currency and amount. Without a price, the
                                // text from the line above stays.
                                createGigOrderButtonText = getCreateGigOrderText(artistsActual.size, it)
                            }
                            // The counter always matches the number of approved artists used in
                            // the text.
                            artistsCounter = artistsActual.size
                        } else {
                            application.resources?.let {
                                createGigOrderButtonText = it.getString(R.string.add_artists_to_book)
                            }
                            artistsCounter = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * The word is singular only when the size is exactly 1; for example 1 gives artist, while 2
     * gives artists.
     */
    private fun getCreateGigOrderText(artistsSize: Int, price: Price): String {
        return "Book $artistsSize " + (if (artistsSize > 1) "artists" else "artist") + " for ${price.getCurrency()} ${price.getAmount()}"
    }


    /**
     * Creates an order for the gig and opens the payment page through a VIEW intent; it does
     * nothing when slug is null. Only errors for which neverSent returns true are retried, up to
     * three times, and the error branch only parses the message.
     */
    fun gigPaymentProcess() {
        slug?.let { gigSlug ->
            api.createGigOrder(gigSlug)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .retry(3) { neverSent(it) }
                    .subscribe({ response: Request ->
                        // Remember the pending booking, then open the payment page
                        val bookingSlug = response.slug
                        // Clearing first keeps exactly one pending booking record, always stored
                        // under id 0, holding the new order's slug.
                        CurPaingBooking().deleteAll()
                        CurPaingBooking().apply {
                            id = 0
                            slug = bookingSlug
                        }.createOrUpdate()
                        // The URL carries the order slug, the JWT of the first stored Registration
                        // and a callback address. If no registration is saved, the template
                        // inserts the text null.
                        val url = "https://payments-host.example/payments?type=gig&slug=${response.slug}&token=${Registration().queryFirst()?.jwt}&callback=${"soulartistgigpay://payment"}"
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        // Without a current activity the intent is not started, although the
                        // booking record has already been saved.
                        MainActivity.currentActivity?.startActivity(i)
                    }, { error: Throwable ->
                        errorMsg(application, error)
                    })
        }
    }

    /**
     * Count of approved artists for the booking UI; it stays null until a client load that reaches
     * the count or a toggle sets it.
     */
    @delegate:Bindable
    var artistsCounter: Int? by bindable(null, BR.artistsCounter)

    /**
     * Asserts the slug and artist id are non-null, then toggles the artist on the server. The
     * flatMap copies the returned state into the row's data on io and refetches the whole gig to
     * recount approved artists.
     */
    private fun onArtistClick(data: ProfileSmall, position: Int) {
        api.toggleArtistState(slug!!, data.id!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .doFinally { }
                .observeOn(Schedulers.io())
                .flatMap { profileResponse ->
                    data.state = profileResponse.state
                    // The refetch always uses the client details endpoint and the slug of the last
                    // loaded gig, not the slug field.
                    api.getGigDetails(gigData.slug!!)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataResponse: Gig ->
                    val artistsActual = dataResponse.gig_artists?.filter{ it?.state == "approved"}
                    // Same recount as fillData, but without the paid or applicant checks.
                    if (artistsActual?.isNotEmpty() == true) {
                        dataResponse.total_price?.let {
                            createGigOrderButtonText = getCreateGigOrderText(artistsActual.size, it)
                        }
                        artistsCounter = artistsActual.size
                    } else {
                        application.resources?.let {
                            createGigOrderButtonText = it.getString(R.string.add_artists_to_book)
                        }
                        artistsCounter = 0
                    }
                    // Only the tapped row is redrawn; it now shows the state copied into data
                    // above.
                    adapter.notifyItemChanged(position)
                }, { error: Throwable ->
                    val json = errorMsg(application, error)
                    adapter.addError(json.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    error.printStackTrace()
                })
    }

    @Bindable
    override var showProgress: Boolean = false
        set(value) {
            field = value
            // Notifies the binding so the bound progress indicator follows the new value.
            notifyPropertyChanged(BR.showProgress)
        }

    @Bindable
    override var swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Reloads through the adapter's refresh, then notifies showProgress so the bound spinner
        // reads its current value.
        onListRefresh()
        notifyPropertyChanged(BR.showProgress)
    }

    /**
     * Any successful response counts, because the body is not checked. On success the button
     * becomes Applied and hidden, its row is redrawn and gigChanged is set for onBackPressed.
     */
    fun artistApplyGig(gigSlug: String, position: Int) {
        api.artistApplyGig(gigSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({
                    // With null resources the old label stays, but the button is still hidden.
                    application.resources?.let {
                        applyButton.buttonText = it.getString(R.string.applied)
                    }
                    applyButton.buttonVisible = false
                    adapter.notifyItemChanged(position)
                    gigChanged = true
                }, { error: Throwable ->
                    val json = errorMsg(application, error)
                    adapter.addError(json.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    error.printStackTrace()
                })

    }

    /**
     * Only a response with success true marks the gig as changed and leaves the screen; any other
     * response changes nothing.
     */
    fun artistDeclineGig(gigSlug: String, position: Int) {
        api.artistDeclineGig(gigSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally { }
                .subscribe({response ->
                    if (response.success == true){
                        gigChanged = true
                        RootFragment.currentRootFragment?.onBackPressed()
                    }
                }, { error: Throwable ->
                    val json = errorMsg(application, error)
                    adapter.addError(json.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                    error.printStackTrace()
                })
    }

    /**
     * Acts only after a successful apply or decline. If the fragment in the root container is an
     * ArtistRequestsFragment, its current pager page receives an empty result bundle so it can
     * reload.
     */
    fun onBackPressed() {
        if (gigChanged == true) {
            // The fragment list size is asserted non-null, so this needs a current root fragment.
            if (RootFragment.currentRootFragment?.childFragmentManager?.fragments?.size!! > 0) {
                val fragmentToBeUpdated: Fragment? = RootFragment.currentRootFragment?.childFragmentManager?.findFragmentById(R.id.container)
                if (fragmentToBeUpdated is ArtistRequestsFragment) {
                    fragmentToBeUpdated.getCurrentViewPagerFragment()?.observerResult?.onResultReturn(Bundle())
                }
            }
        }
    }
}
