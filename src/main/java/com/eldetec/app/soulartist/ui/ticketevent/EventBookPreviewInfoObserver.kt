/*
 * Drives a checkout preview screen through data binding. initData unpacks a PackageEventInfoData
 * from the bundle into bindable strings and images, and the layout picks up each change through
 * notifyPropertyChanged. initData must run before anything else, because it injects api and
 * application and creates toolbarObserver, and all three are lateinit. bookingPreview is the
 * shared state that every click handler reads. onSendClick creates an order over the network and
 * opens a payment page in an external viewer. The address, event and artist handlers push a map,
 * event or artist fragment into the current root dialog's container, with a back-stack entry.
 */
package com.eldetec.app.soulartist.ui.ticketevent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.Image
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artist.ArtistFragment
import com.eldetec.app.soulartist.ui.event.EventFragment
import com.eldetec.app.soulartist.ui.eventpackageinfo.PackageEventInfoData
import com.eldetec.app.soulartist.ui.map.MapFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.customDateToString
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventBookPreviewInfoObserver : BaseViewModel() {
    /**
     * Filled by the ProjectApp.apiComponent.inject call in initData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    /**
     * Artist avatar for the layout. This setter, like those of imageEvent, startdate and
     * artistName, notifies on every assignment, even when the value is unchanged.
     */
    @Bindable
    var image: Image? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @Bindable
    var imageEvent: Image? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageEvent)
        }

    lateinit var toolbarObserver: ToolbarObserver
    /**
     * Set from the bundle in initData. It stays null when the bundle or its "LIST_FRAGMENT_DATA"
     * entry is absent; then every bindable keeps its default and each click handler returns
     * without acting.
     */
    var bookingPreview: PackageEventInfoData? = null

    @Bindable
    var optmessage: String = ""
        set(value) {
            // Returning early on an equal value avoids a redundant binding refresh; the other
            // non-null String setters use the same guard.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.optmessage)
        }

    @Bindable
    var name: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
        }
    @Bindable
    var eventName: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.eventName)
        }


    @Bindable
    var company: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.company)
        }

    @Bindable
    var phone: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.phone)
        }

    @Bindable
    var email: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
        }

    @Bindable
    var guestNo: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.guestNo)
        }
    @Bindable
    var address: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.address)
        }
    @Bindable
    var artistAddress: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.artistAddress)
        }
    @Bindable
    var eventAddress: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.eventAddress)
        }

    @Bindable
    var price: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.price)
        }

    @Bindable
    var time: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.time)
        }

    @Bindable
    var startdate: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startdate)

        }

    @Bindable
    var artistName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.artistName)

        }

    @Bindable
    var packageName: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.packageName)
        }
    /**
     * Injection and initToolbar run before the bundle is read, because eventAddress below needs
     * application.
     */
    override fun initData(data: Bundle?) {
        ProjectApp.apiComponent.inject(this)
        initToolbar()
        // A null name, company, phone or email becomes an empty string, so the layout never shows
        // null for these.
        bookingPreview = data?.getParcelable("LIST_FRAGMENT_DATA")
        bookingPreview?.let {
            name = it.name ?: ""
            company = it.company ?: ""
            phone = it.phone ?: ""
            email = it.email ?: ""
            // This value is overwritten a few lines down by the quantity-based total, so only that
            // total reaches the layout. For example, amount 25.0 with quantity "3" gives the
            // currency followed by 75.0. A missing amount counts as 1.0 and a missing quantity as
            // 1. A quantity string that is not an integer makes toInt throw.
            price = "${it.selectedPackage?.price?.getCurrency()} ${it.selectedPackage?.price?.getAmount()}"

            // The stage name is used when present, otherwise the full name; the result is empty
            // only when both are null.
            artistName = it.event?.artist?.stageName ?: it.event?.artist?.fullName ?: ""

            image = it.event?.artist?.avatar
            imageEvent = it.event?.image

            eventName = it.event?.name ?: ""

            address = it.event?.address ?: ""
            // Kotlin string templates print a null part as the text null. For example, a missing
            // location name with art type name X yields "null • X".
            artistAddress = "${it.event?.artist?.location?.name} • ${it.event?.artist?.artType?.name}"

            eventAddress = "${it.event?.location?.name} • ${application.getString(R.string.event)}"
            // When the event has no start date, startdate keeps its previous value, which is the
            // initial empty string on first load.
            it.event?.startDate?.let {
                startdate = customDateToString(it, "dd MMM yyyy HH:mm")
            }

            // Total price: unit amount multiplied by the ordered quantity
            price = "${it.selectedPackage?.price?.getCurrency()} ${ (it.selectedPackage?.price?.getAmount()
                    ?: 1.0) * (it.quatnity?.toInt() ?: 1)}"
        }
    }
    /**
     * Called from initData. The left toolbar button delegates back navigation to the currently
     * shown root dialog and does nothing if none is set.
     */
    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }.apply {
            toolbarTitle = application.getString(R.string.checkout)
        }
    }

    /**
     * Sends only when a package was selected; otherwise the tap has no effect. The event must be
     * non-null because of the !! below. Other null fields are sent as empty strings.
     */
    fun onSendClick() {
        val preview = bookingPreview ?: return
        if (preview.selectedPackage != null) {
            // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) delivers
            // both callbacks on the main thread, where startActivity and the toast are called.
            api.creatEventOrderFromPackage(preview.event!!.slug?:"",
                    preview.name?:"",
                    preview.phone?:"",
                    preview.email?:"",
                    preview.selectedPackage?.slug?:"",
                    preview.quatnity?:"",
                    preview.company?:"")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ booking ->
                        // Open the web payment page for the created booking
                        val reg = Registration().queryFirst()
                        // The token comes from the first stored Registration. When none is stored,
                        // reg?.jwt is null and the parameter carries the text null.
                        val paymentUri = Uri.parse("https://payments-portal.example/payments").buildUpon()
                                .appendQueryParameter("type", "event")
                                .appendQueryParameter("slug", "${booking.slug}")
                                .appendQueryParameter("token", "${reg?.jwt}")
                                .appendQueryParameter("callback", "soulartistbay://payment")
                                .build()
                        val intent = Intent(Intent.ACTION_VIEW, paymentUri)
                        // Nothing is opened when no MainActivity is current.
                        MainActivity.currentActivity?.startActivity(intent)
                    }, { error ->
                        val message = application.errorMsg(error).error?.errors?.message ?: "ERROR"
                        // Falls back to "ERROR" when the parsed error holds no nested message.
                        showToast(message, application)
                    })
        }
    }

    fun onAddressClick() {
        // Only checks that an address exists; the value is read again below for the map arguments.
        bookingPreview?.event?.address ?: return
        val fragmentTransaction = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
        val mapFragment = MapFragment().apply {
            this.arguments = Bundle().apply {
                this.putString("LIST_FRAGMENT_DATA", bookingPreview?.event?.address ?: "")
                this.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
            }
        }
        // Replacing R.id.container and adding the back-stack entry "packageInfo" means back
        // returns to this preview. With no current root dialog, fragmentTransaction is null and
        // none of these calls run.
        fragmentTransaction?.replace(R.id.container, mapFragment)
        fragmentTransaction?.addToBackStack("packageInfo")
        fragmentTransaction?.commit()
    }

    fun onEventClick() {
        bookingPreview?.event ?: return
        // Copies the booked event's fields into a new EventSmall, which EventFragment receives as
        // its parcelable argument under "LIST_FRAGMENT_DATA".
        val event = EventSmall().apply {
            this.artist = bookingPreview?.event?.artist
            this.name = bookingPreview?.event?.name
            this.slug = bookingPreview?.event?.slug
            this.image = bookingPreview?.event?.image
            this.description = bookingPreview?.event?.description
            this.level = bookingPreview?.event?.level
            this.duration = bookingPreview?.event?.duration
            this.address = bookingPreview?.event?.address
            this.location = bookingPreview?.event?.location
            this.artist = bookingPreview?.event?.artist
        }
        val fragmentTransaction = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
        val eventFragment = EventFragment().apply {
            this.arguments = Bundle().apply {
                this.putParcelable("LIST_FRAGMENT_DATA", event)
                this.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
            }
        }
        fragmentTransaction?.replace(R.id.container, eventFragment)
        // Uses the back-stack name "artist", the same name onArtistClick uses.
        fragmentTransaction?.addToBackStack("artist")
        fragmentTransaction?.commit()
    }

    fun onArtistClick() {
        bookingPreview?.event?.artist ?: return
        val fragmentTransaction = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
        val artistFragment = ArtistFragment().apply {
            this.arguments = Bundle().apply {
                // The artist is stored under "ARGUMENT_PROFILE", not the "LIST_FRAGMENT_DATA" key
                // used for the map and event fragments.
                this.putParcelable("ARGUMENT_PROFILE", bookingPreview?.event?.artist)
                this.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
            }
        }
        fragmentTransaction?.replace(R.id.container, artistFragment)
        fragmentTransaction?.addToBackStack("artist")
        fragmentTransaction?.commit()
    }
}
