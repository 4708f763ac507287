/*
 * Implements BaseApi by passing every call straight to the injected RequestApi and returning its
 * RxJava Single unchanged. This layer adds no threading, caching, retry or error mapping of its
 * own. Arguments are forwarded as given, except in a few places where the code fills in a value:
 * fixed paging for song lists and questions, an empty string for a null question slug, and a null
 * city in one registration overload. The class holds no mutable state beyond the RequestApi
 * reference, so its methods have no required call order among themselves.
 */
package com.eldetec.app.soulartist.network.requests.api

import com.eldetec.app.soulartist.models.BaseResponse
import com.eldetec.app.soulartist.models.BillingResponse
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingEvent
import com.eldetec.app.soulartist.models.BookingListResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.ChatTokenResponse
import com.eldetec.app.soulartist.models.CheckoutSessionResponse
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.models.MessengerDetailResponse
import com.eldetec.app.soulartist.models.Notification
import com.eldetec.app.soulartist.models.PaymentSessionResponse
import com.eldetec.app.soulartist.models.ProSubscriptionResponse
import com.eldetec.app.soulartist.models.SendMessageResponse
import com.eldetec.app.soulartist.models.UnreadCountResponse
import com.eldetec.app.soulartist.models.UserCalendarResponse
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.network.models.Booking
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.DefaultResponse
import com.eldetec.app.soulartist.network.models.Discover
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.PackageEvent
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.network.models.PaymentUser
import com.eldetec.app.soulartist.network.models.PerformanceType
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.models.RelationsList
import com.eldetec.app.soulartist.network.models.RequestStatusChangedResponse
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.models.Review
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.UserUpdateMainInfoWrapper
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.response.CompletenessResponse
import com.eldetec.app.soulartist.network.response.GigSettingResponse
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.network.response.PlaceResponse
import com.eldetec.app.soulartist.network.response.QuestionResponse
import com.eldetec.app.soulartist.network.response.SongListResponse
import com.eldetec.app.soulartist.network.response.UploadDocumentResponse
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingRequest
import com.eldetec.app.soulartist.ui.gigrequest.models.BookingApplicationRequest
import com.eldetec.app.soulartist.ui.messenger.models.DeleteMessageRequest
import com.eldetec.app.soulartist.ui.myclientbooking.model.BookingCancelRequest
import com.eldetec.app.soulartist.ui.promembership.models.CheckoutProSubscriptionRequest

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Query

class NetworkApi @Inject constructor(private val api: RequestApi) : BaseApi {

    /**
     * A null currencySlug is not replaced or rejected here; it reaches
     * RequestApi.updateUserCurrency as null.
     */
    override fun updateUserCurrency(currencySlug: String?): Single<ProfileCurrent> {
        return api.updateUserCurrency(currencySlug)
    }

    /**
     * No return type is written, so Kotlin infers it from RequestApi.getGuestToken. Changing that
     * method's return type changes this override's signature as well, and the result must still
     * satisfy what BaseApi declares. The same holds for every other expression-bodied override
     * below that has no declared type.
     */
    override fun getGuestToken() = api.getGuestToken()
    override fun getCompleteness(): Single<CompletenessResponse> {
        return api.getCompleteness()
    }

    /**
     * Forwards to the plural-named createQuestions. question and answer go by position, and both
     * are String, so swapping them would still compile.
     */
    override fun createQuestion(question: String, answer: String) =
        api.createQuestions(question, answer)

    /**
     * deleteSlug is passed unchanged to the plural-named deleteQuestions; its return type is
     * inferred from that method.
     */
    override fun deleteQuestion(deleteSlug: String) = api.deleteQuestions(deleteSlug)
    /**
     * priceCents is nullable and goes through as null when the caller has no value. The result is
     * typed Single<Any>, so subscribers get no typed body and can act only on success or error.
     */
    override fun gigSetting(
        filterOffers: Boolean,
        priceCents: Long?,
        gigSetting: Boolean
    ): Single<Any> {
        return api.gigSetting(filterOffers, priceCents, gigSetting)
    }

    override fun getGigSetting(): Single<GigSettingResponse> {
        return api.getGigSetting()
    }
    /**
     * Creates from one genre string and a list of song strings, returning a single
     * SongListResponse. By contrast, getSongList below returns a list of them.
     */
    override fun songList(genre: String, songs:List<String>): Single<SongListResponse> {
        return api.songList(genre, songs)
    }
    /**
     * Same arguments as songList plus a leading slug. All three are forwarded by position, in the
     * order slug, genre, songs.
     */
    override fun updateSongList(slug: String, genre: String, songs:List<String>): Single<SongListResponse> {
        return api.updateSongList(slug, genre, songs)
    }
    override fun getSongList(slug: String): Single<List<SongListResponse>> {
        // Paging is fixed here and not exposed to callers: page 0 with perPage Int.MAX_VALUE
        // (2147483647) asks for everything in a single page, so callers never page through song
        // lists.
        return api.getSongList(slug, 0, Int.MAX_VALUE)
    }

    override fun getQuestions(slug: String?): Single<List<QuestionResponse>> {
        // orEmpty turns a null slug into an empty string, so RequestApi.getQuestions always
        // receives a non-null String. Paging is pinned exactly as in getSongList.
        return api.getQuestions(slug.orEmpty(), 0, Int.MAX_VALUE)
    }

    /**
     * slug comes first, then question and answer. All three are String, so only their position
     * tells them apart.
     */
    override fun updateQuestion(slug: String, question: String, answer: String) =
        api.updateQuestion(slug, question, answer)

    /**
     * As in every page/perPage method in this class, paging is left entirely to the caller and no
     * bounds are checked. For example, page 2 with perPage 20 reaches RequestApi as exactly 2 and
     * 20.
     */
    override fun getCurrencyList(query: String, page: Int, perPage: Int): Single<List<Currency>> =
        api.getCurrencyList(query, page, perPage)

    /**
     * Unlike searchCities further down, this lookup is narrowed by countryCode, which is passed
     * ahead of the query and paging values.
     */
    override fun getCities(
        countryCode: String,
        query: String,
        page: Int,
        perPage: Int
    ): Single<List<City>> = api.getCities(countryCode, query, page, perPage)

    override fun artistDeclineGig(userSlug: String): Single<DefaultResponse> {
        return api.artistDeclineGig(userSlug)
    }

    /**
     * This is one of two getArtTypesRelations overloads: this one takes a nullable list that may
     * itself hold null elements, and the next takes one nullable String. Kotlin picks the overload
     * by static argument type, so a bare null argument is ambiguous and needs a cast such as null
     * as String?.
     */
    override fun getArtTypesRelations(artTypesSlugs: List<String?>?): Single<RelationsList> =
        api.getArtTypesRelations(artTypesSlugs)

    /**
     * The String? form forwards to RequestApi's matching String? overload; no splitting or joining
     * of slugs happens here.
     */
    override fun getArtTypesRelations(artTypesSlugs: String?): Single<RelationsList> =
        api.getArtTypesRelations(artTypesSlugs)

    override fun createGigOrder(gigSlug: String): Single<Request> = api.createGigOrder(gigSlug)

    /**
     * artistId is a Long, passed after userSlug. The reply is a ProfileSmall, not a
     * DefaultResponse.
     */
    override fun toggleArtistState(userSlug: String, artistId: Long): Single<ProfileSmall> =
        api.toggleArtistState(userSlug, artistId)

    /**
     * Both this and getGigDetails take a userSlug and return a Gig, but each calls a different
     * RequestApi method. Keep them distinct when changing either one.
     */
    override fun getGigDetailsForArtist(userSlug: String): Single<Gig> =
        api.getGigDetailsForArtist(userSlug)

    override fun artistApplyGig(userSlug: String): Single<Gig> =
        api.artistApplyGig(userSlug)

    /**
     * Takes no arguments and no paging; whatever list RequestApi returns is handed back whole.
     */
    override fun getSuitableGigs(): Single<List<Gig>> =
        api.getSuitableGigs()

    override fun getGigDetails(userSlug: String): Single<Gig> =
        api.getGigDetails(userSlug)

    /**
     * page and perPage are forwarded in that order. The return type is inferred from
     * RequestApi.getMyGigsList.
     */
    override fun getMyGigsList(@Query("page") page: Int, @Query("per_page") perPage: Int) =
        api.getMyGigsList(page, perPage)

    /**
     * The nine arguments are forwarded by position. guests and budget are Int, while address and
     * date are plain strings with no format checked here. The three slug lists are non-null, so a
     * caller with nothing selected passes an empty list, not null.
     */
    override fun createGig(
        summary: String,
        details: String,
        guests: Int,
        budget: Int,
        address: String,
        date: String,
        artTypeSlugs: List<String>,
        specialitySlugs: List<String>,
        genreSlugs: List<String>
    ): Single<Gig> = api.createGig(
        summary,
        details,
        guests,
        budget,
        address,
        date,
        artTypeSlugs,
        specialitySlugs,
        genreSlugs
    )

    /**
     * There are two overloads of getNotifications. This no-argument one returns a NotificationDots
     * summary, while the page overload returns a list of Notification items.
     */
    override fun getNotifications(): Single<NotificationDots> = api.getNotifications()

    /**
     * Only a page number is sent, with no perPage, so page size is not chosen by the caller.
     */
    override fun getNotifications(
        page: Int
    ): Single<List<Notification>> = api.getNotifications(page)

    /**
     * The creat spelling is shared by BaseApi and RequestApi. quantity is a String, not a number,
     * so callers convert it before calling. creatEventOrderFromPackage takes the same seven
     * arguments in the same order but returns a Booking instead of a DefaultResponse.
     */
    override fun creatEventOrderFromPackageValidate(
        eventSlug: String,
        fullName: String,
        phone: String,
        email: String,
        packageSlug: String,
        quantity: String,
        company: String
    ): Single<DefaultResponse> =
        api.creatEventOrderFromPackageValidate(
            eventSlug,
            fullName,
            phone,
            email,
            packageSlug,
            quantity,
            company
        )

    // The request's trailing optional parameter keeps its default value.
    override fun createOrderFromPackageValidate(
        artistSlug: String,
        fullName: String,
        phone: String,
        email: String,
        startDate: String,
        countrySlug: String,
        packageSlug: String,
        address: String,
        guests: String,
        company: String,
        message: String
    ): Single<DefaultResponse> =
        api.createOrderFromPackageValidate(
            artistSlug,
            fullName,
            phone,
            email,
            startDate,
            countrySlug,
            packageSlug,
            address,
            guests,
            company,
            message
        )

    /**
     * Arguments are passed by position, so their order must match
     * RequestApi.createOrderCustomValidate exactly; the parameter names play no part in what is
     * sent. createOrderCustom below follows the same fifteen-field order.
     */
    override fun createOrderCustomValidate(
        artistSlug: String,
        fullName: String,
        phone: String,
        email: String,
        startDate: String,
        countrySlug: String,
        address: String,
        guests: String,
        sets: String,
        duration: String,
        price: String,
        includes: String,
        excludes: String,
        company: String,
        message: String
    ): Single<DefaultResponse> = api.createOrderCustomValidate(
        artistSlug,
        fullName,
        phone,
        email,
        startDate,
        countrySlug,
        address,
        guests,
        sets,
        duration,
        price,
        includes,
        excludes,
        company,
        message
    )

    /**
     * provider is passed through as a free string; no set of allowed values is enforced here.
     */
    override fun disconnectSocNet(provider: String): Single<DefaultResponse> =
        api.disconnectSocNet(provider)

    /**
     * Must keep the exact seven-argument order of creatEventOrderFromPackageValidate, so that one
     * set of form values can be sent to both.
     */
    override fun creatEventOrderFromPackage(
        eventSlug: String,
        fullName: String,
        phone: String,
        email: String,
        packageSlug: String,
        quantity: String,
        company: String
    ): Single<Booking> = api.creatEventOrderFromPackage(
        eventSlug,
        fullName,
        phone,
        email,
        packageSlug,
        quantity,
        company
    )

    /**
     * The eventSlug selects the event; paging is controlled by the caller.
     */
    override fun getEventPackageList(
        eventSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<PackageEvent>> = api.getEventPackageList(eventSlug, page, perPage)

    /**
     * Takes no slug. getUserPackageForEdit and getUserPackage below take a packageSlug and return
     * the same Package type.
     */
    override fun getUserPackageForCreate(): Single<Package> = api.getUserPackageForCreate()

    /**
     * The eleven arguments follow the same order as createOrderFromPackageValidate. All are
     * String, including guests, so a swapped pair would compile and send the wrong field.
     */
    override fun createOrderFromPackage(
        artistSlug: String,
        fullName: String,
        phone: String,
        email: String,
        startDate: String,
        countrySlug: String,
        packageSlug: String,
        address: String,
        guests: String,
        company: String,
        message: String
    ): Single<Booking> = api.createOrderFromPackage(
        artistSlug,
        fullName,
        phone,
        email,
        startDate,
        countrySlug,
        packageSlug,
        address,
        guests,
        company,
        message
    )

    /**
     * sets, duration, price and guests are Strings here, while createUserPackage takes price as an
     * Int. Callers must format numbers themselves before calling either.
     */
    override fun createOrderCustom(
        artistSlug: String,
        fullName: String,
        phone: String,
        email: String,
        startDate: String,
        countrySlug: String,
        address: String,
        guests: String,
        sets: String,
        duration: String,
        price: String,
        includes: String,
        excludes: String,
        company: String,
        message: String
    ): Single<Booking> = api.createOrderCustom(
        artistSlug,
        fullName,
        phone,
        email,
        startDate,
        countrySlug,
        address,
        guests,
        sets,
        duration,
        price,
        includes,
        excludes,
        company,
        message
    )

    /**
     * The map is sent as given, so the field names are whatever keys the caller supplies. An empty
     * map is forwarded unchanged.
     */
    override fun updateUserPayment(fields: Map<String, String>): Single<PaymentUser> =
        api.updateUserPayment(fields)

    override fun getPaymentTypesList(): Single<List<PaymentType>> =
        api.getPaymentTypesList()

    override fun getUserPaymentType(): Single<PaymentUser> =
        api.getUserPaymentType()

    /**
     * kind comes before token; the return type is inferred from RequestApi.setPushToken.
     */
    override fun setPushToken(kind: String, token: String) = api.setPushToken(kind, token)

    override fun getProfileLikedArtistList(page: Int, perPage: Int): Single<List<ProfileSmall>> =
        api.getProfileLikedArtistList(page, perPage)

    /**
     * Named arguments are used, so this mapping does not depend on parameter order, and cityId may
     * be null.
     */
    override fun updateUserOnRegistration(
        fullName: String?,
        email: String?,
        countrySlug: String?,
        currencySlug: String?,
        cityId: String?
    ): Single<ProfileCurrent> =
        api.updateUserOnRegistration(
            fullName = fullName,
            email = email,
            countrySlug = countrySlug,
            currencySlug = currencySlug,
            cityId = cityId
        )

    /**
     * This behaves like the five-argument overload with cityId fixed to null. Whatever RequestApi
     * does with a null cityId therefore happens on every call through this form.
     */
    override fun updateUserOnRegistration(
        fullName: String?,
        email: String?,
        countrySlug: String?,
        currencySlug: String?
    ): Single<ProfileCurrent> =
        api.updateUserOnRegistration(
            fullName = fullName,
            email = email,
            countrySlug = countrySlug,
            currencySlug = currencySlug,
            cityId = null
        )

    /**
     * artist is nullable and is forwarded as null when unset.
     */
    override fun updateUserToArtist(artist: Boolean?): Single<ProfileCurrent> =
        api.updateUserToArtist(artist)

    /**
     * The eleven nullable values are forwarded by position, ending with languages, city_id and
     * artist. Most neighbours share the type String?, so the compiler will not catch a reordering
     * against RequestApi.updateUserProfile.
     */
    override fun updateUserProfile(
        fullName: String?,
        email: String?,
        phone: String?,
        countrySlug: String?,
        currencySlug: String?,
        birthday: String?,
        company: String?,
        social: String?,
        languages: List<String>?,
        city_id: String?,
        artist: Boolean?
    ): Single<ProfileCurrent> =
        api.updateUserProfile(
            fullName,
            email,
            phone,
            countrySlug,
            currencySlug,
            birthday,
            company,
            social,
            languages,
            city_id,
            artist
        )

    /**
     * The whole UserUpdateMainInfoWrapper is passed through; this class does not build or alter
     * the body.
     */
    override fun updateArtistProfile(body: UserUpdateMainInfoWrapper): Single<ProfileCurrent> =
        api.updateArtistProfile(body)

    override fun getUserReviewList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Review>> =
        api.getUserReviewList(userSlug, page, perPage)

    /**
     * value is a free string sent with the user slug. unlikeUser below sends only the slug.
     */
    override fun likeUser(
        userSlug: String,
        value: String
    ): Single<DefaultResponse> =
        api.likeUser(userSlug, value)

    override fun unlikeUser(
        userSlug: String
    ): Single<DefaultResponse> =
        api.unlikeUser(userSlug)

    override fun getUserAwardsList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Award>> =
        api.getUserAwardsList(userSlug, page, perPage)

    override fun deleteUserAward(
        awardSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserAward(awardSlug)

    /**
     * The create call names its second argument time, while updateUserAward names the same kind of
     * value timeRange. Both are forwarded as plain strings.
     */
    override fun createUserAward(description: String, time: String): Single<Award> =
        api.createUserAward(description, time)

    override fun updateUserAward(
        awardSlug: String,
        description: String,
        timeRange: String
    ): Single<Award> =
        api.updateUserAward(awardSlug, description, timeRange)

    /**
     * Experiences mirror the award methods: a paged list by userSlug, delete by slug, create from
     * description and time, and update by slug.
     */
    override fun getUserExperiencesList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<ExperienceModel>> =
        api.getUserExperiencesList(userSlug, page, perPage)

    /**
     * awardSlug is forwarded unchanged to the singular-named deleteUserExperience.
     */
    override fun deleteUserExperiences(
        awardSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserExperience(awardSlug)

    override fun createUserExperiences(
        description: String,
        time: String
    ): Single<ExperienceModel> =
        api.createUserExperience(description, time)

    override fun updateUserExperiences(
        experienceSlug: String,
        description: String,
        timeRange: String
    ): Single<ExperienceModel> =
        api.updateUserExperience(experienceSlug, description, timeRange)

    /**
     * Both dates are plain strings with no format or ordering check here. The return type is
     * inferred from RequestApi.
     */
    override fun getCalendarDaysList(startDate: String, endDate: String) =
        api.getCalendarDaysList(startDate, endDate)

    /**
     * byDate may be null and is forwarded as null.
     */
    override fun getEventsUpcomingList(
        byDate: String?,
        page: Int,
        perPage: Int
    ): Single<List<EventSmall>> =
        api.getEventsUpcomingList(byDate, page, perPage)

    /**
     * The list holds Request items, not EventSmall as in getEventsUpcomingList, even though the
     * two signatures are otherwise the same.
     */
    override fun getPerformencesUpcomingList(
        byDate: String?,
        page: Int,
        perPage: Int
    ): Single<List<Request>> =
        api.getPerformencesUpcomingList(byDate, page, perPage)

    /**
     * section and status are free strings forwarded by position after orderSlug. The reply is a
     * RequestStatusChangedResponse.
     */
    override fun updateArtistRequestStatus(
        orderSlug: String,
        section: String,
        status: String
    ): Single<RequestStatusChangedResponse> =
        api.updateArtistRequestStatus(orderSlug, section, status)

    override fun getUserEventsList(page: Int, perPage: Int) =
        api.getUserEventsList(page, perPage)

    override fun getUserEvent(eventSlug: String) =
        api.getUserEvent(eventSlug)

    override fun getEventPhotoList(eventSlug: String, page: Int, perPage: Int) =
        api.getEventPhotoList(eventSlug, page, perPage)

    override fun getEventVideoList(eventSlug: String, page: Int, perPage: Int) =
        api.getEventVideoList(eventSlug, page, perPage)

    /**
     * The argument order is token, then provider; it is forwarded to getUserTokenBySocial.
     */
    override fun getTokenBySocial(token: String, provider: String) =
        api.getUserTokenBySocial(token, provider)

    /**
     * section is forwarded as given, with the caller's page and perPage.
     */
    override fun getSectionedRequestList(
        section: String,
        page: Int,
        perPage: Int
    ): Single<List<Request>> =
        api.getSectionedRequestList(section, page, perPage)

    override fun getRequest(requestSlug: String) = api.getRequest(requestSlug)

    override fun getArtistRequests() = api.getArtistRequests()

    /**
     * locationSlug may be null. getPhotoList requires a non-null one.
     */
    override fun getEventsList(
        locationSlug: String?,
        page: Int,
        perPage: Int
    ): Single<List<EventSmall>> =
        api.getEventsList(locationSlug, page, perPage)

    override fun getEvent(eventSlug: String) = api.getEvent(eventSlug)

    override fun getMyBookingsList(page: Int, perPage: Int): Single<List<Booking>> =
        api.getMyBookingsList(page, perPage)

    override fun getBooking(bookingSlug: String) = api.getBooking(bookingSlug)

    /**
     * fullName, email and phone may be null, while subject and message may not. The order
     * fullName, email, subject, message, phone is kept exactly.
     */
    override fun sendFeedback(
        fullName: String?,
        email: String?,
        subject: String,
        message: String,
        phone: String?
    ): Single<DefaultResponse> =
        api.sendFeedback(fullName, email, subject, message, phone)

    override fun getDefaultLocation() = api.getDefaultLocation()

    /**
     * Only the email is sent; the return type is inferred from RequestApi.resetPassword.
     */
    override fun resetPassword(email: String) = api.resetPassword(email)

    override fun searchLocations(query: String, page: Int, perPage: Int) =
        api.searchLocations(query, page, perPage)

    /**
     * This lookup takes a query and a location but no paging values.
     */
    override fun searchSuggestions(query: String, location: String) =
        api.searchSuggestions(query, location)

    override fun getFeaturedArtists(page: Int, perPage: Int): Single<List<ProfileSmall>> =
        api.getFeaturedArtists(page, perPage)

    /**
     * Every filter is nullable, and maxBudgetPrice is a String, not a number. Five List<String>?
     * parameters sit side by side and are passed by position, so swapping two of them would
     * compile and send the wrong filter.
     */
    override fun getArtists(
        locationSlug: String?,
        eventTypeSlugs: List<String>?,
        artTypeSlugs: List<String>?,
        genreSlugs: List<String>?,
        specialitySlugs: List<String>?,
        performanceTypeSlugs: List<String>?,
        maxBudgetPrice: String?,
        page: Int,
        perPage: Int
    ): Single<List<ProfileSmall>> =
        api.getArtists(
            locationSlug,
            eventTypeSlugs,
            artTypeSlugs,
            genreSlugs,
            specialitySlugs,
            performanceTypeSlugs,
            maxBudgetPrice,
            page,
            perPage
        )

    override fun getPhotoList(locationSlug: String, page: Int, perPage: Int): Single<List<Photo>> =
        api.getPhotoList(locationSlug, page, perPage)

    /**
     * A null locationSlug is forwarded as null.
     */
    override fun getDiscover(locationSlug: String?): Single<Discover> =
        api.getDiscover(locationSlug)

    override fun getArtTypeList(): Single<List<ArtType>> =
        api.getArtTypeList()

    /**
     * The genre, performance-type and speciality lists are each keyed by one artTypeSlug, which
     * the caller typically obtains from getArtTypeList.
     */
    override fun getGenreList(artTypeSlug: String): Single<List<Genre>> =
        api.getGenreList(artTypeSlug)

    override fun getPerformanceTypeList(artTypeSlug: String): Single<List<PerformanceType>> =
        api.getPerformanceTypeList(artTypeSlug)

    override fun getSpecialitiesTypeList(artTypeSlug: String): Single<List<Speciality>> =
        api.getSpecialitiesTypeList(artTypeSlug)

    override fun getEventTypeList(): Single<List<EventType>> =
        api.getEventTypeList()

    /**
     * This search has no country argument; getCities above adds a countryCode.
     */
    override fun searchCities(
        query: String,
        page: Int,
        perPage: Int
    ): Single<List<City>> =
        api.searchCities(query, page, perPage)

    /**
     * This takes the same email and password as registrationValidate and returns the same
     * Registration type, but calls a different RequestApi method.
     */
    override fun createUserAccount(
        email: String,
        password: String
    ): Single<Registration> =
        api.createUserAccount(email, password)

    override fun registrationValidate(
        email: String,
        password: String
    ): Single<Registration> =
        api.registrationValidate(email, password)

    /**
     * Only the refresh token is sent. The new tokens come back in a Registration.
     */
    override fun renewToken(
        refreshToken: String
    ): Single<Registration> =
        api.renewToken(refreshToken)

    override fun getUserToken(
        email: String,
        password: String
    ): Single<Registration> =
        api.getUserToken(email, password)

    override fun getProfile(): Single<ProfileCurrent> =
        api.getProfile()

    override fun getUser(userSlug: String): Single<ProfileUser> =
        api.getUser(userSlug)

    /**
     * currentPassword comes first, then the new password. Both are Strings, so their order
     * matters.
     */
    override fun changePassword(
        currentPassword: String,
        password: String
    ): Single<ProfileCurrent> =
        api.changePassword(currentPassword, password)

    /**
     * The caller must build the MultipartBody.Part; this class does no file or content-type
     * handling.
     */
    override fun updateAvatar(avatar: MultipartBody.Part): Single<ProfileCurrent> =
        api.updateAvatar(avatar)

    /**
     * The audio, video, photo, requirement, package and band-member methods below share one shape.
     * Lists are fetched by userSlug with caller paging, deletes take an item slug and return
     * DefaultResponse, creates return the new item, and updates take a slug and return the updated
     * item.
     */
    override fun getUserAudioList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Audio>> =
        api.getUserAudioList(userSlug, page, perPage)

    override fun deleteUserAudio(
        audioSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserAudio(audioSlug)

    override fun createUserAudio(
        name: String,
        link: String
    ): Single<Audio> =
        api.createUserAudio(name, link)

    override fun updateUserAudio(
        audioSlug: String,
        name: String,
        link: String
    ): Single<Audio> =
        api.updateUserAudio(audioSlug, name, link)

    override fun getUserVideoList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Video>> =
        api.getUserVideoList(userSlug, page, perPage)

    override fun deleteUserVideo(
        videoSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserVideo(videoSlug)

    /**
     * Creating a video takes a kind, but updateUserVideo below does not, so kind cannot be changed
     * through an update.
     */
    override fun createUserVideo(
        name: String,
        link: String,
        kind: String
    ): Single<Video> =
        api.createUserVideo(name, link, kind)

    override fun updateUserVideo(
        videoSlug: String,
        name: String,
        link: String
    ): Single<Video> =
        api.updateUserVideo(videoSlug, name, link)

    override fun getUserPhotoList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Photo>> =
        api.getUserPhotoList(userSlug, page, perPage)

    override fun deleteUserPhoto(
        photoSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserPhoto(photoSlug)

    /**
     * link is a RequestBody that the caller has to build; no String form is accepted here.
     */
    override fun createUserPhoto(
        image: MultipartBody.Part,
        link: RequestBody
    ): Single<Photo> = api.createUserPhoto(image, link)

    /**
     * Only desc is sent with the slug. The image itself is not replaced by this call.
     */
    override fun updateUserPhoto(
        photoSlug: String,
        desc: String
    ): Single<Photo> =
        api.updateUserPhoto(photoSlug, desc)

    /**
     * Requirements are paged by userSlug like the other profile lists.
     */
    override fun getUserRequirementList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Requirement>> =
        api.getUserRequirementList(userSlug, page, perPage)

    override fun deleteUserRequirement(
        requirementSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserRequirement(requirementSlug)

    override fun createUserRequirement(
        name: String,
        desc: String
    ): Single<Requirement> =
        api.createUserRequirement(name, desc)

    override fun updateUserRequirement(
        requirementSlug: String,
        name: String,
        desc: String
    ): Single<Requirement> =
        api.updateUserRequirement(requirementSlug, name, desc)

    override fun getUserPackageList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<Package>> =
        api.getUserPackageList(userSlug, page, perPage)

    override fun deleteUserPackage(
        packageSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserPackage(packageSlug)

    override fun getUserPackageForEdit(
        packageSlug: String
    ): Single<Package> =
        api.getUserPackageForEdit(packageSlug)

    override fun getUserPackage(
        packageSlug: String
    ): Single<Package> =
        api.getUserPackage(packageSlug)

    /**
     * There are two createUserPackage overloads, this one without kind and the next with kind as
     * the first argument. Both take price as an Int while the other fields are Strings.
     */
    override fun createUserPackage(
        name: String,
        sets: String,
        duration: String,
        price: Int,
        includes: String,
        excludes: String
    ): Single<Package> =
        api.createUserPackage(name, sets, duration, price, includes, excludes)

    /**
     * kind is prepended, and the remaining six arguments keep the order of the overload above.
     */
    override fun createUserPackage(
        kind: String,
        name: String,
        sets: String,
        duration: String,
        price: Int,
        includes: String,
        excludes: String
    ): Single<Package> =
        api.createUserPackage(kind, name, sets, duration, price, includes, excludes)

    /**
     * The update carries no kind, so only the overload's other fields can change.
     */
    override fun updateUserPackage(
        packageSlug: String,
        name: String,
        sets: String,
        duration: String,
        price: Int,
        includes: String,
        excludes: String
    ): Single<Package> =
        api.updateUserPackage(packageSlug, name, sets, duration, price, includes, excludes)

    override fun getUserBandMemberList(
        userSlug: String,
        page: Int,
        perPage: Int
    ): Single<List<BandMember>> =
        api.getUserBandMemberList(userSlug, page, perPage)

    override fun deleteUserBandMember(
        bandMemberSlug: String
    ): Single<DefaultResponse> =
        api.deleteUserBandMember(bandMemberSlug)

    override fun createUserBandMember(
        name: String,
        link: String
    ): Single<BandMember> =
        api.createUserBandMember(name, link)

    override fun updateUserBandMember(
        bandMemberSlug: String,
        name: String,
        link: String
    ): Single<BandMember> =
        api.updateUserBandMember(bandMemberSlug, name, link)

    /**
     * Forwards to the plural-named getLanguages.
     */
    override fun getLanguage(): Single<List<LanguageModel>> =
        api.getLanguages()

    override fun deleteSongList(slug: String): Single<DefaultResponse> =
        api.deleteSongList(slug)

    /**
     * The caller builds the multipart part. getDocument returns the same UploadDocumentResponse
     * type.
     */
    override fun uploadDocument(imageBody: MultipartBody.Part): Single<UploadDocumentResponse> {
        return api.uploadDocument(imageBody)
    }

    override fun getDocument(): Single<UploadDocumentResponse> {
        return api.getDocument()
    }

    /**
     * key is supplied by the caller on each call and is sent along with the input; this class
     * stores none.
     */
    override fun getPlaces(input: String, key: String): Single<PlaceResponse> {
        return api.getPlaces(input, key)
    }

    /**
     * placeId is used in place of input; key is handled as in getPlaces.
     */
    override fun getPlaceDetail(placeId: String, key: String): Single<PlaceDetailResponse> {
        return api.getPlaceDetail(placeId, key)
    }

    /**
     * The BookingRequest body is passed whole. updateNewBooking sends a body of the same type
     * along with an Int id.
     */
    override fun createNewBooking(request: BookingRequest): Single<BookingResponse> {
        return api.createNewBooking(request)
    }

    override fun updateNewBooking(
        id: Int,
        body: BookingRequest
    ): Single<BookingResponse> {
        return api.updateNewBooking(id, body)
    }

    /**
     * Only the Int id is sent, and the reply is the booking's BookingResponse. Unlike the older
     * order methods, these booking methods use Int ids, not slug strings.
     */
    override fun completeNewBooking(id: Int): Single<BookingResponse>{
        return api.completeNewBooking(id)
    }

    /**
     * The client booking lists take only a page number, with no perPage.
     */
    override fun getClientCurrentBooking(page: Int): Single<BookingListResponse>{
        return api.getClientCurrentBooking(page)
    }

    override fun getClientPastBooking(page: Int): Single<BookingListResponse>{
        return api.getClientPastBooking(page)
    }

    override fun getBookingDetail(id: Int): Single<BookingResponse>{
        return api.getBookingDetail(id)
    }

    override fun getInProgressBookingDetail(): Single<BookingResponse>{
        return api.getInProgressBookingDetail()
    }

    /**
     * The next-step and back-step calls both take just the booking id and return a
     * BookingResponse.
     */
    override fun getBookingNextStep(id: Int): Single<BookingResponse>{
        return api.getBookingNextStep(id)
    }

    override fun getBookingBackStep(id: Int): Single<BookingResponse>{
        return api.getBookingBackStep(id)
    }

    /**
     * The cancellation details travel in a BookingCancelRequest body next to the id.
     */
    override fun cancelBooking(id: Int, booking: BookingCancelRequest): Single<BookingResponse>{
        return api.cancelBooking(id, booking)
    }

    override fun approveBookingApplication(id: Int): Single<BookingResponse>{
        return api.approveBookingApplication(id)
    }

    override fun rejectBookingApplication(id: Int): Single<BookingResponse>{
        return api.rejectBookingApplication(id)
    }

    /**
     * The id is forwarded and a PaymentSessionResponse comes back.
     */
    override fun getPaymentSession(id: Int): Single<PaymentSessionResponse>{
        return api.getPaymentSession(id)
    }

    override fun getBookingArtistDetail(id: Int): Single<BookingArtistResponse>{
        return api.getBookingArtistDetail(id)
    }

    /**
     * The four artist booking lists (pending, confirmed, quoted, past) each take only a page
     * number.
     */
    override fun getPendingBooking(page: Int): Single<BookingListResponse>{
        return api.getPendingBooking(page)
    }

    override fun getConfirmedBooking(page: Int): Single<BookingListResponse>{
        return api.getConfirmedBooking(page)
    }

    override fun getQuotedBooking(page: Int): Single<BookingListResponse>{
        return api.getQuotedBooking(page)
    }

    override fun getPastBooking(page: Int): Single<BookingListResponse>{
        return api.getPastBooking(page)
    }

    /**
     * All six values are nullable and forwarded by position. password and confirmPassword are not
     * compared here, and the result is a ProfileCurrent.
     */
    override fun checkEmailExist(
        fullName: String?,
        email: String?,
        phone: String?,
        password: String?,
        confirmPassword: String?,
        role: String?
    ): Single<ProfileCurrent> {
        return api.checkEmailExist(fullName, email, phone, password, confirmPassword, role)
    }

    /**
     * Creating an application sends only the request body. The update below also needs an id, and
     * the decline call sends only the body.
     */
    override fun createBookingApplications(request: BookingApplicationRequest): Single<BookingArtistResponse>{
        return api.createBookingApplications(request)
    }

    override fun updateBookingApplications(
        id: Int,
        request: BookingApplicationRequest
    ): Single<BookingArtistResponse>{
        return api.updateBookingApplications(id, request)
    }

    override fun declineBookingApplications(request: BookingApplicationRequest): Single<BookingArtistResponse>{
        return api.declineBookingApplications(request)
    }

    /**
     * ids and readAll are both nullable and are sent as given. Nothing here checks that at least
     * one of them is set.
     */
    override fun readNotification(ids: List<Int>?, readAll: String?): Single<List<Notification>>{
        return api.readNotification(ids, readAll)
    }

    override fun notificationUnreadCount(): Single<UnreadCountResponse>{
        return api.notificationUnreadCount()
    }

    override fun getCalendars(): Single<UserCalendarResponse>{
        return api.getCalendars()
    }

    override fun getArtistEvents(): Single<List<BookingEvent>>{
        return api.getArtistEvents()
    }

    override fun getClientEvents(): Single<List<BookingEvent>>{
        return api.getClientEvents()
    }

    override fun getProSubscriptions(): Single<ProSubscriptionResponse>{
        return api.getProSubscriptions()
    }

    override fun checkoutProSubscriptions(request: CheckoutProSubscriptionRequest): Single<CheckoutSessionResponse>{
        return api.checkoutProSubscriptions(request)
    }

    /**
     * bookingId and status may be null, but month is required. The four values are forwarded in
     * the order bookingId, status, month, page.
     */
    override fun getBillingPortals(
        bookingId: Int?,
        status: String?,
        month: String,
        page: Int
    ): Single<BillingResponse>{
        return api.getBillingPortals(bookingId, status, month, page)
    }

    /**
     * The raw OkHttp ResponseBody comes back unparsed. Reading it, and closing it afterwards,
     * falls to the subscriber.
     */
    override fun getBillingSession(): Single<ResponseBody>{
        return api.getBillingSession()
    }

    override fun getChatChannels(): Single<List<MessengerChannel>>{
        return api.getChatChannels()
    }

    /**
     * The Int id selects the channel; the reply is a MessengerDetailResponse.
     */
    override fun getChannelDetail(id: Int): Single<MessengerDetailResponse>{
        return api.getChannelDetail(id)
    }

    override fun getChannelToken(): Single<ChatTokenResponse>{
        return api.getChannelToken()
    }

    /**
     * image is nullable, so a message can be sent without an attachment. body and chatChannelId
     * must already be built as RequestBody parts by the caller.
     */
    override fun sendMessage(
        image: MultipartBody.Part?,
        body: RequestBody,
        chatChannelId: RequestBody
    ): Single<SendMessageResponse>{
        return api.sendMessage(image, body, chatChannelId)
    }

    /**
     * id is a String here, unlike the Int channel id. reason and additionalDetail follow it, in
     * that order.
     */
    override fun reportMessage(
        id: String,
        reason: String,
        additionalDetail: String
    ): Single<BaseResponse>{
        return api.reportMessage(id, reason, additionalDetail)
    }

    /**
     * The DeleteMessageRequest body travels with the String id.
     */
    override fun deleteMessage(
        id: String,
        request: DeleteMessageRequest
    ): Single<BaseResponse>{
        return api.deleteMessage(id, request)
    }

    /**
     * The String id is forwarded and a BaseResponse comes back.
     */
    override fun resetUnreadCount(id: String): Single<BaseResponse>{
        return api.resetUnreadCount(id)
    }

}
