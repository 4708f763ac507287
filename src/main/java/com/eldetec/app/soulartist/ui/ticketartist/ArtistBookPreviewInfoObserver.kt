/*
 * Backs a booking confirmation screen. It reads a PackageArtistInfoData parcel, copies its fields
 * into bindable strings for the layout, and sends the booking as an order. initData must run
 * first, because it injects api and application, builds the toolbar and sets bookingPreview, which
 * every handler reads. onSendClick posts a package order when a package was selected and a custom
 * order otherwise. The address, artist and package handlers open further screens inside the
 * current root dialog, each marked "dialog".
 */
package com.eldetec.app.soulartist.ui.ticketartist

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Image
import com.eldetec.app.soulartist.network.models.Price
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artist.ArtistFragment
import com.eldetec.app.soulartist.ui.artistpackageinfo.PackageArtistInfoData
import com.eldetec.app.soulartist.ui.map.MapFragment
import com.eldetec.app.soulartist.ui.packageviewver.showPackageViewerComplete
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.ticketartistcomplete.showArtistBookComplete
import com.eldetec.app.soulartist.utils.customDateToString
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistBookPreviewInfoObserver : BaseViewModel() {
    /**
     * Filled by ProjectApp.apiComponent.inject in initData; as a lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    /**
     * Stays null until initData finds a parcel under "LIST_FRAGMENT_DATA"; while it is null,
     * onSendClick does nothing and onAddressClick commits no transaction.
     */
    var bookingPreview: PackageArtistInfoData? = null

    /**
     * Unlike the string properties below, this setter notifies bindings even when the value is
     * unchanged.
     */
    @get:Bindable
    var image: Image? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    /**
     * Assigned only in initToolbar, so a binding must not read it before initData has run.
     */
    lateinit var toolbarObserver: ToolbarObserver

    @get:Bindable
    var artistAddress = ""
        set(value) {
            // An equal value returns early, so the layout is not rebound for a no-op assignment;
            // the other string setters follow the same rule.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.artistAddress)
        }

    @get:Bindable
    var optmessage = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.optmessage)
        }

    @get:Bindable
    var name = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var company = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.company)
        }

    @get:Bindable
    var phone = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var email = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var guestNo = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.guestNo)
        }

    @get:Bindable
    var address = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var price = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.price)
        }

    @get:Bindable
    var time = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.time)
        }

    /**
     * Nullable and without the equality check, so every assignment notifies, even a repeated one.
     */
    @get:Bindable
    var artistName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.artistName)
        }

    @get:Bindable
    var packageName = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.packageName)
        }

    /**
     * A null bundle or a missing parcel leaves every bindable field at its initial value, apart
     * from the toolbar, which is always built.
     */
    override fun initData(data: Bundle?) {
        // Must come before initToolbar, which reads the injected application to resolve the title
        // string.
        ProjectApp.apiComponent.inject(this)

        initToolbar()

        bookingPreview = data?.getParcelable("LIST_FRAGMENT_DATA")
        bookingPreview?.let {
            optmessage = it.optmessage ?: ""
            name = it.name ?: ""
            company = it.company ?: ""
            phone = it.phone ?: ""
            email = it.email ?: ""
            guestNo = it.guestNo ?: ""
            address = it.address ?: ""
            // A selected package shows its own currency and amount; without one the custom price
            // gets a fixed "AED" prefix, so price "500" shows "AED 500" and a null price shows
            // "AED ".
            price = if (it.selectedPackage != null)
                "${it.selectedPackage?.price?.getCurrency()} ${it.selectedPackage?.price?.getAmount()}"
            else
                "AED ${it.price ?: ""}"
            image = it.artist?.avatar
            // Prefers the stage name, then the full name, then an empty string.
            artistName = it.artist?.stageName ?: it.artist?.fullName ?: ""
            artistAddress = "${it.artist?.location?.name} \u2022 ${it.artist?.artType?.name}"
            // If eventDateValue is null or does not parse as yyyy-MM-dd, time keeps its previous
            // value.
            it.eventDateValue?.let { d -> customStringToDate(d, "yyyy-MM-dd") }?.let { date ->
                time = "${customDateToString(date, "dd MMM") ?: ""} ${it.eventTime}"
            }

            // A selected package that has no name falls back to the localized custom package
            // label, the same as having no package at all.
            if (it.selectedPackage?.name != null) {
                packageName = it.selectedPackage?.name ?: ""
            } else {
                packageName = application.getString(R.string.custom_package)
            }

        }

    }

    fun initToolbar() {
        // The back button closes the current root dialog; if none is open, the safe call does
        // nothing.
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver.toolbarTitle = application.getString(R.string.confirm_your_request)
    }

    /**
     * Both branches send the shared contact and event fields. The custom branch also sends sets,
     * duration, price, includes and excludes, which a package order takes from its package slug
     * instead. Null fields are sent as empty strings.
     */
    fun onSendClick() {
        bookingPreview?.let {
            if (it.selectedPackage != null) {
                // artist must be non-null here, because the !! throws a NullPointerException
                // before any request is made.
                api.createOrderFromPackage(
                    artistSlug = it.artist!!.slug ?: "",
                    fullName = it.name ?: "",
                    phone = it.phone ?: "",
                    email = it.email ?: "",
                    startDate = it.eventDateValue ?: "",
                    countrySlug = it.location?.slug ?: "",
                    packageSlug = it.selectedPackage?.slug ?: "",
                    address = it.address ?: "",
                    guests = it.guestNo ?: "",
                    company = it.company ?: "",
                    message = it.optmessage ?: ""
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Runs on the main thread because of observeOn, so it can open UI.
                        showArtistBookComplete()
                    }, {
                        // Falls back to the literal "ERROR" when the parsed error body carries no
                        // message.
                        showToast(
                            msg = errorMsg(application, it).error?.errors?.message ?: "ERROR",
                            context = application
                        )
                    })

            } else {

                api.createOrderCustom(
                    artistSlug = it.artist!!.slug ?: "",
                    fullName = it.name ?: "",
                    phone = it.phone ?: "",
                    email = it.email ?: "",
                    startDate = it.eventDateValue ?: "",
                    countrySlug = it.location?.slug ?: "",
                    address = it.address ?: "",
                    guests = it.guestNo ?: "",
                    sets = it.sets ?: "",
                    duration = it.duration ?: "",
                    price = it.price ?: "",
                    includes = it.includes ?: "",
                    excludes = it.excludes ?: "",
                    company = it.company ?: "",
                    message = it.optmessage ?: ""
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        showArtistBookComplete()
                    }, {
                        showToast(
                            msg = errorMsg(application, it).error?.errors?.message ?: "ERROR",
                            context = application
                        )
                    })


            }
        }

    }


    /**
     * A transaction is begun only when an address exists and a root dialog is open; otherwise the
     * fragment and bundle are built but the null transaction commits nothing.
     */
    fun onAddressClick() {
        val ft = if (bookingPreview?.address != null) {
            RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
        } else {
            null
        }
        val fragment = MapFragment()

        val bundle = Bundle()
        // MapFragment receives the address text; the second key marks that it is hosted in a
        // dialog.
        bundle.putString("LIST_FRAGMENT_DATA", bookingPreview?.address ?: "")
        bundle.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")

        fragment.arguments = bundle
        // Replaces the dialog's container, and the "packageInfo" back-stack entry lets back
        // navigation return to this preview.
        ft?.replace(R.id.container, fragment)
        ft?.addToBackStack("packageInfo")
        ft?.commit()
    }

    fun onArtistClick() {
        // As in onAddressClick, a missing artist or root dialog leaves ft null, so the navigation
        // below is skipped.
        val ft = if (bookingPreview?.artist != null) { RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction() } else { null }
        bookingPreview?.artist.let {
            // Copies seven fields of the booked artist into a fresh ProfileSmall for
            // ArtistFragment, which reads it under "ARGUMENT_PROFILE".
            val artist =
                ProfileSmall().apply {
                    fullName = it?.fullName
                    stageName = it?.stageName
                    priceFrom = it?.priceFrom
                    slug = it?.slug
                    location = it?.location
                    avatar = it?.avatar
                    artType = it?.artType
                }

            val fragment = ArtistFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARGUMENT_PROFILE", artist)
            bundle.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
            fragment.arguments = bundle
            ft?.replace(R.id.container, fragment)
            ft?.addToBackStack("packageInfo")
            ft?.commit()
        }
    }

    /**
     * Passes a selected package on as is; otherwise it builds a Package from the custom fields,
     * with the localized custom label as its name and AED as the currency.
     */
    fun onPackageClick() {
        val packageData = if (bookingPreview?.selectedPackage != null) {
                bookingPreview?.selectedPackage!!
            } else {
                var priceAmount: Double?
                var sets: Int?
                // A sets value that fails to parse resets sets to zero
                try {
                    priceAmount = bookingPreview?.price?.toDoubleOrNull()
                    // toInt throws on text such as "3.5" or "two" and jumps to the catch block;
                    // "3" gives 3, and a null sets value stays null without throwing.
                    sets = bookingPreview?.sets?.toInt()
                } catch (ex: Exception) {
                    priceAmount = bookingPreview?.price?.toDoubleOrNull()
                    sets = 0
                }
                Package(
                    null,
                    application.getString(R.string.custom_package),
                    bookingPreview?.duration,
                    sets,
                    Price().apply {
                        setAmount(priceAmount)
                        setCurrency("AED")
                    },
                    bookingPreview?.includes,
                    bookingPreview?.excludes,
                    null,
                    null
                )
            }
        val bundle = Bundle()
        bundle.putParcelable("LIST_FRAGMENT_DATA", packageData)
        bundle.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
        // The package viewer gets the package under "LIST_FRAGMENT_DATA" and the same "dialog"
        // marker that the other screens receive.
        showPackageViewerComplete(bundle)
    }

}
