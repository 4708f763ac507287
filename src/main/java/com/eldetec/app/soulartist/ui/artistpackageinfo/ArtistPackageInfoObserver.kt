/*
 * Holds the state of a booking form for an artist's event and drives its flow. The form is either
 * for a chosen package or for a custom order. On first creation, the form is filled from the
 * launch arguments and from a Realm query of the current profile. After a state save, it is
 * rebuilt from a saved PackageArtistInfoData. onNextClick first checks the signed-in profile. It
 * then asks the API to validate the order and, on success, passes the collected fields to the
 * booking preview screen. Date, time and location are chosen through pickers and a list screen
 * that write back into the bindable properties.
 */
package com.eldetec.app.soulartist.ui.artistpackageinfo

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.LocationWithReturnObserver
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.ticketartist.openArtistBookPreviewInfo
import com.eldetec.app.soulartist.utils.customDateToString
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryAsFlowable
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * The fields are bound two-way to the layout through the data-binding setters, and the navigation
 * callbacks come through BaseViewModel and FragmentReturnResult.
 */
class ArtistPackageInfoObserver : BaseViewModel(), FragmentReturnResult {

    @Inject
    lateinit var api: BaseApi
    @Inject
    lateinit var application: ProjectApp
    /**
     * Set only when the queried profile is a fully registered, non-guest user; otherwise reset to
     * null.
     */
    var profileCurrent: ProfileCurrent? = null
    /**
     * A non-null package selects the package validation request in onNextClick; null selects the
     * custom-order request.
     */
    var selectedPackage: Package? = null
    var artist: ProfileUser? = null

    /**
     * Realm subscription opened in initFields; it is disposed in both onSaveInstanceState and
     * onDestroy so it does not outlive the screen.
     */
    var profilelistener: Disposable? = null
    /**
     * The setter skips the notification when the value is unchanged, so the bound view is not
     * refreshed for nothing.
     */
    @Bindable
    var location: Location?= null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.location)
        }
    /**
     * Unlike the other setters, this one notifies even when the value has not changed.
     */
    @Bindable
    var sameLocations: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sameLocations)
        }
    @Bindable
    var name: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.name)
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
    /**
     * Display form of the date, for example "05 Mar" followed by the year; it is rebuilt from
     * eventDateValue and never used for requests.
     */
    @Bindable
    var eventDate: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.eventDate)
        }
    /**
     * Machine form yyyy-MM-dd used to build the request timestamp and saved across state saves; it
     * is not bindable, so setting it alone does not refresh the view.
     */
    var eventDateValue: String = ""
    /**
     * Always zero-padded HH:mm in 24-hour form, because it is concatenated with eventDateValue and
     * parsed with the pattern yyyy-MM-dd HH:mm.
     */
    @Bindable
    var eventTime: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.eventTime)
        }
    @Bindable
    var guestNo: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.guestNo)
        }
    @Bindable
    var duration: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.duration)
        }
    @Bindable
    var address: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.address)
        }
    @Bindable
    var price: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.price)
        }
    @Bindable
    var sets: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.sets)
        }
    @Bindable
    var includes: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.includes)
        }
    @Bindable
    var excludes: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.excludes)
        }
    @Bindable
    var optmessage: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.optmessage)
        }

    lateinit var toolbarObserver: ToolbarObserver
    /**
     * Each picker is kept only while it is shown; it is nulled on selection so onSaveInstanceState
     * dismisses only a dialog that is still open.
     */
    private var dpd: DatePickerDialog? = null
    private var tpd: TimePickerDialog? = null

    /**
     * Injection must run first because initToolbar reads the injected application for the title
     * string.
     */
    init {
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    /**
     * The location list screen is opened with the same DATA_LOCATION key, so a picked location
     * replaces the current one here.
     */
    override fun onResultReturn(bundle: Bundle) {
        if (bundle.containsKey("DATA_LOCATION")) {
            location = bundle.getParcelable<Location>("DATA_LOCATION")
        }
    }

    /**
     * A null savedData means a fresh open, so the fields come from the arguments; otherwise the
     * saved form state wins and the profile query is not reopened.
     */
    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        super.onCreateView(savedData, arguments)
        if (savedData == null) {
            initFields(arguments)
        } else {
            restoreFields(savedData)
        }
    }

    fun initFields(arguments: Bundle?) {
        selectedPackage = arguments?.getParcelable("LIST_FRAGMENT_DATA")
        artist = arguments?.getParcelable("LIST_FRAGMENT_ADDITIONAL")
        // The empty query block loads all stored ProfileCurrent rows; only the first row is used,
        // and the callback runs again on each Realm change.
        profilelistener = ProfileCurrent().queryAsFlowable {}
                .subscribe({
                    // Empty results, a guest role, or a missing or false registration flag all
                    // count as not signed in and send the user to the profile tab.
                    if (it.isEmpty() || (it[0].role != null && it[0].role == "guest") || it[0].registrationCompleted == null || it[0].registrationCompleted == false) {
                        profileCurrent = null
                        ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
                    } else {
                        profileCurrent = it[0]
                        name = it[0].fullName ?: ""
                        company = it[0].company ?: ""
                        phone = it[0].phone ?: ""
                        email = it[0].email ?: ""
                        location = it[0].location
                        // Same location when either the slug or the name matches the artist's location
                        sameLocations = (location?.slug != null && location?.slug == artist?.location?.slug) || ((location?.name != null && location?.name == artist?.location?.name))
                    }
                })
    }

    /**
     * The display date is derived again from eventDateValue rather than saved; if parsing fails,
     * eventDate keeps its current value.
     */
    fun restoreFields(savedData: Bundle?) {
        val data = savedData?.getParcelable<PackageArtistInfoData>("DATA_SAVED_STATE")
        if (data != null) {
            name = data.name ?: ""
            company = data.company ?: ""
            phone = data.phone ?: ""
            email = data.email ?: ""
            eventDateValue = data.eventDateValue ?: ""
            // For example, a saved value in yyyy-MM-dd form with month 03 and day 05 becomes 05
            // Mar plus the year.
            val startDate = customStringToDate(eventDateValue, "yyyy-MM-dd")
            if (startDate != null) {
                eventDate = customDateToString(startDate, "dd MMM yyyy") ?: ""
            }
            eventTime = data.eventTime ?: ""
            guestNo = data.guestNo ?: ""
            duration = data.duration ?: ""
            location = data.location
            address = data.address ?: ""
            price = data.price ?: ""
            sets = data.sets ?: ""
            includes = data.includes ?: ""
            excludes = data.excludes ?: ""
            optmessage = data.optmessage ?: ""
            selectedPackage = data.selectedPackage
            artist = data.artist
        }
    }

    /**
     * The back arrow closes the current root dialog when one is open, and the current root
     * fragment otherwise.
     */
    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                if (RootDialog.currentRootDialog != null) {
                    RootDialog.currentRootDialog?.onBackPressed()
                } else {
                    RootFragment.currentRootFragment?.onBackPressed()
                }
            }
        }
        toolbarObserver.toolbarTitle = application.getString(R.string.fill_in_information)
    }

    fun onNextClick() {
        // This check reads the shared profileLiveData, not the profile loaded by the Realm query,
        // and applies the same guest and registration rules.
        if (ProjectApp.profileLiveData.value == null || ProjectApp.profileLiveData.value?.role == "guest" || ProjectApp.profileLiveData.value?.registrationCompleted != true) {
            ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_PROFILE", null))
        } else {
            // Both date and time must have been picked. Other empty fields are left for the server
            // validation to reject, which also ends in the fill-all-fields toast.
            if (eventDateValue.isNotEmpty() && eventTime.isNotEmpty()) {
                // For example, a date string ending in -03-05 and the time 09:05 are joined into
                // one string with the pattern yyyy-MM-dd HH:mm.
                val eventDate = customStringToDate("${eventDateValue} ${eventTime}", "yyyy-MM-dd HH:mm")
                val calendar = Calendar.getInstance()
                val tz = TimeZone.getTimeZone("UTC")
                calendar.timeZone = tz
                calendar.time = eventDate
                // The request and the preview receive this formatted string, which carries
                // milliseconds and a zone name.
                val eventDateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz").format(calendar.time)
                val artistSlug = artist?.slug ?: ""
                val locationSlug = location?.slug ?: ""
                // Both branches send the same contact, date, location and address fields. The
                // custom branch also sends sets, duration, price, includes and excludes instead of
                // a package slug.
                if (selectedPackage != null) {
                    val packageSlug = selectedPackage?.slug ?: ""
                    api.createOrderFromPackageValidate(artistSlug, name, phone, email, eventDateString, locationSlug, packageSlug, address, guestNo, company, optmessage)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
                            .subscribe({
                                // The validation response body is ignored; any success moves on
                                // with the already formatted timestamp.
                                moveNext(eventDateString)
                            }, {
                                // The error goes to errorMsg, and then a generic toast asks the
                                // user to fill in all the fields. Each failure is only reported
                                // after three retries.
                                application.errorMsg(it)
                                showToast(application.getString(R.string.fill_all_field), application)
                            })
                } else {
                    api.createOrderCustomValidate(artistSlug, name, phone, email, eventDateString, locationSlug, address, guestNo, sets, duration, price, includes, excludes, company, optmessage)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
                            .subscribe({
                                moveNext(eventDateString)
                            }, {
                                application.errorMsg(it)
                                showToast(application.getString(R.string.fill_all_field), application)
                            })
                }
            } else {
                showToast(application.getString(R.string.fill_all_field), application)
            }
        }
    }

    fun moveNext(dateAsString: String) {
        // Here the fifth argument receives the formatted request timestamp, while
        // onSaveInstanceState puts the raw yyyy-MM-dd eventDateValue in the same slot.
        val data = PackageArtistInfoData(name, company, phone, email, dateAsString, eventTime, guestNo, duration,
                location, address, price, sets, includes, excludes, optmessage, selectedPackage, artist)
        val bundle = Bundle()
        bundle.putParcelable("LIST_FRAGMENT_DATA", data)
        openArtistBookPreviewInfo(bundle)
    }

    /**
     * A ListFragment is opened and told by class name to use LocationWithReturnObserver. The
     * current location is passed in so the list can start from it.
     */
    fun onLocationClick() {
        val listFragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", LocationWithReturnObserver::class.java.name)
        bundle.putParcelable("DATA_LOCATION", location)
        listFragment.arguments = bundle
        openChooser(listFragment, "selectLocation")
    }

    /**
     * The picker opens on today's date and writes a zero-padded eventDateValue. For example, year
     * Y, monthOfYear 2 and dayOfMonth 5 give Y-03-05.
     */
    fun onEventDateClick() {
        val calendar = Calendar.getInstance()

        dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    eventDateValue = "${year}-"
                    // monthOfYear is zero-based, so 1 is added before padding; index 11 becomes
                    // 12.
                    if (monthOfYear + 1 < 10) {
                        eventDateValue += "0${monthOfYear + 1}-"
                    } else {
                        eventDateValue += "${monthOfYear + 1}-"
                    }
                    if (dayOfMonth < 10) {
                        eventDateValue += "0${dayOfMonth}"
                    } else {
                        eventDateValue += "${dayOfMonth}"
                    }
                    val startDate = customStringToDate(eventDateValue, "yyyy-MM-dd")
                    if (startDate != null) {
                        eventDate = customDateToString(startDate, "dd MMM yyyy") ?: ""
                    }
                    dpd = null
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
        dpd?.apply {
            version = DatePickerDialog.Version.VERSION_2
            accentColor = ResourcesCompat.getColor(application.resources, R.color.colorPrimary, null)
        }
        // This throws if MainActivity.currentActivity is null, so it must only be called while the
        // activity is attached.
        dpd?.show(MainActivity.currentActivity!!.supportFragmentManager, "Datepickerdialog")
    }

    /**
     * The last argument true makes the picker use 24-hour mode. For example, hour 9 and minute 5
     * become 09:05, and the seconds value is ignored.
     */
    fun onEventTimeClick() {
        val calendar = Calendar.getInstance()
        tpd = TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
                    eventTime = ""
                    if (hourOfDay < 10) {
                        eventTime += "0${hourOfDay}:"
                    } else {
                        eventTime += "${hourOfDay}:"
                    }
                    if (minute < 10) {
                        eventTime += "0${minute}"
                    } else {
                        eventTime += "${minute}"
                    }
                    tpd = null
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
        )
        tpd?.apply {
            version = TimePickerDialog.Version.VERSION_2
            accentColor = ResourcesCompat.getColor(application.resources, R.color.colorPrimary, null)
        }
        tpd?.show(MainActivity.currentActivity!!.supportFragmentManager, "timepickerdialog")
    }

    /**
     * This does nothing when no root dialog is current. Otherwise it swaps the container content
     * and adds a back stack entry under the tag, so back returns to this form.
     */
    private fun openChooser(fragment: Fragment, tag: String) {
        RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()?.let {
            it.replace(R.id.container, fragment)
            it.addToBackStack(tag)
            it.commit()
        }
    }

    /**
     * This stops the profile listener and closes any open picker before saving, since the dialogs
     * hold listeners bound to this instance. The form goes into a single DATA_SAVED_STATE
     * parcelable that restoreFields reads.
     */
    override fun onSaveInstanceState(data: Bundle) {
        profilelistener?.dispose()
        if (dpd != null) {
            dpd?.dismiss()
            dpd = null
        }
        if (tpd != null) {
            tpd?.dismiss()
            tpd = null
        }
        val dataState = PackageArtistInfoData(name, company, phone, email, eventDateValue, eventTime, guestNo, duration,
                location, address, price, sets, includes, excludes, optmessage, selectedPackage, artist)
        data.putParcelable("DATA_SAVED_STATE", dataState)
    }

    /**
     * This disposes the subscription again, in case onSaveInstanceState was never called.
     */
    override fun onDestroy() {
        profilelistener?.dispose()
    }
}
