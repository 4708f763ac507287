/*
 * Loads the data a booking-request screen needs and submits the booking, publishing results
 * through StateLiveData holders plus the loadingLiveData flag and compositeDisposable that come
 * from BaseViewModel. Currency and dial-code lists are parsed with Gson from bundled JSON, while
 * the other lists come from BaseApi calls that subscribe on the io scheduler and are observed on
 * the main thread. Submitting a booking chains create, update and complete requests, and when
 * creation fails it fetches an in-progress booking and updates that instead;
 * bookingResponseLiveData carries the outcome. getMyCountry reads the posted dial list, so
 * getDialInfoList has to have delivered first. Place lookup feeds a place-detail result into a
 * location search and hands both to a caller callback.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.viewmodel

import android.content.Context
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.BookingModel
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.PredictionModel
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.RelationsList
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingRequest
import com.eldetec.app.soulartist.ui.bookingrequest.models.CountryModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.DialInfoModel
import com.eldetec.app.soulartist.ui.bookingrequest.models.PackageModel
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DataUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BookingRequestViewModel : BaseViewModel() {


  /**
   * Field-injected, so injection has to happen before any network method runs; reading this
   * lateinit property earlier throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var api: BaseApi
  val listEventType: StateLiveData<List<EventType>> by lazy { StateLiveData() }
  val listArt: StateLiveData<List<ArtType>> by lazy { StateLiveData() }
  val relationsList: StateLiveData<RelationsList> by lazy { StateLiveData() }
  val countryListLiveData: StateLiveData<List<CountryModel>> by lazy { StateLiveData() }
  val dialInfoListLiveData: StateLiveData<List<DialInfoModel>> by lazy { StateLiveData() }
  val placesLiveData: StateLiveData<List<PredictionModel>> by lazy { StateLiveData() }
  val quotesLiveData: StateLiveData<List<PackageModel>> by lazy { StateLiveData() }
  val queryBehaviorSubject = BehaviorSubject.create<String>()
  val bookingResponseLiveData: StateLiveData<BookingResponse> by lazy { StateLiveData() }


  /**
   * If DataUtil returns null for the "currency" asset, or Gson yields null (as it does for empty
   * input), nothing is posted and observers keep their previous state.
   */
  fun getCountryList(context: Context) {
    val c = DataUtil.loadJsonData("currency", context)
    c?.let {
      // The anonymous TypeToken subclass keeps the full List<CountryModel> type at runtime so that
      // Gson builds CountryModel elements; a plain class reference would lose the element type to
      // erasure.
      val token = object : TypeToken<List<CountryModel>>() {}.type
      val profileList: List<CountryModel>? = Gson().fromJson(it, token)
      profileList?.let {
        countryListLiveData.postSuccess(it)
      }
    }
  }

  fun getDialInfoList(context: Context) {
    val c = DataUtil.loadJsonData("country_dial_info", context)
    c?.let {
      val token = object : TypeToken<List<DialInfoModel>>() {}.type
      val profileList: List<DialInfoModel>? = Gson().fromJson(it, token)
      profileList?.let {
        dialInfoListLiveData.postSuccess(it)
      }
    }
  }

  /**
   * Compares the device locale's country code with each dial entry's code with ignoreCase set to
   * false, so "IN" matches "IN" but not "in". Returns null when the dial list has not been posted
   * yet or nothing matches.
   */
  fun getMyCountry(context: Context): DialInfoModel? {
    val configuration = context.resources.configuration
    val myCountry = configuration.locale.country
    return dialInfoListLiveData.value?.firstOrNull {
      it.code.equals(myCountry, false)
    }
  }

  /**
   * retry(3) resubscribes after each error up to three times, so the error branch runs only after
   * the fourth failed attempt.
   */
  fun getEventType() {
    loadingLiveData.postValue(true)
    compositeDisposable.add(api.getEventTypeList().observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io()).retry(3)
        .subscribe({
          loadingLiveData.postValue(false)
          listEventType.postSuccess(it)
        }, {
          loadingLiveData.postValue(false)
          listEventType.postError(it)
        }))

  }

  fun getArtTypes() {
    loadingLiveData.postValue(true)
    // doOnSubscribe puts listArt into its loading state as the request starts, before any retry.
    compositeDisposable.add(api.getArtTypeList().doOnSubscribe {
      listArt.postLoading()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
        .subscribe({
          loadingLiveData.postValue(false)
          listArt.postSuccess(it)
        }, {
          loadingLiveData.postValue(false)
          listArt.postError(it)
        }))
  }

  /**
   * The string argument goes straight to getArtTypesRelations; the resulting RelationsList or
   * error is posted to relationsList.
   */
  fun getSpeciality(it: String) {
    loadingLiveData.postValue(true)
    compositeDisposable.add(api.getArtTypesRelations(it).doOnSubscribe {
      relationsList.postLoading()
    }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).retry(3)
        .subscribe({
          loadingLiveData.postValue(false)
          relationsList.postSuccess(it)
        }, {
          loadingLiveData.postValue(false)
          relationsList.postError(it)
        }))
  }

  /**
   * Built locally with no network call: GIG comes first and is preselected, and DIRECT carries the
   * user's full name, or an empty string when the user or name is null.
   */
  fun getQuotes(user: ProfileUser?) {
    val list = arrayListOf<PackageModel>()
    list.add(PackageModel(AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.GIG, isSelected = true))
    list.add(
        PackageModel(AppConstants.SoulartistsAppConfig.BookingClientStatus.QuoteType.DIRECT,
            user?.fullName.orEmpty()))
    quotesLiveData.postSuccess(list)
  }

  fun getPlaceDetail(
    placeId: String, function: (PlaceDetailResponse, location: Location?) -> Unit
  ) {
    // On success loadingLiveData stays true here; getLocationDetail clears it once the second
    // request finishes.
    loadingLiveData.postValue(true)
    compositeDisposable.add(api.getPlaceDetail(placeId, "YOUR_GOOGLE_MAPS_API_KEY")
        .doOnSubscribe {
          placesLiveData.postLoading()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({ result ->
          //call back
          val query =
            result.result?.address_components?.firstOrNull {
              (it?.types?.indexOf("country") ?: -1) > -1
            }?.long_name ?: ""
          // The query is the long_name of the first address component whose types include
          // "country", or "" when none does. On success, placesLiveData receives nothing; the
          // caller gets the result through the callback.
          getLocationDetail(query, result, function)
        }, {
          loadingLiveData.postValue(false)
          placesLiveData.postError(it)
        }))
  }

  fun onSignIn(function: (profileCurrent: ProfileCurrent?) -> Unit) {
    // Reads the first stored ProfileCurrent through the Realm extension, publishes it app-wide and
    // passes it to the callback, which may receive null.
    val response = ProfileCurrent().queryFirst()
    ProjectApp.profileLiveData.postValue(response)
    function(response)

  }

  /**
   * Success leads to updateNewBooking with the created booking, and failure leads to
   * getInProgressBooking. Either way, observers see loading and then the final result or error.
   */
  fun createNewBooking(model: BookingModel) {
    compositeDisposable.add(api.createNewBooking(BookingRequest().parseCreateModel(model))
        .doOnSubscribe {
          bookingResponseLiveData.postLoading()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          updateNewBooking(model, it)
        }, {
          getInProgressBooking(model)
        }))

  }

  fun updateNewBooking(model: BookingModel, response: BookingResponse) {
    // A missing booking id is sent as 0.
    compositeDisposable.add(api.updateNewBooking(response.id ?: 0,
        BookingRequest().parseUpdateModel(model, response))
        .doOnSubscribe {
          bookingResponseLiveData.postLoading()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The id from the update response is completed, with 0 used when it is null.
          completeBooking(it.id ?: 0)
        }, {
          bookingResponseLiveData.postError(it)
        }))
  }

  /**
   * Last step of the chain, and the only step that posts a successful BookingResponse.
   */
  private fun completeBooking(id: Int) {
    compositeDisposable.add(api.completeNewBooking(id)
        .doOnSubscribe {
          bookingResponseLiveData.postLoading()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          bookingResponseLiveData.postSuccess(it)
        }, {
          bookingResponseLiveData.postError(it)
        }))
  }

  /**
   * Recovery path after a failed create: the in-progress booking returned by the API becomes the
   * target of the same update.
   */
  private fun getInProgressBooking(
    model: BookingModel
  ) {
    compositeDisposable.add(api.getInProgressBookingDetail()
        .doOnSubscribe {
          bookingResponseLiveData.postLoading()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          updateNewBooking(model, it)
        }, {
          bookingResponseLiveData.postError(it)
        }))
  }

  private fun getLocationDetail(
    query: String,
    placeDetail: PlaceDetailResponse,
    function: (
        placeDetail: PlaceDetailResponse, location: Location?
    ) -> Unit
  ) {
    loadingLiveData.postValue(true)
    // Asks the search endpoint with the country name and the arguments 1 and 500.
    compositeDisposable.add(api.searchLocations(query, 1, 500).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe({
          loadingLiveData.postValue(false)
          // The callback gets the last location in the results, or null when the list is empty.
          // Because the error branch also passes null, the callback runs once whether the search
          // succeeds or fails.
          function(placeDetail, it.lastOrNull())
        }, {
          loadingLiveData.postValue(false)
          function(placeDetail, null)
        }))
  }

  fun checkEmailExist(
    fullName: String? = null, email: String? = null, phone: String? = null, password: String? = null,
    confirmPassword: String? = null, role: String? = null, function: (Boolean) -> Unit
  ) {
    loadingLiveData.postValue(true)
    // Every optional field is passed through unchanged, including nulls.
    compositeDisposable.add(api.checkEmailExist(fullName, email, phone, password, confirmPassword, role)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          loadingLiveData.postValue(false)
          // Reports true for any emitted result and false on error, and clears the loading flag in
          // both cases.
          function(it != null)
        }, {
          function(false)
          loadingLiveData.postValue(false)

        }))
  }

  /**
   * The callback runs only on success. An error only clears the loading flag, so the caller gets
   * no notice of the failure.
   */
  fun updateProfile(name: String, email: String, function: () -> Unit) {
    loadingLiveData.postValue(true)
    compositeDisposable.add(api.updateUserOnRegistration(name,
        email)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe({
          loadingLiveData.postValue(false)
          function()
        }, {
          loadingLiveData.postValue(false)
        }))
  }

}
