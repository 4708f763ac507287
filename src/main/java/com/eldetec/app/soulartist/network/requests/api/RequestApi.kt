/*
 * Declares a Retrofit service whose relative paths sit under a versioned prefix built from the
 * constants above it. It covers discovery lookups, artist profile media, orders, gigs, profile and
 * token calls, chats and event bookings. Most form calls nest their keys under a resource prefix
 * such as user[email], order[phone] or package[name], and list values repeat with a [] suffix.
 * Requests are built when the returned Single is subscribed, and each Single emits one parsed body
 * or an error. Three methods name absolute URLs, so their requests leave the configured host.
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
import com.eldetec.app.soulartist.network.models.CalendarDay
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.DefaultResponse
import com.eldetec.app.soulartist.network.models.Discover
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.EventBooking
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.Location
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
import com.eldetec.app.soulartist.network.models.RequestsArtist
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.models.Review
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.SuggestionSearch
import com.eldetec.app.soulartist.network.models.TokenProvider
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
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Version number spliced into API_PATH; changing it moves every relative path built on that
 * prefix.
 */
const val API_VERSION = 3

/**
 * Base host. It ends with a slash, which Retrofit requires of a base URL, so relative paths are
 * appended instead of replacing the last path segment.
 */
const val API_BASE_URL = "https://api.gigplatform.example/"

/**
 * Versioned prefix: with API_VERSION 3 it is API_BASE_URL followed by v3/. A Retrofit instance
 * built on it resolves users/profile to that prefix plus users/profile, while the absolute URLs in
 * the annotations ignore it.
 */
const val API_PATH = "${API_BASE_URL}v$API_VERSION/"

/**
 * Methods sharing a name are overloads that Kotlin picks by argument types or count, for example
 * getNotifications with and without a page.
 */
interface RequestApi {

    // User
    @GET("users/profile/completeness")
    fun getCompleteness(): Single<CompletenessResponse>

    // Discover things
    @GET("art_types")
    fun getArtTypeList(): Single<List<ArtType>>

    /**
     * Overload that takes the whole art_type_ids[] value as one string with encoded = true, so
     * Retrofit copies it into the URL unescaped: a value holding %20 stays %20 rather than
     * becoming %2520.
     */
    @GET("art_types/relations")
    fun getArtTypesRelations(@Query(value = "art_type_ids[]", encoded = true) artType: String?): Single<RelationsList>

    /**
     * List overload for the same key: each non-null element adds one art_type_ids[] pair, null
     * elements are skipped, and a null list sends none.
     */
    @GET("art_types/relations")
    fun getArtTypesRelations(@Query("art_type_ids[]") artTypesSlugs: List<String?>?): Single<RelationsList>

    /**
     * Event types, with no parameters.
     */
    @GET("event_types")
    fun getEventTypeList(): Single<List<EventType>>

    /**
     * Specialities, genres and performance types are all looked up by the same art type slug.
     */
    @GET("art_types/{art_type_slug}/specialities")
    fun getSpecialitiesTypeList(@Path("art_type_slug") artTypeSlug: String): Single<List<Speciality>>

    @GET("art_types/{art_type_slug}/genres")
    fun getGenreList(@Path("art_type_slug") artTypeSlug: String): Single<List<Genre>>

    @GET("art_types/{art_type_slug}/performance_types")
    fun getPerformanceTypeList(@Path("art_type_slug") artTypeSlug: String): Single<List<PerformanceType>>

    /**
     * Default location, read with no parameters.
     */
    @GET("location")
    fun getDefaultLocation(): Single<Location>

    /**
     * Currency search by query, paged.
     */
    @GET("currencies")
    fun getCurrencyList(
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("per_page") perPage:Int
    ): Single<List<Currency>>

    /**
     * Cities are filtered by a country_code and a search query, both required.
     */
    @GET("cities")
    fun getCities(
            @Query("country_code") countryCode: String,
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("per_page") perPage:Int
    ): Single<List<City>>

    /**
     * Location search with a query string and paging.
     */
    @GET("locations")
    fun searchLocations(
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("per_page") perPage:Int
    ): Single<List<Location>>

    /**
     * A null locationSlug omits the location parameter.
     */
    @GET("events")
    fun getEventsList(
            @Query("location") locationSlug: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<EventSmall>>

    /**
     * Suggestions send both query and location, neither nullable.
     */
    @GET("search/suggestions")
    fun searchSuggestions(
            @Query("query") query: String,
            @Query("location") location: String
    ): Single<SuggestionSearch>

    /**
     * Upcoming items come from the user's calendar: events here, performances below as Request
     * objects; a null by_date is omitted.
     */
    @GET("users/calendar/events")
    fun getEventsUpcomingList(
            @Query("by_date") byDate: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<EventSmall>>

    @GET("users/calendar/performances")
    fun getPerformencesUpcomingList(
            @Query("by_date") byDate: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Request>>

    /**
     * A null locationSlug sends a bare GET on discover.
     */
    @GET("discover")
    fun getDiscover(@Query("location") locationSlug: String?): Single<Discover>

    /**
     * Featured artists share the artists path with getArtists but send only paging, so no by_
     * filter appears in the URL.
     */
    @GET("artists")
    fun getFeaturedArtists(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<ProfileSmall>>

    /**
     * Filters use by_ keys; each nullable filter is left out when null, and each list element adds
     * its own pair. For instance genreSlugs a and b with everything else null, on page 1 with 20
     * per page, gives by_genre[]=a, by_genre[]=b, page=1 and per_page=20. by_max_budget is a
     * string the caller formats.
     */
    @GET("artists")
    fun getArtists(
            @Query("location") locationSlug: String?,
            @Query("by_event_type[]") eventTypeSlugs: List<String>?,
            @Query("by_art_type[]") artTypeSlugs: List<String>?,
            @Query("by_genre[]") genreSlugs: List<String>?,
            @Query("by_speciality[]") specialitySlugs: List<String>?,
            @Query("by_performance_type[]") performanceTypeSlugs: List<String>?,
            @Query("by_max_budget") maxBudgetPrice: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<ProfileSmall>>

    /**
     * Artists the user liked, paged.
     */
    @GET("users/likes")
    fun getProfileLikedArtistList(
            @Query("page") page: Int,
            @Query("per_page") perPage:Int
    ): Single<List<ProfileSmall>>

    /**
     * One event by slug; its videos, photos and packages come from the paged calls that follow.
     */
    @GET("events/{event_slug}")
    fun getEvent(
            @Path("event_slug") eventSlug: String
    ): Single<Event>

    @GET("events/{event_slug}/videos")
    fun getEventVideoList(
            @Path("event_slug") eventSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Video>>

    @GET("events/{event_slug}/photos")
    fun getEventPhotoList(
            @Path("event_slug") eventSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    @GET("events/{event_slug}/packages")
    fun getEventPackageList(
            @Path("event_slug") eventSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<PackageEvent>>

    /**
     * Photos for a location, which must not be null here.
     */
    @GET("photos")
    fun getPhotoList(
            @Query("location") locationSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    // User profile
    @GET("users/{user_slug}")
    fun getUser(
            @Path("user_slug") userSlug: String
    ): Single<ProfileUser>

    @FormUrlEncoded
    @POST("users/{user_slug}/likes")
    fun likeUser(
            @Path("user_slug") userSlug: String,
            @Field("a") value: String
    ): Single<DefaultResponse>

    /**
     * Unliking deletes on the same likes path, with no body.
     */
    @DELETE("users/{user_slug}/likes")
    fun unlikeUser(
            @Path("user_slug") userSlug: String
    ): Single<DefaultResponse>

    /**
     * A user's song lists by slug, paged.
     */
    @GET("users/{slug}/song_lists")
    fun getSongList(
            @Path("slug") slug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<SongListResponse>>

    @DELETE("users/song_lists/{slug}")
    fun deleteSongList(
            @Path("slug") slug: String
    ): Single<DefaultResponse>

    /**
     * Creates a song list with the genre under song_list[genre] and one song_list[songs][] pair
     * per song: two songs give two pairs, and an empty list sends only the genre.
     */
    @FormUrlEncoded
    @POST("users/song_lists")
    fun songList(
            @Field("song_list[genre]") genre: String,
            @Field("song_list[songs][]") songs: List<String>
    ): Single<SongListResponse>

    /**
     * Same keys as songList, applied to the list named by slug.
     */
    @FormUrlEncoded
    @PUT("users/song_lists/{slug}")
    fun updateSongList(
            @Path("slug") slug: String,
            @Field("song_list[genre]") genre: String,
            @Field("song_list[songs][]") songs: List<String>
    ): Single<SongListResponse>

    /**
     * Questions for a user, paged; create and update nest question and answer under question[...]
     * form keys.
     */
    @GET("users/{slug}/questions")
    fun getQuestions(
            @Path("slug") slug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<QuestionResponse>>

    /**
     * Removes one question by slug.
     */
    @DELETE("users/questions/{question_slug}")
    fun deleteQuestions(
            @Path("question_slug") questionSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("users/questions")
    fun createQuestions(
            @Field("question[question]") question: String,
            @Field("question[answer]") answer: String
    ): Single<QuestionResponse>

    @FormUrlEncoded
    @PUT("users/questions/{slug}")
    fun updateQuestion(
            @Path("slug") slug: String,
            @Field("question[question]") question: String,
            @Field("question[answer]") answer: String
    ): Single<QuestionResponse>

    @GET("users/{user_slug}/audios")
    fun getUserAudioList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Audio>>

    /**
     * Audio media uses media[name] and media[link]; the video calls below reuse these keys, with
     * an extra media[kind] on creation.
     */
    @FormUrlEncoded
    @POST("users/audios")
    fun createUserAudio(
            @Field("media[name]") name: String,
            @Field("media[link]") link: String
    ): Single<Audio>

    @FormUrlEncoded
    @PUT("users/audios/{audio_slug}")
    fun updateUserAudio(
            @Path("audio_slug") audioSlug: String,
            @Field("media[name]") name: String,
            @Field("media[link]") link: String
    ): Single<Audio>

    /**
     * Removes one audio item by slug.
     */
    @DELETE("users/audios/{audio_slug}")
    fun deleteUserAudio(
            @Path("audio_slug") audioSlug: String
    ): Single<DefaultResponse>

    /**
     * Two createUserPackage overloads share this path. This six-argument one sends no
     * package[kind], and the seven-argument one below adds it first. Kotlin picks by argument
     * count, and every field is non-null, so each one is sent.
     */
    @FormUrlEncoded
    @POST("users/packages")
    fun createUserPackage(
            @Field("package[name]") name: String,
            @Field("package[sets]") sets: String,
            @Field("package[duration]") duration: String,
            @Field("package[price]") price: Int,
            @Field("package[includes]") includes: String,
            @Field("package[excludes]") excludes: String
    ): Single<Package>

    @FormUrlEncoded
    @POST("users/packages")
    fun createUserPackage(
            @Field("package[kind]") kind: String,
            @Field("package[name]") name: String,
            @Field("package[sets]") sets: String,
            @Field("package[duration]") duration: String,
            @Field("package[price]") price: Int,
            @Field("package[includes]") includes: String,
            @Field("package[excludes]") excludes: String
    ): Single<Package>

    /**
     * Package fetches: the edit data for a slug, a single package, and a template from
     * users/packages/new.
     */
    @GET("users/packages/{package_slug}/edit")
    fun getUserPackageForEdit(
            @Path("package_slug") packageSlug: String
    ): Single<Package>

    /**
     * A single package by slug.
     */
    @GET("users/packages/{package_slug}")
    fun getUserPackage(
            @Path("package_slug") packageSlug: String
    ): Single<Package>

    @GET("users/packages/new")
    fun getUserPackageForCreate(
    ): Single<Package>

    /**
     * The update resends all six package fields; none is optional.
     */
    @FormUrlEncoded
    @PUT("users/packages/{package_slug}")
    fun updateUserPackage(
            @Path("package_slug") packageSlug: String,
            @Field("package[name]") name: String,
            @Field("package[sets]") sets: String,
            @Field("package[duration]") duration: String,
            @Field("package[price]") price: Int,
            @Field("package[includes]") includes: String,
            @Field("package[excludes]") excludes: String
    ): Single<Package>

    /**
     * Packages of a user, paged by path slug.
     */
    @GET("users/{user_slug}/packages")
    fun getUserPackageList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Package>>

    @DELETE("users/packages/{package_slug}")
    fun deleteUserPackage(
            @Path("package_slug") packageSlug: String
    ): Single<DefaultResponse>

    /**
     * Experiences use a placeholder named award_slug, and in update and create the description
     * argument is sent as experience[title].
     */
    @DELETE("users/experiences/{award_slug}")
    fun deleteUserExperience(
            @Path("award_slug") awardSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @PUT("users/experiences/{award_slug}")
    fun updateUserExperience(
            @Path("award_slug") awardSlug: String,
            @Field("experience[title]") description: String,
            @Field("experience[time_range]") time: String
    ): Single<ExperienceModel>

    @FormUrlEncoded
    @POST("users/experiences")
    fun createUserExperience(
            @Field("experience[title]") description: String,
            @Field("experience[time_range]") time: String
    ): Single<ExperienceModel>

    @GET("users/{user_slug}/experiences")
    fun getUserExperiencesList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<ExperienceModel>>

    /**
     * Removes an award by slug.
     */
    @DELETE("users/awards/{award_slug}")
    fun deleteUserAward(
            @Path("award_slug") awardSlug: String
    ): Single<DefaultResponse>

    /**
     * Award edits nest description and time range under award[...] keys.
     */
    @FormUrlEncoded
    @PUT("users/awards/{award_slug}")
    fun updateUserAward(
            @Path("award_slug") awardSlug: String,
            @Field("award[description]") description: String,
            @Field("award[time_range]") time_range: String
    ): Single<Award>

    @FormUrlEncoded
    @POST("users/awards")
    fun createUserAward(
            @Field("award[description]") description: String,
            @Field("award[time_range]") time: String
    ): Single<Award>

    @GET("users/{user_slug}/awards")
    fun getUserAwardsList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Award>>

    /**
     * Removes a band member by slug.
     */
    @DELETE("users/band_members/{band_member_slug}")
    fun deleteUserBandMember(
            @Path("band_member_slug") bandMemberSlug: String
    ): Single<DefaultResponse>

    /**
     * For band members the link argument goes out as band_member[speciality].
     */
    @FormUrlEncoded
    @PUT("users/band_members/{band_member_slug}")
    fun updateUserBandMember(
            @Path("band_member_slug") bandMemberSlug: String,
            @Field("band_member[name]") name: String,
            @Field("band_member[speciality]") link: String
    ): Single<BandMember>

    @FormUrlEncoded
    @POST("users/band_members")
    fun createUserBandMember(
            @Field("band_member[name]") name: String,
            @Field("band_member[speciality]") link: String
    ): Single<BandMember>

    /**
     * Band members of a user, paged.
     */
    @GET("users/{user_slug}/band_members")
    fun getUserBandMemberList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<BandMember>>

    @DELETE("users/requirements/{requirement_slug}")
    fun deleteUserRequirement(
            @Path("requirement_slug") requirementSlug: String
    ): Single<DefaultResponse>

    /**
     * Requirements carry a category and a description under requirement[...] keys.
     */
    @FormUrlEncoded
    @PUT("users/requirements/{requirement_slug}")
    fun updateUserRequirement(
            @Path("requirement_slug") requirementSlug: String,
            @Field("requirement[category]") category: String,
            @Field("requirement[description]") description: String
    ): Single<Requirement>

    @FormUrlEncoded
    @POST("users/requirements")
    fun createUserRequirement(
            @Field("requirement[category]") name: String,
            @Field("requirement[description]") desc: String
    ): Single<Requirement>

    @GET("users/{user_slug}/requirements")
    fun getUserRequirementList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Requirement>>

    /**
     * Removes a photo by slug.
     */
    @DELETE("users/photos/{photo_slug}")
    fun deleteUserPhoto(
            @Path("photo_slug") photoSlug: String
    ): Single<DefaultResponse>

    /**
     * Photo description updates go under photo[description].
     */
    @FormUrlEncoded
    @PUT("users/photos/{photo_slug}")
    fun updateUserPhoto(
            @Path("photo_slug") photoSlug: String,
            @Field("photo[description]") description: String
    ): Single<Photo>

    /**
     * Multipart create: the image part carries its own name, and the description is a RequestBody
     * part named photo[description].
     */
    @Multipart
    @POST("users/photos")
    fun createUserPhoto(
            @Part image: MultipartBody.Part,
            @Part("photo[description]") link: RequestBody
    ): Single<Photo>

    @GET("users/{user_slug}/photos")
    fun getUserPhotoList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    /**
     * Removes a video by slug.
     */
    @DELETE("users/videos/{video_slug}")
    fun deleteUserVideo(
            @Path("video_slug") videoSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @PUT("users/videos/{video_slug}")
    fun updateUserVideo(
            @Path("video_slug") videoSlug: String,
            @Field("media[name]") name: String,
            @Field("media[link]") link: String
    ): Single<Video>

    /**
     * Video creation sends name, link and kind under media[...] keys.
     */
    @FormUrlEncoded
    @POST("users/videos")
    fun createUserVideo(
            @Field("media[name]") name: String,
            @Field("media[link]") link: String,
            @Field("media[kind]") kind: String
    ): Single<Video>

    @GET("users/{user_slug}/videos")
    fun getUserVideoList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Video>>

    /**
     * Reviews of a user, paged by path slug.
     */
    @GET("users/{user_slug}/reviews")
    fun getUserReviewList(
            @Path("user_slug") userSlug: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Review>>

    /**
     * Single booking and request lookups by slug under users/.
     */
    @GET("users/bookings/{booking_slug}")
    fun getBooking(
            @Path("booking_slug") bookingSlug: String
    ): Single<Booking>

    @GET("users/requests/{request_slug}")
    fun getRequest(
            @Path("request_slug") requestSlug: String
    ): Single<Request>

    /**
     * Artist request screen data in one RequestsArtist, with no paging.
     */
    @GET("users/screen/requests")
    fun getArtistRequests(
    ): Single<RequestsArtist>

    /**
     * The section argument fills the action segment of the path, so a section value x gives
     * users/orders/<slug>/actions/x; the status is sent as form field a.
     */
    @FormUrlEncoded
    @PUT("users/orders/{order_slug}/actions/{section}")
    fun updateArtistRequestStatus(
            @Path("order_slug") orderSlug: String,
            @Path("section") section: String,
            @Field("a") status: String
    ): Single<RequestStatusChangedResponse>

    /**
     * Payment types, with no parameters.
     */
    @GET("payment_types")
    fun getPaymentTypesList(): Single<List<PaymentType>>

    /**
     * Reads the gig setting that the PUT below writes.
     */
    @GET("users/gig_setting")
    fun getGigSetting(): Single<GigSettingResponse>

    /**
     * Booleans are written as true or false under gig_setting[...] keys. A null priceCents drops
     * gig_setting[min_price_cents] while the two flags are still sent. The reply is parsed only as
     * Any.
     */
    @FormUrlEncoded
    @PUT("users/gig_setting")
    fun gigSetting(@Field("gig_setting[filter_offers]") filterOffers: Boolean,@Field("gig_setting[min_price_cents]") priceCents: Long?,@Field("gig_setting[visible]") gigSetting: Boolean): Single<Any>

        /**
         * Sectioned request lists, chosen by the section path segment.
         */
        @GET("users/requests/{section}")
    fun getSectionedRequestList(
            @Path("section") section: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Request>>

    /**
     * Order from a package, posted as ten order[...] form fields for the artist in the path; all
     * are non-null, so all are sent.
     */
    @FormUrlEncoded
    @POST("users/{artist_slug}/orders")
    fun createOrderFromPackage(
            @Path("artist_slug") artistSlug: String,
            @Field("order[full_name]") fullName: String,
            @Field("order[phone]") phone: String,
            @Field("order[email]") email: String,
            @Field("order[start_date]") startDate: String,
            @Field("order[country_slug]") countrySlug: String,
            @Field("order[package_slug]") packageSlug: String,
            @Field("order[address]") address: String,
            @Field("order[guests]") guests: String,
            @Field("order[company]") company: String,
            @Field("order[message]") message: String
    ): Single<Booking>

    /**
     * Validation is a GET to orders/new carrying the same ten values as order[...] query
     * parameters, plus order[duration]. Its default of 0 means duration=0 is sent unless the
     * caller passes another value.
     */
    @GET("users/{artist_slug}/orders/new")
    fun createOrderFromPackageValidate(
            @Path("artist_slug") artistSlug: String,
            @Query("order[full_name]") fullName: String,
            @Query("order[phone]") phone: String,
            @Query("order[email]") email: String,
            @Query("order[start_date]") startDate: String,
            @Query("order[country_slug]") countrySlug: String,
            @Query("order[package_slug]") packageSlug: String,
            @Query("order[address]") address: String,
            @Query("order[guests]") guests: String,
            @Query("order[company]") company: String,
            @Query("order[message]") message: String,
            @Query("order[duration]") duration: String = "0"
    ): Single<DefaultResponse>

    /**
     * Event order: package, quantity and contact details under order[...] for the event in the
     * path.
     */
    @FormUrlEncoded
    @POST("events/{event_slug}/orders")
    fun creatEventOrderFromPackage(
            @Path("event_slug") eventSlug: String,
            @Field("order[full_name]") fullName: String,
            @Field("order[phone]") phone: String,
            @Field("order[email]") email: String,
            @Field("order[package_slug]") packageSlug: String,
            @Field("order[quantity]") quantity: String,
            @Field("order[company]") company: String
    ): Single<Booking>

    /**
     * GET validation with the same keys as query parameters, answered with a DefaultResponse.
     */
    @GET("events/{event_slug}/orders/new")
    fun creatEventOrderFromPackageValidate(
            @Path("event_slug") eventSlug: String,
            @Query("order[full_name]") fullName: String,
            @Query("order[phone]") phone: String,
            @Query("order[email]") email: String,
            @Query("order[package_slug]") packageSlug: String,
            @Query("order[quantity]") quantity: String,
            @Query("order[company]") company: String
    ): Single<DefaultResponse>

    /**
     * Custom order posts to the same path as createOrderFromPackage but sends sets, duration,
     * price, includes and excludes instead of package_slug.
     */
    @FormUrlEncoded
    @POST("users/{artist_slug}/orders")
    fun createOrderCustom(
            @Path("artist_slug") artistSlug: String,
            @Field("order[full_name]") fullName: String,
            @Field("order[phone]") phone: String,
            @Field("order[email]") email: String,
            @Field("order[start_date]") startDate: String,
            @Field("order[country_slug]") countrySlug: String,
            @Field("order[address]") address: String,
            @Field("order[guests]") guests: String,
            @Field("order[sets]") sets: String,
            @Field("order[duration]") duration: String,
            @Field("order[price]") price: String,
            @Field("order[includes]") includes: String,
            @Field("order[excludes]") excludes: String,
            @Field("order[company]") company: String,
            @Field("order[message]") message: String
    ): Single<Booking>

    /**
     * Query-string validation for the custom order on the same orders/new path that
     * createOrderFromPackageValidate uses; here order[duration] is a required argument.
     */
    @GET("users/{artist_slug}/orders/new")
    fun createOrderCustomValidate(
            @Path("artist_slug") artistSlug: String,
            @Query("order[full_name]") fullName: String,
            @Query("order[phone]") phone: String,
            @Query("order[email]") email: String,
            @Query("order[start_date]") startDate: String,
            @Query("order[country_slug]") countrySlug: String,
            @Query("order[address]") address: String,
            @Query("order[guests]") guests: String,
            @Query("order[sets]") sets: String,
            @Query("order[duration]") duration: String,
            @Query("order[price]") price: String,
            @Query("order[includes]") includes: String,
            @Query("order[excludes]") excludes: String,
            @Query("order[company]") company: String,
            @Query("order[message]") message: String
    ): Single<DefaultResponse>

    /**
     * Account creation nests email and password under sign_up[...].
     */
    @FormUrlEncoded
    @POST("users/registrations")
    fun createUserAccount(
            @Field("sign_up[email]") email: String,
            @Field("sign_up[password]") password: String
    ): Single<Registration>

    /**
     * GET on the same registrations path with the same sign_up keys, sent as query parameters.
     */
    @GET("users/registrations")
    fun registrationValidate(
            @Query("sign_up[email]") email: String,
            @Query("sign_up[password]") password: String
    ): Single<Registration>

    /**
     * Gig creation with gig[...] keys; each list element adds one pair, so two genre ids give two
     * gig[genre_ids][] pairs. budget goes out as gig[price].
     */
    @FormUrlEncoded
    @POST("users/gigs")
    fun createGig(
            @Field("gig[summary]") summary: String,
            @Field("gig[details]") details: String,
            @Field("gig[guests]") guests: Int,
            @Field("gig[price]") budget: Int,
            @Field("gig[address]") address: String,
            @Field("gig[date]") date: String,
            @Field("gig[art_type_ids][]") artTypeSlugs: List<String>,
            @Field("gig[speciality_ids][]") specialitySlugs: List<String>,
            @Field("gig[genre_ids][]") genreSlugs: List<String>
    ): Single<Gig>

    /**
     * Gig detail for the owner under users/gigs, and for an artist under artists/gigs below; both
     * take the gig slug.
     */
    @GET("users/gigs/{gig_slug}")
    fun getGigDetails(
            @Path("gig_slug") userSlug: String
    ): Single<Gig>

    @GET("artists/gigs/{gig_slug}")
    fun getGigDetailsForArtist(
            @Path("gig_slug") userSlug: String
    ): Single<Gig>

    /**
     * Creates an order from a gig with an empty POST body and parses a Request.
     */
    @POST("users/gigs/{gig_slug}/orders")
    fun createGigOrder(
            @Path("gig_slug") gigSlug: String
    ): Single<Request>

    /**
     * Applying posts and declining deletes on the same gig_artists path, so the HTTP method alone
     * tells them apart.
     */
    @POST("users/gigs/{gig_slug}/gig_artists")
    fun artistApplyGig(
            @Path("gig_slug") userSlug: String
    ): Single<Gig>

    @DELETE("users/gigs/{gig_slug}/gig_artists")
    fun artistDeclineGig(
            @Path("gig_slug") userSlug: String
    ): Single<DefaultResponse>

    // Sent without a body, so not form-encoded
    @PUT("users/gigs/{gig_slug}/gig_artists/{artist_id}")
    fun toggleArtistState(
            @Path("gig_slug") userSlug: String,
            @Path("artist_id") artistId: Long
    ): Single<ProfileSmall>

    /**
     * Paged gig and booking lists for the current user.
     */
    @GET("users/gigs")
    fun getMyGigsList(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Gig>>

    @GET("users/bookings")
    fun getMyBookingsList(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<Booking>>

    /**
     * A single event booking by slug; getUserEventsList below pages the same collection.
     */
    @GET("users/events/{event_slug}")
    fun getUserEvent(
            @Path("event_slug") eventSlug: String
    ): Single<EventBooking>

    @GET("users/events")
    fun getUserEventsList(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
    ): Single<List<EventBooking>>

    /**
     * Gigs for artists, unpaged.
     */
    @GET("artists/gigs")
    fun getSuitableGigs(): Single<List<Gig>>

    /**
     * The current profile; getProfileTest below reads the same URL.
     */
    @GET("users/profile")
    fun getProfile(): Single<ProfileCurrent>

    /**
     * Same GET as getProfile but parsed as Any, leaving the body untyped.
     */
    @GET("users/profile")
    fun getProfileTest(): Single<Any>

    /**
     * No parameter has a default here, so callers pass all eleven, using null for anything that
     * should not be sent. The social argument goes as user[website_url], and languages repeats
     * under user[language_slugs][].
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun updateUserProfile(
            @Field("user[full_name]") fullName: String?,
            @Field("user[email]") email: String?,
            @Field("user[phone]") phone: String?,
            @Field("user[country_slug]") countrySlug: String?,
            @Field("user[currency_slug]") currencySlug: String?,
            @Field("user[birthday]") birthday: String?,
            @Field("user[company]") company: String?,
            @Field("user[website_url]") social: String?,
            @Field("user[language_slugs][]") languages: List<String>?,
            @Field("user[city_id]") city_id: String?,
            @Field("user[artist]") artist: Boolean?
    ): Single<ProfileCurrent>

    /**
     * Multipart PUT to the same users/profile path; the avatar part carries its own name.
     */
    @Multipart
    @PUT("users/profile")
    fun updateAvatar(@Part avatar: MultipartBody.Part): Single<ProfileCurrent>

    /**
     * Payment info is read here and written by the PUT below.
     */
    @GET("users/payment_info")
    fun getUserPaymentType(): Single<PaymentUser>

    /**
     * Each map entry becomes one form field, so x to 1 gives x=1. Retrofit refuses null keys or
     * values, which the Map<String, String> type already rules out.
     */
    @FormUrlEncoded
    @PUT("users/payment_info")
    fun updateUserPayment(@FieldMap fields: Map<String, String>): Single<PaymentUser>

    /**
     * Several methods below PUT to users/profile and differ only in which user[...] fields they
     * send; this one sends just the currency, and a null leaves the form empty.
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun updateUserCurrency(@Field("user[currency_slug]") currencySlug: String?): Single<ProfileCurrent>

    /**
     * Registration details under user[...] keys, each dropped when null; callers pass all five
     * arguments.
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun updateUserOnRegistration(
            @Field("user[full_name]") fullName: String?,
            @Field("user[email]") email: String?,
            @Field("user[country_slug]") countrySlug: String?,
            @Field("user[currency_slug]") currencySlug: String?,
            @Field("user[city_id]") cityId: String?
    ): Single<ProfileCurrent>

    /**
     * Sends name, email, phone, password, its confirmation and role as user[...] fields, each
     * dropped when null.
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun checkEmailExist(
            @Field("user[full_name]") fullName: String?,
            @Field("user[email]") email: String?,
            @Field("user[phone]") phone: String?,
            @Field("user[password]") password: String?,
            @Field("user[password_confirmation]") passwordConfirmation: String?,
            @Field("user[role]") role: String?
    ): Single<ProfileCurrent>

    /**
     * Sends only user[artist]; a null leaves the form empty.
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun updateUserToArtist(
            @Field("user[artist]") artist: Boolean?
    ): Single<ProfileCurrent>

    /**
     * Body-based profile update through the converter, so it cannot also be form-encoded.
     */
    @PUT("users/profile")
    fun updateArtistProfile(@Body body: UserUpdateMainInfoWrapper): Single<ProfileCurrent>

    /**
     * Current and new password go under user[current_password] and user[password].
     */
    @FormUrlEncoded
    @PUT("users/profile")
    fun changePassword(
            @Field("user[current_password]") currentPassword: String,
            @Field("user[password]") password: String
    ): Single<ProfileCurrent>

    /**
     * Registers a device token with its kind under mobile_device[...] keys.
     */
    @POST("users/mobile_devices")
    @FormUrlEncoded
    fun setPushToken(
            @Field("mobile_device[kind]") kind: String,
            @Field("mobile_device[device_token]") token: String
    ): Single<DefaultResponse>

    /**
     * Indicator dots come from users/notifications; the paged overload below reads notifications.
     */
    @GET("users/notifications")
    fun getNotifications(): Single<NotificationDots>

    @GET("notifications")
    fun getNotifications(
            @Query("page") page: Int
    ): Single<List<Notification>>

    /**
     * Unread count as an UnreadCountResponse.
     */
    @GET("notifications/unread_count")
    fun notificationUnreadCount(): Single<UnreadCountResponse>


    /**
     * POST with only query parameters: each id becomes its own ids pair, so ids 4 and 5 give
     * ids=4&ids=5. Null arguments are omitted, and the body is empty.
     */
    @POST("notifications/read")
    fun readNotification(
            @Query("ids") ids: List<Int>?,
            @Query("read_all") readAll: String?
    ): Single<List<Notification>>

    /**
     * Disconnects the provider named in the path with a DELETE.
     */
    @DELETE("users/providers/{provider}")
    fun disconnectSocNet(
            @Path("provider") provider: String
    ): Single<DefaultResponse>

    /**
     * Both dates are required and sent as start_date and end_date.
     */
    @GET("users/calendar/days")
    fun getCalendarDaysList(
            @Query("start_date") startDate: String,
            @Query("end_date") endDate: String
    ): Single<List<CalendarDay>>

    /**
     * Multipart message: a null image part is skipped, leaving only the two chat_message[...] text
     * parts.
     */
    @Multipart
    @POST("chat_messages")
    fun sendMessage(
            @Part image: MultipartBody.Part?,
            @Part("chat_message[body]") body: RequestBody,
            @Part("chat_message[chat_channel_id]") chatChannelId: RequestBody,
    ): Single<SendMessageResponse>

    @HTTP(method = "DELETE", path = "chat_messages/{id}", hasBody = true)
    fun deleteMessage(
            @Path("id") id: String,
            @Body request: DeleteMessageRequest
    ): Single<BaseResponse>

    /**
     * PATCH with reason and detail in the query string under data[...] keys; there is no body
     * parameter, so an empty body is sent.
     */
    @PATCH("chat_messages/{id}/report")
    fun reportMessage(
            @Path("id") id: String,
            @Query("data[reason]") reason: String,
            @Query("data[additional_detail]") additionalDetail: String
    ): Single<BaseResponse>

    /**
     * Resets a channel's unread count with an empty PATCH.
     */
    @PATCH("chat_channels/{id}/reset_unread_count")
    fun resetUnreadCount(
            @Path("id") id: String
    ): Single<BaseResponse>

    /**
     * Reads the document that uploadDocument below posts to the same path.
     */
    @GET("covid_vaccinated_document")
    fun getDocument(): Single<UploadDocumentResponse>

    /**
     * Multipart upload whose single part carries its own name.
     */
    @Multipart
    @POST("covid_vaccinated_document")
    fun uploadDocument(@Part imageBody: MultipartBody.Part): Single<UploadDocumentResponse>

    /**
     * Guest token by a POST with no parameters and an empty body.
     */
    @POST("users/tokens/guest")
    fun getGuestToken(): Single<Registration>

    /**
     * subject and message are required; name, email and phone are dropped when null.
     */
    @FormUrlEncoded
    @POST("feedback")
    fun sendFeedback(
            @Field("full_name") fullName: String?,
            @Field("email") email: String?,
            @Field("subject") subject: String,
            @Field("message") message: String,
            @Field("phone") phone: String?
    ): Single<DefaultResponse>

    /**
     * Password reset with the email nested under user[email].
     */
    @FormUrlEncoded
    @POST("users/passwords")
    fun resetPassword(
            @Field("user[email]") email: String
    ): Single<DefaultResponse>

    /**
     * The annotation holds an absolute URL, which Retrofit uses as given instead of resolving it
     * against the base URL; the provider string is sent under provider although the parameter is
     * named google.
     */
    @FormUrlEncoded
    @POST("https://api.backend.example/auth/mobile")
    fun getUserTokenBySocial(
            @Field("access_token") token: String,
            @Field("provider") google: String
    ): Single<TokenProvider>

    /**
     * Credentials are nested under auth[...] keys.
     */
    @FormUrlEncoded
    @POST("users/tokens")
    fun getUserToken(
            @Field("auth[email]") email: String,
            @Field("auth[password]") password: String
    ): Single<Registration>

    /**
     * Renewal PUTs to users/tokens with one field keyed a; a null argument leaves the form body
     * empty.
     */
    @FormUrlEncoded
    @PUT("users/tokens")
    fun renewToken(@Field("a") nothing: String?): Single<Registration>

    /**
     * Calendars, with no parameters.
     */
    @GET("calendars")
    fun getCalendars(): Single<UserCalendarResponse>

    /**
     * Artist and client calendar events share the BookingEvent list model.
     */
    @GET("calendars/artist_events")
    fun getArtistEvents():Single<List<BookingEvent>>

    @GET("calendars/client_events")
    fun getClientEvents():Single<List<BookingEvent>>

    /**
     * Event booking flow: create and update send a BookingRequest body, while next_step, back_step
     * and complete are PUTs with only the id. Each of these calls answers with a BookingResponse.
     */
    @GET("event_bookings/new")
    fun getInProgressBookingDetail(): Single<BookingResponse>

    @POST("event_bookings")
    fun createNewBooking(@Body body: BookingRequest): Single<BookingResponse>

    /**
     * getBookingDetail and getBookingArtistDetail read the same event_bookings/{id} URL and parse
     * it as different response types.
     */
    @GET("event_bookings/{id}")
    fun getBookingDetail(@Path("id") id: Int): Single<BookingResponse>

    @PUT("event_bookings/{id}")
    fun updateNewBooking(@Path("id") id: Int,@Body body: BookingRequest): Single<BookingResponse>

    @PUT("event_bookings/{id}/next_step")
    fun getBookingNextStep(@Path("id") id: Int): Single<BookingResponse>

    @PUT("event_bookings/{id}/back_step")
    fun getBookingBackStep(@Path("id") id: Int): Single<BookingResponse>

    @PUT("event_bookings/{id}/complete")
    fun completeNewBooking(@Path("id") id: Int): Single<BookingResponse>

    /**
     * Booking lists by state, each paged by page alone and wrapped in a BookingListResponse.
     */
    @GET("event_bookings/pending")
    fun getPendingBooking(@Query("page") page: Int): Single<BookingListResponse>

    @GET("event_bookings/client_current")
    fun getClientCurrentBooking(@Query("page") page: Int): Single<BookingListResponse>

    @GET("event_bookings/confirmed")
    fun getConfirmedBooking(@Query("page") page: Int): Single<BookingListResponse>

    @GET("event_bookings/quoted")
    fun getQuotedBooking(@Query("page") page: Int): Single<BookingListResponse>

    @GET("event_bookings/client_past")
    fun getClientPastBooking(@Query("page") page: Int): Single<BookingListResponse>

    @GET("event_bookings/past")
    fun getPastBooking(@Query("page") page: Int): Single<BookingListResponse>

    /**
     * Chat channels, a single channel by Int id, and the chat token come from the chat_channels
     * paths.
     */
    @GET("chat_channels")
    fun getChatChannels(): Single<List<MessengerChannel>>

    @GET("chat_channels/{id}")
    fun getChannelDetail(@Path("id") id: Int): Single<MessengerDetailResponse>

    /**
     * Language choices, with no parameters.
     */
    @GET("languages")
    fun getLanguages(): Single<List<LanguageModel>>

    @GET("chat_channels/chat_token")
    fun getChannelToken(): Single<ChatTokenResponse>

    /**
     * Cancel sends a BookingCancelRequest body on the PUT.
     */
    @PUT("event_bookings/{id}/cancel")
    fun cancelBooking(@Path("id") id: Int, @Body booking: BookingCancelRequest): Single<BookingResponse>

    /**
     * Applications: create and decline post a BookingApplicationRequest body with no id in the
     * path, update puts one to the id, and approve and reject are empty PUTs.
     */
    @POST("booking_applications")
    fun createBookingApplications(@Body request: BookingApplicationRequest): Single<BookingArtistResponse>

    @GET("event_bookings/{id}")
    fun getBookingArtistDetail(@Path("id") id: Int): Single<BookingArtistResponse>

    @POST("booking_applications/decline")
    fun declineBookingApplications(@Body request: BookingApplicationRequest): Single<BookingArtistResponse>

    @PUT("booking_applications/{id}")
    fun updateBookingApplications(@Path("id") id: Int,@Body request: BookingApplicationRequest): Single<BookingArtistResponse>

    @PUT("booking_applications/{id}/approve")
    fun approveBookingApplication(@Path("id") id: Int): Single<BookingResponse>

    @PUT("booking_applications/{id}/reject")
    fun rejectBookingApplication(@Path("id") id: Int): Single<BookingResponse>

    /**
     * City search by query, paged.
     */
    @GET("search/cities")
    fun searchCities(
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("per_page") perPage:Int
    ): Single<List<City>>

    /**
     * Billing rows filtered by booking id and status, each omitted when null; month and page
     * appear in every URL.
     */
    @GET("billing_portals")
    fun getBillingPortals(
            @Query("booking_id") bookingId: Int?,
            @Query("status") status: String?,
            @Query("month") month: String,
            @Query("page") page: Int
    ): Single<BillingResponse>


    /**
     * Subscription info is read here; checkout below posts the choice as a converter-serialised
     * body.
     */
    @GET("pro_subscriptions")
    fun getProSubscriptions(): Single<ProSubscriptionResponse>

    @POST("pro_subscriptions/checkout_session")
    fun checkoutProSubscriptions(
            @Body request: CheckoutProSubscriptionRequest
    ): Single<CheckoutSessionResponse>

    /**
     * POST with no body to billing_portals that returns the raw ResponseBody, which the caller
     * reads and must close.
     */
    @POST("billing_portals")
    fun getBillingSession(): Single<ResponseBody>

    /**
     * Absolute URL to the Google Places autocomplete endpoint; the caller supplies the key as a
     * query parameter.
     */
    @GET("https://maps.googleapis.com/maps/api/place/autocomplete/json")
    fun getPlaces(
            @Query("input") input: String,
            @Query("key") key: String
    ): Single<PlaceResponse>

    /**
     * Place details at the Places details endpoint, keyed by place_id.
     */
    @GET("https://maps.googleapis.com/maps/api/place/details/json")
    fun getPlaceDetail(
            @Query("place_id") placeId: String,
            @Query("key") key: String
    ): Single<PlaceDetailResponse>

    /**
     * The payment session is requested by a POST with the id in the path and an empty body.
     */
    @POST("event_bookings/{id}/payment_session")
    fun getPaymentSession(@Path("id") id: Int
    ): Single<PaymentSessionResponse>
}
