/*
 * Drives each step of a multi-screen booking request, and the account sign-up steps that share it,
 * as a single RecyclerView of typed rows whose taps come back through one listener. Each tap is
 * dispatched on the action type and on which subclass is showing, and the result is written into
 * the host BookingRequestActivity's booking or account state. Some taps also redraw rows or open
 * pickers and selector lists. The fragment observes the host's bookingLiveData and
 * createAccountLiveData, and on every change it rebuilds the navigation button rows from
 * isFormValidate(), so the buttons follow the current state. Observers on the view model show the
 * loading overlay, report booking errors, and move to the completion screen once a booking
 * response arrives.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aminography.primecalendar.PrimeCalendar
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.models.DateTimePickerModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.createaccount.FullNameFragment
import com.eldetec.app.soulartist.ui.bookingrequest.createaccount.InputEmailFragment
import com.eldetec.app.soulartist.ui.bookingrequest.createaccount.InputPasswordFragment
import com.eldetec.app.soulartist.ui.bookingrequest.createaccount.InputPhoneNumberFragment
import com.eldetec.app.soulartist.ui.bookingrequest.models.DialInfoModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.OptionSelectorModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel
import com.eldetec.app.soulartist.ui.createaccount.ListFragment
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolderImpl
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/**
 * Open base class for every step fragment. artistBooking is the optional booking entry a step
 * works on; the kind, genre and duration handlers match host entries against its artist type slug,
 * and an empty slug stands in when it is null.
 */
open class BookingRequestFragment(
    private val artistBooking: ArtistBookingModel? = null
) : BaseViewModelFragment<BookingRequestViewModel>(), BookingRequestInterface {

    /**
     * Created once in setupAdapter and kept across view recreation, so rows and their selection
     * state stay as they were. Every row handler here reaches it through ?. and does nothing while
     * it is null.
     */
    var adapter: BookingRequestAdapter? = null
    /**
     * Assigned in onViewLoaded. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient


    override fun getTagName() = "BookingRequestFragment"
    override fun getLayout(): Int? = R.layout.fragment_booking_request
    /**
     * The view model is injected through ProjectApp.apiComponent before it is returned, so its
     * network dependencies are ready before any observer or load runs.
     */
    override fun initViewModel() = BookingRequestViewModel()
        .also { ProjectApp.apiComponent.inject(it) }

    /**
     * The adapter has to exist before addViewListener calls setListener on it. Otherwise the ?.
     * call attaches no listener and every row tap is lost.
     */
    override fun onViewLoaded() {
        setupAdapter()
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun addDataObservable() {
        // Both observers depend on the host being BookingRequestActivity. Under any other
        // activity, no button row is ever refreshed from state.
        if (activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.observe(this) {
                // Scans every row for the button holders and swaps in a fresh DataHolderImpl that
                // carries the current isFormValidate() result. For example, entering a valid guest
                // count flips the Next row's flag to true on the next emission.
                adapter?.itemList?.forEachIndexed { index, any ->
                    when ((any as? DataHolder)?.holderType) {
                        // set() replaces the element in place without changing the list size, so
                        // the forEachIndexed index stays aligned with the adapter position passed
                        // to notifyItemChanged.
                        BookingRequestAdapter.TypeHolder.NEXT_BUTTON ->  {
                            adapter?.itemList?.apply {
                                set(index, DataHolderImpl(
                                    BookingRequestAdapter.TypeHolder.NEXT_BUTTON,
                                    isFormValidate()
                                ))
                            }

                            adapter?.notifyItemChanged(index)
                        }

                        // Handled the same way as the single Next button, but keeps the combined
                        // Back and Next row type so the row binds with the same layout.
                        BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON -> {
                            adapter?.itemList?.apply {
                                set(index, DataHolderImpl(
                                    BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON,
                                    isFormValidate()
                                ))
                            }

                            adapter?.notifyItemChanged(index)
                        }

                        else -> {}
                    }

                }
            }

            (activity as BookingRequestActivity).createAccountLiveData.observe(this) {
                // Account steps only use the combined Back/Next row, so only that holder type is
                // refreshed when the sign-up data changes.
                adapter?.itemList?.forEachIndexed { index, dataHolder ->
                    (dataHolder as? DataHolder)?.let {
                        if (it.holderType == BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON) {
                            adapter?.itemList?.apply {
                                set(index, DataHolderImpl(
                                    BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON,
                                    isFormValidate()
                                ))
                            }

                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        // Two sources drive the same overlay, general view-model loading and the booking request's
        // own loading. Whichever emits last decides whether the overlay is visible.
        viewModel.loadingLiveData.observe(this) {
            val progressBar = requireView().findViewById<FrameLayout>(R.id.loading_view)
            progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.bookingResponseLiveData.loadingData.observe(this) {
            val progressBar = requireView().findViewById<FrameLayout>(R.id.loading_view)
            progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        // Any error emission shows the same fixed message. The error payload itself is not read.
        viewModel.bookingResponseLiveData.errorData.observe(this) {
            Toast.makeText(requireContext(), "Internal server error please try again later.", Toast.LENGTH_SHORT).show()
        }

        // Writes the server's booking id and chat channel id into the host's current booking
        // object in place. Because the value object is mutated and not set again, no
        // bookingLiveData observer fires for this change. REVIEW_CLICKED and MESSENGER_CLICKED
        // read these two fields later.
        viewModel.bookingResponseLiveData.observe(this) { data ->
            if (activity is BookingRequestActivity) {
                (activity as BookingRequestActivity).bookingLiveData.value?.apply {
                    bookingId = data.id
                }

                (activity as BookingRequestActivity).bookingLiveData.value?.apply {
                    chatChannelId = data.chatChannelId
                }
            }

            // Moves to the completion screen only after the ids are stored, so that screen's
            // review and messenger actions can find them.
            addFragment(CompletedFragment())
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_close)
            .setOnClickListener {
                // Closes the whole host activity, which ends every step of the flow at once.
                requireActivity().finish()
            }

        requireView().findViewById<ImageView>(R.id.btn_back)
            .setOnClickListener {
                // Delegates to the activity's back handling, which pops the previous step when one
                // is on the back stack.
                requireActivity().onBackPressed()
            }

        // Single dispatch point for every row action. The adapter reports the action, the row's
        // payload and its position. Several branches also test which subclass is showing, so one
        // action type can write to different fields of the host.
        adapter?.setListener(object: ItemHolderListener<BookingRequestAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: BookingRequestAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    BookingRequestAdapter.ActionHolder.NEXT_CLICKED -> {
                        goNext()
                    }

                    BookingRequestAdapter.ActionHolder.BACK_CLICKED -> {
                        goBack()
                    }

                    BookingRequestAdapter.ActionHolder.CALENDAR_CLICKED -> {
                        // Passes the row position so the chosen dates replace exactly this row's
                        // holder.
                        showCalendarPicker(position)
                    }

                    BookingRequestAdapter.ActionHolder.PACKAGE_CLICKED -> {
                        // Only the tapped package ends up selected: every package row gets
                        // isSelected set from an equality test against the tapped model and is
                        // redrawn.
                        if (data is PackageModel) {
                            (activity as? BookingRequestActivity)?.setPackage(data)

                            adapter?.itemList?.forEachIndexed { index, any ->
                                val dataHolder = any as DataHolder
                                if (dataHolder.data is PackageModel) {
                                    (dataHolder.data as PackageModel).isSelected = (dataHolder.data as PackageModel) == data
                                    adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.SELECT_TIME -> {
                        showTimePicker(position, data)
                    }

                    BookingRequestAdapter.ActionHolder.SELECT_DROP_DOWN -> {
                        // The duration arrives as a string pair and is stored on the
                        // SelectDurationFragment's own artistBooking, so each artist entry keeps
                        // its own duration.
                        if (data is Pair<*, *>) {
                            if (this@BookingRequestFragment is SelectDurationFragment) {
                                ((this@BookingRequestFragment as SelectDurationFragment).activity as? BookingRequestActivity)
                                    ?.setDuration((this@BookingRequestFragment as SelectDurationFragment).artistBooking, data as Pair<String, String>)
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.SELECTOR -> {
                        // Event type, art type and kind/genre selectors share the SELECTOR action.
                        // The showing subclass decides which list opens.
                        if (this@BookingRequestFragment is SelectEventTypeFragment) {
                            handleEventTypeClicked(position)
                        }

                        if (this@BookingRequestFragment is TypeArtistFragment) {
                            handleArtTypeClicked(position)
                        }

                        if (this@BookingRequestFragment is KindArtistFragment) {
                            // Position 6 is the speciality selector, the other selector holds genres
                            if (position == 6) {
                                handleKindClicked(position)
                            } else {
                                handleGenreClicked(position)
                            }
                        }
                    }

                    // A payload that is not a DialInfoModel reaches setCountry as null.
                    BookingRequestAdapter.ActionHolder.SELECT_COUNTRY -> {
                        (activity as? BookingRequestActivity)
                            ?.setCountry(data as? DialInfoModel)
                    }

                    // Text rows report every edit as a String. Each subclass below forwards it to
                    // a different setter on the host.
                    BookingRequestAdapter.ActionHolder.INPUT_VALUE -> {
                        if (data is String) {
                            // Blank text is stored as 0 guests. isFormValidate only accepts more
                            // than 0, so clearing the field disables Next.
                            if (this@BookingRequestFragment is InputTotalGuestFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.setGuests(if (data.isBlank()) 0 else data.toInt())
                            }

                            // Blank text is stored as a budget of 0, which isFormValidate also
                            // rejects.
                            if (this@BookingRequestFragment is InputBudgetFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.setBudget(if (data.isBlank()) 0 else data.toInt())
                            }

                            // The description is stored against this fragment's artist entry, not
                            // the whole booking.
                            if (this@BookingRequestFragment is BookingDescFragment) {
                                (activity as? BookingRequestActivity)?.setDesc(
                                    (this@BookingRequestFragment as BookingDescFragment).artistBooking,
                                    data
                                )
                            }

                            if (this@BookingRequestFragment is FullNameFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.setRegisterFullName(data)
                            }

                            if (this@BookingRequestFragment is InputEmailFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.setRegisterEmail(data)
                            }

                            if (this@BookingRequestFragment is InputPhoneNumberFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.setRegisterPhone(data)
                            }

                            // Passes the password text to the host's getRegisterPassword.
                            if (this@BookingRequestFragment is InputPasswordFragment) {
                                (activity as? BookingRequestActivity)
                                    ?.getRegisterPassword(data)
                            }
                        }
                    }

                    // Removal mirrors selection: position 6 on KindArtistFragment removes a
                    // speciality, and any other position removes a genre.
                    BookingRequestAdapter.ActionHolder.REMOVE_SELECTOR -> {
                        if (this@BookingRequestFragment is TypeArtistFragment) {
                            handleArtTypeRemoved(data, position)
                        }

                        if (this@BookingRequestFragment is KindArtistFragment) {
                            if (position == 6) {
                                handleKindRemoved(data, position)
                            } else {
                                handleGenreRemoved(data, position)
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.REVIEW_CLICKED -> {
                        if (activity is BookingRequestActivity) {
                            (activity as BookingRequestActivity).bookingLiveData.value?.apply {
                                // bookingId is only filled in by the booking response observer.
                                // Before that response arrives, tapping review does nothing.
                                bookingId?.let {
                                    addFragment(
                                        WaitingArtistApplyFragment.newInstance(it),
                                        addToBackStack = true
                                    )
                                }
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.MESSENGER_CLICKED -> {
                        if (activity is BookingRequestActivity) {
                            (activity as BookingRequestActivity).bookingLiveData.value?.apply {
                                // The activity is finished first. The tab switch is posted to the
                                // app-wide tabLiveData with the chat channel id, which may be
                                // null, and is delivered later on the main thread.
                                activity?.finish()
                                ProjectApp.tabLiveData.postValue(
                                    Pair("ROOT_SCREEN_MESSENGER", chatChannelId)
                                )
                            }
                        }
                    }

                    // Every date row is handed its own copy of its date, set to the tapped row's
                    // hour and minute. Later in-place edits such as the hour and minute writes in
                    // showTimePicker then stay in that row.
                    BookingRequestAdapter.ActionHolder.TIME_APPLY_ALL -> {
                        if (data is DateTimePickerModel) {
                            data.apply {
                                val hourOfDay = time?.hourOfDay ?: 0
                                val minute = time?.minute ?: 0
                            }

                            // Every date row is taken out of the no-performance state. If the
                            // tapped row has no time, each row's time is set to null.
                            adapter?.itemList?.forEachIndexed { index, dataHolder ->
                                if ((dataHolder as DataHolder).data is DateTimePickerModel) {
                                    (dataHolder.data as DateTimePickerModel).noPerformance = false
                                    val row = dataHolder.data as DateTimePickerModel
                                    row.time = data.time?.let { t ->
                                        (row.date?.clone() ?: t.clone()).apply {
                                            hourOfDay = t.hourOfDay
                                            minute = t.minute
                                        }
                                    }
                                    adapter?.notifyItemChanged(index)
                                }
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.NO_PERFORMANCE -> {
                        if (data is DateTimePickerModel) {
                            // Only the flag changes. Any time already set on the row is left in
                            // place.
                            data.noPerformance = true
                            adapter?.notifyItemChanged(position)
                        }
                    }

                    BookingRequestAdapter.ActionHolder.CREATE_TIME -> {
                        if (data is DateTimePickerModel) {
                            // Seeds the time from a copy of the row's date, so the picker edits a
                            // separate calendar on the same day. If the date is null, the time
                            // stays null and the picker opens at 00:00.
                            data.time = data.date?.clone()
                            adapter?.notifyItemChanged(position)
                            showTimePicker(position, data)
                        }
                    }

                    BookingRequestAdapter.ActionHolder.SKIP_BUDGET -> {
                        if (activity is BookingRequestActivity) {
                            (activity as BookingRequestActivity).setBudget(null)
                            (activity as BookingRequestActivity).bookingLiveData.value?.apply {
                                // The return in the elvis exits onItemHolderClicked. With no
                                // artist entry, no description step is added, but the budget has
                                // already been cleared to null.
                                addFragment(BookingDescFragment(artistBookingList?.firstOrNull() ?: return))
                            }
                        }
                    }

                    BookingRequestAdapter.ActionHolder.SHOW_KEYBOARD -> {
                        if (data is EditText) {
                            // The EditText comes as the payload so the keyboard attaches to that
                            // exact field.
                            showKeyboard(data)
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    private fun setupAdapter() {
        if (adapter == null) {
            adapter = BookingRequestAdapter()
        }

        // The layout manager is set on every view creation, while the adapter instance carries
        // over from the previous view.
        requireView().findViewById<RecyclerView>(R.id.rv_booking_request)
            .layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rv_booking_request)
            .adapter = adapter

        // With no item animator, the frequent notifyItemChanged calls redraw rows in place without
        // change animations.
        requireView().findViewById<RecyclerView>(R.id.rv_booking_request)
            .itemAnimator = null
    }

    /**
     * Edits the model in place. The dialog opens at the stored hour and minute, or at 00:00 when
     * there is no time yet, and uses the 12-hour display because of the false flag.
     */
    override fun showTimePicker(position: Int, data: Any?) {
        if (data is DateTimePickerModel) {
            data.apply {
                val hourOfDay = time?.hourOfDay ?: 0
                val minute = time?.minute ?: 0

                val timePickerDialog = TimePickerDialog(requireContext(), { _, hour, min ->
                    if (time == null) {
                        time = date
                    }

                    // Applies the chosen hour and minute. Picking a time also clears
                    // noPerformance, so the row counts as performing again.
                    time?.hourOfDay = hour
                    time?.minute = min
                    noPerformance = false
                    adapter?.notifyItemChanged(position)

                    // Lets the host react to the changed time after the row has been redrawn.
                    if (activity is BookingRequestActivity) {
                        (activity as BookingRequestActivity).setTimePicker()
                    }
                }, hourOfDay, minute, false)


                timePickerDialog.setTitle("Select Time")
                timePickerDialog.show()
            }
        }
    }

    override fun showCalendarPicker(position: Int) {
        // Only the first artist entry's non-null dates are passed in as the preselected days. With
        // no host or no entry, the sheet gets null.
        val datePrimes = (activity as? BookingRequestActivity)
            ?.bookingLiveData
            ?.value
            ?.artistBookingList
            ?.firstOrNull()
            ?.dates
            ?.filter { it.date != null }
            ?.mapNotNull { it.date }
            ?.toMutableList()

        CalendarPickerBottomSheetFragment.newInstance(
            datePrimes,
            object : CalendarPickerBottomSheetFragment.CalendarPickerBottomSheetCallback {
                override fun onDateSelected(dates: List<PrimeCalendar>) {
                    // The host stores the full list of chosen calendars, while the row only keeps
                    // their text form.
                    if (activity is BookingRequestActivity) {
                        (activity as BookingRequestActivity).setDatePicker(dates)
                    }

                    // Each chosen date is formatted with the ddMMyyyy pattern and then joined with
                    // ", ". Two dates show as one comma-separated string in a new DATE_PICKER
                    // holder.
                    val stringDates = dates.map {
                        DateTimeUtil.getStringDate(
                            dateToConvert = it.time,
                            outputFormat = DateTimeUtil.Pattern.ddMMyyyy
                        )
                    }

                    adapter?.itemList?.set(position, DataHolderImpl(
                        BookingRequestAdapter.TypeHolder.DATE_PICKER,
                        stringDates.joinToString(", ")
                    ))

                    adapter?.notifyItemChanged(position)
                }
            }).show(childFragmentManager, "CalendarPickerBottomSheetFragment")
    }

    /**
     * Returns whether the showing step may advance. It tests the subclass in a fixed order and
     * returns the first result that matches. Booking steps are checked first, then account steps.
     * Any unmatched case, including a host that is not BookingRequestActivity, gives false.
     */
    protected fun isFormValidate(): Boolean {
        if (activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.value?.let {
                if (this is TypeArtistFragment) {
                    // Valid once at least one artist type has been chosen.
                    return !it.artistBookingList.isNullOrEmpty()
                }

                if (this is KindArtistFragment) {
                    // Finds the host entry equal to this fragment's artist entry. If there is
                    // none, the step is invalid.
                    val artistBookingModel = it.artistBookingList?.firstOrNull { artistBooking ->
                        artistBooking == (this as KindArtistFragment).artistBooking
                    }

                    return if (artistBookingModel != null) {
                        // A list is only required when the server offered options for it. For
                        // example, with three genres and no specialities offered, one chosen genre
                        // is enough.
                        if (viewModel.relationsList.value?.specialities.orEmpty().isNotEmpty() &&
                            artistBookingModel.kinds.orEmpty().isEmpty()
                        ) {
                            return false
                        }

                        if (viewModel.relationsList.value?.genres.orEmpty().isNotEmpty() &&
                            artistBookingModel.genrers.orEmpty().isEmpty()
                        ) {
                            return false
                        }

                        true
                    } else {
                        false
                    }
                }

                if (this is SelectDateFragment) {
                    // Only the first artist entry's dates are checked, and one date is enough.
                    val dates = it.artistBookingList?.firstOrNull()?.dates
                    return !dates.isNullOrEmpty()
                }

                if (this is SelectTimeFragment || this is SelectTimesFragment) {
                    // Every date of every artist entry needs a time. A single missing time returns
                    // false.
                    it.artistBookingList?.forEach { artistBooking ->
                        artistBooking.dates.forEach { date ->
                            if (date.time == null) {
                                return false
                            }
                        }
                    }

                    return true
                }

                if (this is SelectDurationFragment) {
                    return (this as SelectDurationFragment).artistBooking.duration != null
                }

                if (this is SelectEventTypeFragment) {
                    return it.eventType != null
                }

                if (this is InputTotalGuestFragment) {
                    // A null guest count counts as 0, so the value must be set and positive.
                    return (it.guests ?: 0) > 0
                }

                if (this is InputBudgetFragment) {
                    return (it.budget ?: 0) > 0
                }

                if (this is BookingDescFragment) {
                    // The description needs at least 50 characters: 49 fails and 50 passes. A null
                    // description counts as length 0.
                    return ((this as BookingDescFragment).artistBooking.description?.length ?: 0) >= 50
                }

                if (this is QuoteFragment) {
                    return true
                }

                if (this is SelectPlaceFragment) {
                    // Both the place and its location details have to be present.
                    return it.placeDetail != null && it.locationDetail != null
                }
            }

            (activity as BookingRequestActivity).createAccountLiveData.value?.let {
                // Reached only when the booking value is null or none of the booking steps above
                // matched.
                if (this is FullNameFragment) {
                    return ValidatorUtil.isFullNameValid(it.fullName)
                }

                if (this is InputEmailFragment) {
                    return ValidatorUtil.isEmailValid(it.email)
                }

                if (this is InputPhoneNumberFragment) {
                    return ValidatorUtil.isValidPhoneNumber(it.country?.code, it.phone.orEmpty())
                }

                if (this is InputPasswordFragment) {
                    return ValidatorUtil.isPasswordValid(it.password.orEmpty())
                }
            }


            // Any step not listed here cannot advance.
            return false
        } else {
            return false
        }
    }

    private fun handleArtTypeClicked(position: Int) {
        // Does nothing until the view model has loaded the art type list.
        viewModel.listArt.value?.let { listArt ->
            if (activity is BookingRequestActivity) {
                listArt.forEach { artType ->
                    val artistBooking = (activity as BookingRequestActivity).bookingLiveData.value
                        ?.artistBookingList
                        ?.firstOrNull {
                            // An art type counts as selected when some host entry already has the
                            // same slug, so the list reopens with earlier choices ticked.
                            it.artistType?.slug == artType.slug
                        }

                    artType.isSelected = artistBooking != null
                }
            }


            addFragment(ListFragment.newListArtTypeMultipleSelectorInstance(
                listArt
            ) {
                // The list screen hands back the whole selection, which replaces the host's art
                // types and the names shown in the row.
                if (it is List<*>) {
                    if (activity is BookingRequestActivity) {
                        (activity as BookingRequestActivity).setArtType(it as List<ArtType>)
                    }

                    updateOptionItem(it as List<ArtType>, position) { artType -> artType.name.orEmpty() }
                }
            })
        }
    }

    private fun handleArtTypeRemoved(data: Any?, position: Int) {
        // The payload is the displayed name. It is used both to remove the host's art type and to
        // remove the text from the row.
        if (data is String) {
            if (activity is BookingRequestActivity) {
                (activity as BookingRequestActivity).removeArtType(data)
            }

            removeOption(data, position)
        }
    }

    private fun handleKindClicked(position: Int) {
        // Does nothing until relations and their specialities have loaded. Previous picks are
        // ticked by slug, using the host entry that matches this fragment's artist type.
        viewModel.relationsList.value?.let { relationData ->
            relationData.specialities?.let { listKind ->
                if (activity is BookingRequestActivity) {
                    (activity as BookingRequestActivity)
                        .bookingLiveData
                        .value
                        ?.artistBookingList
                        ?.firstOrNull { model -> model.artistType?.slug == artistBooking?.artistType?.slug }
                        ?.let { item ->
                            listKind.forEach { kindArtist ->
                                kindArtist.isSelected = item.kinds?.any { it.slug == kindArtist.slug } == true
                            }
                        }
                }

                addFragment(
                    ListFragment.newSpecialListMultipleSelectorInstance(listKind) { data ->
                        if (data is List<*>) {
                            // The selection replaces the specialities for this artist type's slug.
                            // An empty slug is passed when the fragment has no artist entry.
                            if (activity is BookingRequestActivity) {
                                (activity as BookingRequestActivity).setSpeciality(
                                    artistBooking?.artistType?.slug.orEmpty(),
                                    data as List<Speciality>
                                )
                            }

                            updateOptionItem(data as List<Speciality>, position) { it.name.orEmpty() }
                        }
                    }
                )
            }
        }
    }

    private fun handleKindRemoved(data: Any?, position: Int) {
        // Removes the speciality from the host by name under this artist's slug, then drops the
        // same text from the row.
        if (data is String) {
            if (activity is BookingRequestActivity) {
                (activity as BookingRequestActivity).removeSpeciality(
                    artistBooking?.artistType?.slug.orEmpty(), data
                )
            }

            removeOption(data, position)
        }
    }

    private fun handleGenreClicked(position: Int) {
        // Same flow as specialities, but for genres: it waits for loaded relations, ticks earlier
        // picks by slug, and stores the selection under this artist's slug.
        viewModel.relationsList.value?.let { relationData ->
            relationData.genres?.let { listGenres ->
                if (activity is BookingRequestActivity) {
                    (activity as BookingRequestActivity)
                        .bookingLiveData
                        .value
                        ?.artistBookingList
                        ?.firstOrNull { model -> model.artistType?.slug == artistBooking?.artistType?.slug }
                        ?.let { item ->
                            listGenres.forEach { genres ->
                                genres.isSelected = item.genrers?.any { it.slug == genres.slug } == true
                            }
                        }
                }

                addFragment(
                    ListFragment.newGenresListMultipleSelectorInstance(
                        listGenres
                    ) { data ->
                        if (data is List<*>) {
                            if (activity is BookingRequestActivity) {
                                (activity as BookingRequestActivity).setGenre(
                                    artistBooking?.artistType?.slug.orEmpty(),
                                    data as List<Genre>
                                )
                            }

                            updateOptionItem(data as List<Genre>, position) { it.name.orEmpty() }
                        }
                    }
                )
            }
        }
    }

    private fun handleGenreRemoved(data: Any?, position: Int) {
        // Removes the genre from the host by name under this artist's slug, then drops the same
        // text from the row.
        if (data is String) {
            if (activity is BookingRequestActivity) {
                (activity as BookingRequestActivity).removeGenre(
                    artistBooking?.artistType?.slug.orEmpty(),
                    data
                )
            }

            removeOption(data, position)
        }
    }

    /**
     * Removes every entry equal to the payload, so duplicates go too. For example, removing Rock
     * from Jazz, Rock gives just Jazz. The row is rewritten only when its holder really carries an
     * OptionSelectorModel.
     */
    private fun removeOption(data: Any, position: Int) {
        (adapter?.itemList?.get(position) as DataHolder?)?.let { holder ->
            val selectorModel = holder.data as? OptionSelectorModel
            val options = (selectorModel?.data?.toMutableList() ?: mutableListOf())
                .apply {
                    removeAll { it == data }
                }

            if (holder.data is OptionSelectorModel) {
                (holder.data as OptionSelectorModel).data = options.toList()

                adapter?.updateItem(
                    data = holder.data,
                    type = BookingRequestAdapter.TypeHolder.OPTION_SELECTOR,
                    position = position
                )
            }
        }
    }

    /**
     * Replaces the row's shown options with the names of the picked items. A null name becomes an
     * empty string, so a Jazz genre and a genre without a name give Jazz and an empty entry. The
     * existing model is mutated and then handed to updateItem.
     */
    private fun <T> updateOptionItem(listItem: List<T>, position: Int, nameOf: (T) -> String?) {
        (adapter?.itemList?.get(position) as DataHolder?)?.let { holder ->
            val optionModel = holder.data as? OptionSelectorModel
            optionModel?.let {
                val data = it.apply {
                    this.data = listItem.map { item -> nameOf(item).orEmpty() }.toMutableList()
                }

                adapter?.updateItem(
                    data = data,
                    type = BookingRequestAdapter.TypeHolder.OPTION_SELECTOR,
                    position = position
                )
            }
        }
    }

    private fun handleEventTypeClicked(position: Int) {
        // Does nothing until the event types have loaded. A single-select list opens with the
        // host's current event type ticked, matched by equality.
        viewModel.listEventType.value?.let {
            if (activity is BookingRequestActivity) {
                it.forEach { eventType ->
                    eventType.isSelected = eventType == (activity as BookingRequestActivity).bookingLiveData.value?.eventType
                }
            }

            addFragment(
                ListFragment.newEventTypeSingleSelectorInstance(it) {
                    if (it is EventType) {
                        if (activity is BookingRequestActivity) {
                            (activity as? BookingRequestActivity)?.setEventType(it as EventType)
                        }

                        // The row's data becomes the pair of the fixed text "Corporate event" and
                        // the chosen type's name.
                        adapter?.updateItem(
                            data = "Corporate event" to it.name,
                            type = BookingRequestAdapter.TypeHolder.SELECTOR,
                            position = position
                        )
                    }
                }
            )
        }
    }

    /**
     * True only when both coarse and fine location permissions are granted. Either one missing
     * gives false.
     */
    fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        &&
        ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when either the GPS provider or the network provider is enabled. Both have to be off
     * for false.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
