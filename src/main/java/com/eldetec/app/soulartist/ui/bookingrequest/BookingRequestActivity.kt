/*
 * Runs a multi-step booking wizard whose step fragments share two StateLiveData holders: one for
 * the booking and one for creating an account. onCreate fills both with initial models and adds
 * the first step, chosen by an intent extra. Steps call the public setters. Each setter changes
 * the current model object in place and posts that same object again so observers see the change.
 * Back handling finishes the activity on the completed step, or when at most one back-stack entry
 * is left.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.os.Bundle
import com.aminography.primecalendar.PrimeCalendar
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseActivity
import com.eldetec.app.soulartist.models.ArtistBookingModel
import com.eldetec.app.soulartist.models.DateTimePickerModel
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.BookingModel
import com.eldetec.app.soulartist.network.models.CreateAccountModel
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.ui.bookingrequest.models.DialInfoModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.google.gson.Gson
import javax.inject.Inject

class BookingRequestActivity : BaseActivity() {
    @Inject
    lateinit var api: BaseApi
    /**
     * SCREEN_TYPE_KEY names the intent extra that holds a ScreenType, which picks the first step
     * fragment.
     */
    companion object {
        const val SCREEN_TYPE_KEY = "SCREEN_TYPE_KEY"
    }

    enum class ScreenType {
        ARTIST_TYPE,
        DATE_PICKER
    }

    /**
     * Read from the "ARGUMENT_DIRECTLY" extra and false when that extra is absent.
     */
    var isDirectlyArtist = false
    var screenType = ScreenType.DATE_PICKER
    /**
     * The setters do nothing while this holder's value is null, so the initial post in onCreate
     * must come before any of them is used.
     */
    val bookingLiveData by lazy {
        StateLiveData<BookingModel>()
    }

    val createAccountLiveData by lazy {
        StateLiveData<CreateAccountModel>()
    }

    var profile: ProfileUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gson returns null for a null JSON string, so a missing profile extra leads to an empty
        // BookingModel.
        val profileString = intent.getStringExtra("ARGUMENT_PROFILE")
        isDirectlyArtist = intent.getBooleanExtra("ARGUMENT_DIRECTLY", false)
        profile = Gson().fromJson(profileString, ProfileUser::class.java)
        if (profile != null) {
            // Booking a specific artist: prefill with that artist's type, specialities and genres
            bookingLiveData.postSuccess(
                BookingModel(
                    artistBookingList = mutableListOf(
                        ArtistBookingModel(
                            artistType = profile!!.artType,
                            genrers = profile!!.genres ?: arrayListOf(),
                            kinds = profile!!.specialities ?: arrayListOf(),
                        )
                    ),
                    artist = profile!!
                )
            )
        } else {
            bookingLiveData.postSuccess(
                BookingModel()
            )
        }
        // Account details always start from an empty model, even when a profile is passed.
        createAccountLiveData.postSuccess(CreateAccountModel())

        val serializableScreenType = intent.getSerializableExtra(SCREEN_TYPE_KEY)

        // If the extra is missing or is not a ScreenType, no step is added and screenType keeps
        // DATE_PICKER.
        if (serializableScreenType is ScreenType) {
            screenType = serializableScreenType
            // After recreation the fragment manager restores the steps itself.
            if (savedInstanceState == null) when (serializableScreenType) {
                ScreenType.ARTIST_TYPE -> {
                    addFragment(TypeArtistFragment(), addToBackStack = true)
                }

                ScreenType.DATE_PICKER -> {
                    addFragment(SelectDateFragment(), addToBackStack = true)
                }
            }
        }
    }

    /**
     * Gives every artist booking the same dates, each wrapped in a new DateTimePickerModel. This
     * replaces earlier date entries and any times stored in them. For example, two art types and
     * three dates give each booking three entries.
     */
    fun setDatePicker(dates: List<PrimeCalendar>) {
        val bookingModel = bookingLiveData.value
        if (bookingModel != null) {
            bookingModel.artistBookingList.forEach {
                it.dates = dates.map { date ->
                    DateTimePickerModel(date = date)
                }.toMutableList()
            }
            bookingLiveData.postSuccess(bookingModel)
        }
    }

    /**
     * Callers change the date entries themselves, so this only posts the current value again, even
     * when that value is null.
     */
    fun setTimePicker() {
        bookingLiveData.postSuccess(bookingLiveData.value)
    }

    /**
     * Both halves are stored as their toString text, so Pair(2, 30) becomes ("2", "30") and a null
     * half becomes "null". The booking passed in is changed even when the holder is empty.
     */
    fun setDuration(artistBooking: ArtistBookingModel, duration: Pair<*, *>) {
        artistBooking.duration = Pair(duration.first.toString(), duration.second.toString())
        bookingLiveData.value?.also {
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Replaces the whole list with one fresh entry per art type. Specialities, genres, dates,
     * durations and descriptions set earlier are lost, even for art types that are selected again.
     */
    fun setArtType(artTypes: List<ArtType>) {
        bookingLiveData.value?.also {
            val artList = artTypes.map {
                ArtistBookingModel(
                    artistType = it
                )
            }.toMutableList()
            it.artistBookingList = artList
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Removes every entry whose art type has this name, and none when nothing matches.
     */
    fun removeArtType(name: String) {
        bookingLiveData.value?.also {
            it.artistBookingList.removeAll {
                it.artistType?.name == name
            }
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Changes only the first booking whose art type slug matches. If none matches, nothing changes
     * but the model is still posted.
     */
    fun setSpeciality(artSlug: String, data: List<Speciality>) {
        bookingLiveData.value?.also {
            val binding = it.artistBookingList.firstOrNull {
                it.artistType?.slug == artSlug
            }
            binding?.kinds = data.toMutableList()
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Removes all specialities with this name from the first booking whose slug matches.
     */
    fun removeSpeciality(artSlug: String, name: String) {
        bookingLiveData.value?.also {
            val binding = it.artistBookingList.firstOrNull {
                it.artistType?.slug == artSlug
            }
            binding?.kinds?.removeAll {
                it.name == name
            }
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Uses the same first-slug-match rule as setSpeciality, and stores a copy of the list.
     */
    fun setGenre(artSlug: String, data: List<Genre>) {
        bookingLiveData.value?.also {
            val binding = it.artistBookingList.firstOrNull {
                it.artistType?.slug == artSlug
            }
            binding?.genrers = data.toMutableList()
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Removes all genres with this name from the first booking whose slug matches.
     */
    fun removeGenre(artSlug: String, name: String) {
        bookingLiveData.value?.also {
            val binding = it.artistBookingList.firstOrNull {
                it.artistType?.slug == artSlug
            }
            binding?.genrers?.removeAll {
                it.name == name
            }
            bookingLiveData.postSuccess(it)
        }
    }

    fun setEventType(eventType: EventType) {
        bookingLiveData.value?.also {
            it.eventType = eventType
            bookingLiveData.postSuccess(it)
        }
    }

    fun setGuests(data: Int) {
        bookingLiveData.value?.also {
            it.guests = data
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Null is allowed and clears any budget set earlier.
     */
    fun setBudget(data: Int?) {
        bookingLiveData.value?.also {
            it.budget = data
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * Changes the given booking directly, then posts the current model if there is one.
     */
    fun setDesc(artistBooking: ArtistBookingModel, data: String?) {
        artistBooking.description = data
        bookingLiveData.value?.also {
            bookingLiveData.postSuccess(it)
        }
    }

    /**
     * The account setters below follow the same pattern on createAccountLiveData, one field each.
     */
    fun setRegisterFullName(data: String?) {
        createAccountLiveData.value?.also {
            it.fullName = data
            createAccountLiveData.postSuccess(it)
        }
    }

    fun setRegisterEmail(data: String?) {
        createAccountLiveData.value?.also {
            it.email = data
            createAccountLiveData.postSuccess(it)
        }
    }

    fun setRegisterPhone(data: String?) {
        createAccountLiveData.value?.also {
            it.phone = data
            createAccountLiveData.postSuccess(it)
        }
    }

    /**
     * Despite its get prefix, this stores the value as the password and posts the model.
     */
    fun getRegisterPassword(data: String?) {
        createAccountLiveData.value?.also {
            it.password = data
            createAccountLiveData.postSuccess(it)
        }
    }

    fun setCountry(data: DialInfoModel?) {
        createAccountLiveData.value?.also {
            it.country = data
            createAccountLiveData.postSuccess(it)
        }
    }

    /**
     * Place detail and location are stored together, and locationDetail may be null.
     */
    fun setPlace(place: PlaceDetailResponse, locationDetail: Location?) {
        bookingLiveData.value?.also {
            it.placeDetail = place
            it.locationDetail = locationDetail
            bookingLiveData.postSuccess(it)
        }
    }

    fun setExactLocation(data: String?) {
        bookingLiveData.value?.also {
            it.address = data
            bookingLiveData.postSuccess(it)
        }
    }

    fun setPackage(model: PackageModel) {
        bookingLiveData.value?.also {
            it.packageModel = model
            bookingLiveData.postSuccess(it)
        }
    }

    override fun getLayout(): Int? {
        return R.layout.activity_booking_request
    }

    override fun getRootView(): Int? {
        return R.id.main_container
    }

    /**
     * Looks only at the last fragment in the manager's list. From CompletedFragment the activity
     * finishes; from QuoteFragment it pops by the name "InputPasswordFragment".
     */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.lastOrNull() is CompletedFragment) {
            finish()
        } else if (supportFragmentManager.fragments.lastOrNull() is QuoteFragment) {
            popFragment("InputPasswordFragment")
        } else {
            // With at most one back-stack entry left, the activity finishes instead of using the
            // default back handling.
            if (supportFragmentManager.backStackEntryCount <= 1) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }
}
