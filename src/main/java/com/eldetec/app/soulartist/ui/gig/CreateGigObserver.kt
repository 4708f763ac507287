/*
 * View model for a gig-creation form, whose bindable fields are filled by date and time pickers
 * and by chooser fragments and then sent to the API by submit. initData reads the screen
 * arguments, and the picker callbacks write the day and time fields. The category chooser returns
 * art types through onResultReturn, which clears genres and specialities and calls
 * checkCategoryFields to load relationsList. Only once relationsList has loaded can the genre and
 * speciality choosers open, and their selections come back through onResultReturn too. submit
 * joins gigDayValue and gigTime into a timestamp, calls createGig and calls moveNext on success.
 */
package com.eldetec.app.soulartist.ui.gig

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.RelationsList
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.DATA_SPECIALITY
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.customDateToString
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.neverSent
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class CreateGigObserver : BaseViewModel(), FragmentReturnResult {

    /**
     * Set by initData from the "ARGUMENT_PROFILE" parcelable, so it is null when the bundle or
     * that key is missing.
     */
    var user: ProfileSmall? = null
    var userBig: ProfileUser? = null
    /**
     * Starts as an empty string, but initData overwrites it and leaves it null when the bundle or
     * the "LIST_FRAGMENT_ADDITIONAL" key is absent.
     */
    var additional: String? = ""

    @Inject
    lateinit var application: ProjectApp

    @get:Bindable
    var gigType: String = ""
        set(value) {
            if (field == value) return
            field = value; notifyPropertyChanged(BR.gigType)
        }

    @get:Bindable
    var gigBudget: String = ""
        set(value) {
            if (field == value) return
            field = value; notifyPropertyChanged(BR.gigBudget)
        }

    @get:Bindable
    var gigDay: String = ""
        set(value) {
            // Choosing a new day also clears any shown error, so a stale message does not stay on
            // screen next to the new value.
            if (field == value) return
            errorMessage = null
            field = value; notifyPropertyChanged(BR.gigDay)
        }

    /**
     * Holds the machine form yyyy-MM-dd that submit parses, while gigDay holds the display form dd
     * MMM yyyy built from it.
     */
    var gigDayValue: String = ""

    @get:Bindable
    var gigTime: String = ""
        set(value) {
            if (field == value) return
            field = value; notifyPropertyChanged(BR.gigTime)
        }

    @get:Bindable
    var specialities: MutableList<Speciality> = ArrayList()
        set(value) {
            // Unlike the string fields there is no equality check, so every assignment notifies.
            // Changing the list in place, as clear() does, bypasses this setter, which is why
            // onResultReturn notifies by hand.
            field = value; notifyPropertyChanged(BR.specialities)
        }

    @get:Bindable
    var guestNo: String = ""
        set(value) {
            if (field == value) return
            field = value; notifyPropertyChanged(BR.guestNo)
        }

    @get:Bindable
    var optmessage: String = ""
        set(value) {
            if (field == value) return
            field = value; notifyPropertyChanged(BR.optmessage)
        }

    @get:Bindable
    var artTypes: List<ArtType> = ArrayList()
        set(value) {
            field = value; notifyPropertyChanged(BR.artTypes)
        }

    @get:Bindable
    var genres: MutableList<Genre> = ArrayList()
        set(value) {
            field = value; notifyPropertyChanged(BR.genres)
        }

    @get:Bindable
    var address: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.address)
        }

    var profile: ProfileCurrent? = null

    init {
        // Injection must happen before any click handler runs, because application and api are
        // lateinit and are used by the pickers and requests.
        ProjectApp.apiComponent.inject(this)
        // Loads the first stored ProfileCurrent record from Realm, or null when none is stored.
        profile = ProfileCurrent().queryFirst()
    }

    override fun initData(data: Bundle?) {
        user = data?.getParcelable("ARGUMENT_PROFILE")
        additional = data?.getString("LIST_FRAGMENT_ADDITIONAL")
    }

    fun onLeftToolbarClick() {
        RootDialog.currentRootDialog?.onBackPressed()
    }

    @get:Bindable var errorMessage: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @get:Bindable var showSpeciality : Boolean = false
    set(value) {
        if (field == value) return
        field = value
        notifyPropertyChanged(BR.showSpeciality)
    }
    @get:Bindable var showGenre : Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.showGenre)
        }

    private var tpd: TimePickerDialog? = null

    fun onGigDateClick() {
        // Any date picker still tracked in dpd is dismissed first, so dpd refers to at most one
        // open dialog.
        if (dpd != null) {
            dpd!!.dismiss()
            dpd = null
        }
        val now = Calendar.getInstance()
        // monthOfYear is zero-based, so monthOfYear 2 and dayOfMonth 5 give the suffix "-03-05".
        // Zero padding keeps the string in the exact yyyy-MM-dd shape that the parse below and
        // submit expect.
        dpd = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { datePickerDialog, year, monthOfYear, dayOfMonth ->
            gigDayValue = "$year-"
            var month = monthOfYear + 1
            gigDayValue = if (month < 10) {
                gigDayValue + "0" + month + "-"
            } else {
                gigDayValue + month + "-"
            }
            val day = dayOfMonth
            gigDayValue = if (day < 10) {
                gigDayValue + "0" + day
            } else {
                gigDayValue + day
            }
            val date = customStringToDate(gigDayValue, "yyyy-MM-dd")
            // If parsing fails, gigDay keeps its old display text even though gigDayValue already
            // holds the new string.
            if (date != null) {
                val customDate = customDateToString(date, "dd MMM yyyy") ?: ""
                gigDay = customDate
            }
            dpd = null
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        val cal = Calendar.getInstance()
        // The picker's lower bound is the current moment minus one day.
        cal.add(Calendar.DATE, -1)
        dpd?.minDate = cal
        dpd!!.version = DatePickerDialog.Version.VERSION_2
        dpd!!.accentColor = ResourcesCompat.getColor(application.resources, R.color.colorPrimary, null)
        // Requires MainActivity.currentActivity to be set, or the !! throws.
        dpd!!.show(MainActivity.currentActivity!!.supportFragmentManager, "Datepickerdialog")
    }


    @SuppressLint("DefaultLocale")
    fun onGigTimeClick() {
        val now = Calendar.getInstance()
        // The final true argument selects 24-hour mode, so hour 7 and minute 5 become "07:05". The
        // value is built through successive setter calls, so bindings briefly receive "" and "07:"
        // first.
        val tpd = TimePickerDialog.newInstance(TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
            gigTime = ""
            gigTime = if (hourOfDay < 10) {
                gigTime + "0" + hourOfDay + ":"
            } else {
                gigTime + hourOfDay + ":"
            }
            gigTime = if (minute < 10) {
                gigTime + "0" + minute
            } else {
                gigTime + minute
            }
            // Drops the stored reference once a time is chosen, because the dialog is finished.
            this.tpd = null
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true)
        this.tpd = tpd

        tpd!!.version = TimePickerDialog.Version.VERSION_2
        tpd.setAccentColor(ResourcesCompat.getColor(application.resources, R.color.colorPrimary, null))
        tpd.show(MainActivity.currentActivity!!.supportFragmentManager, "timepickerdialog")
    }

    fun onCategoryClick() {
        // The picker gets a copy of the current art types as its data. onResultReturn handles the
        // selection when it comes back under "DATA_ART_TYPE".
        val fragment = ListFragment()
        val bundle = Bundle()
        bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GigCategoriesWithReturnObserver::class.java.name)
        val list = ArrayList<ArtType>()
        list.addAll(artTypes)
        bundle.putParcelableArrayList("LIST_FRAGMENT_DATA", list)
        fragment.arguments = bundle
        openChooser(fragment, "selectCategory")
    }

    /**
     * Stays null until checkCategoryFields succeeds, and a failed request leaves the previous
     * value in place. While it is null, or lacks the needed list, the genre and speciality clicks
     * do nothing.
     */
    private var relationsList: RelationsList?=null

    fun onGenreClick() {
        if (relationsList != null && relationsList!!.genres != null) {
            val fragment = GigRelationsFragment()
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GigGenreWithReturnObserver::class.java.name)
            val list = ArrayList<Genre>()
            // The chooser receives the full list of genres allowed for the chosen art types, plus
            // a copy of the current selection under "DATA_GENRE" so it can pre-mark it.
            list.addAll(relationsList!!.genres!!)
            bundle.putParcelableArrayList("LIST_FRAGMENT_DATA", list)
            val selected = ArrayList<Genre>()
            selected.addAll(genres)
            bundle.putParcelableArrayList("DATA_GENRE", selected)
            fragment.arguments = bundle
            openChooser(fragment, "selectGenre")

        }

    }

    fun onSpecialityClick() {
        if (relationsList != null && relationsList!!.specialities != null) {
            val fragment = GigRelationsFragment()
            val bundle = Bundle()
            bundle.putString("LIST_FRAGMENT_VIEW_MODEL", GigSpecialityWithReturnObserver::class.java.name)
            val list = ArrayList<Speciality>()
            // Builds the same arguments as onGenreClick, but sends specialities and their current
            // selection under DATA_SPECIALITY.
            list.addAll(relationsList!!.specialities!!)
            bundle.putParcelableArrayList("LIST_FRAGMENT_DATA", list)
            val selected = ArrayList<Speciality>()
            selected.addAll(specialities)
            bundle.putParcelableArrayList(DATA_SPECIALITY, selected)
            fragment.arguments = bundle
            openChooser(fragment, "selectSpeciality")
        }
    }


    /**
     * Replaces the content of R.id.container in the current root dialog and adds the transaction
     * to the back stack under fTag, so back returns to the form. When no root dialog exists,
     * nothing happens.
     */
    private fun openChooser(fragment: Fragment, fTag: String) {
        val fm = RootDialog.currentRootDialog?.childFragmentManager
        fm?.beginTransaction()?.let{
            it.replace(R.id.container, fragment)
            it.addToBackStack(fTag)
            it.commit()
        }
    }

    override fun onResultReturn(bundle: Bundle) {
        // New art types make the earlier genre and speciality choices invalid, so both are
        // cleared. The lists change in place, so the three explicit notifications are needed, and
        // the relations are then reloaded for the new types.
        if (bundle.containsKey("DATA_ART_TYPE")) {
            artTypes = bundle.getParcelableArrayList("DATA_ART_TYPE")!!
            specialities.clear()
            genres.clear()
            notifyPropertyChanged(BR.artTypes)
            notifyPropertyChanged(BR.genres)
            notifyPropertyChanged(BR.specialities)
            checkCategoryFields()
        }
        if (bundle.containsKey("DATA_GENRE")) {
            // clear() empties the old list object, and the assignment then replaces it with the
            // list from the bundle, which notifies through the setter.
            genres.clear()
            genres = bundle.getParcelableArrayList("DATA_GENRE")!!
        }
        if (bundle.containsKey(DATA_SPECIALITY)) {
            specialities.clear()
            specialities = bundle.getParcelableArrayList(DATA_SPECIALITY)!!
        }
    }

    fun checkCategoryFields(){
        // Both choosers stay hidden until the relations response arrives, and stay hidden if it
        // fails, in which case the error is shown.
        showSpeciality = false
        showGenre = false

        // The relations are requested by the slugs of the chosen art types. retry(3) resubscribes
        // up to three times on any error before the error handler runs.
        api.getArtTypesRelations(artTypes.map{it.slug})
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({
                if (it != null) {
                    // isNullOrEmpty already covers null and empty, so a chooser is shown only when
                    // its list has at least one entry.
                    showSpeciality = it.specialities.isNullOrEmpty()==false&&it.specialities.size > 0
                    showGenre = it.genres.isNullOrEmpty()==false&&it.genres.size > 0
                    relationsList = it
                }
            }
            ){ error -> error.printStackTrace()
                // Shows the server's error message when errorMsg can extract one, and an empty
                // toast otherwise.
                showToast(errorMsg(application, error).error?.errors?.message ?: "", application) }

    }
    /**
     * Injected through the setter during the inject call in init.
     */
    lateinit var api: BaseApi
        @Inject set

    @SuppressLint("CheckResult")
    fun submit (){
        // A blank time defaults to midnight, so gigDayValue "yyyy-MM-dd" plus " 00:00" is parsed
        // with the pattern yyyy-MM-dd HH:mm and formatted with milliseconds.
        try {
            val date = customStringToDate(gigDayValue +
                    " " + (if (gigTime.isNullOrBlank()) "00:00" else gigTime), "yyyy-MM-dd HH:mm")
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.time = date
            val dateAsString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(calendar.time)
            // retry(3) resubscribes only when no connection could be made, so a create request
            // that reached the server is not sent again.
            api.createGig(
                gigType,
                optmessage,
                guestNo.toInt(),
                gigBudget.toInt(),
                address,
                dateAsString,
                artTypes.map { it?.slug ?: "" },
                specialities.map { it.slug ?: "" },
                genres.map { it.slug ?: "" }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3) { neverSent(it) }
                .subscribe({
                    moveNext()
                },{
                    // The parsed error is discarded, so every request failure shows only the
                    // generic fill_all_field message.
                    errorMsg(application,it)
                    showToast( application.getString(R.string.fill_all_field),application)
                })
        }catch (ex:Exception){
            errorMsg(application,ex)
            showToast( application.getString(R.string.fill_all_field),application)
        }

    }

    /**
     * Called only from the createGig success handler.
     */
    fun moveNext(){
        openGigSubmittedFragment()
    }


    /**
     * The currently open date picker, reset to null by its callback once a date is picked.
     */
    private var dpd: DatePickerDialog? = null
}
