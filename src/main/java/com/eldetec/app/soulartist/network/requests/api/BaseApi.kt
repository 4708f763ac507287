/*
 * Declares the Retrofit service for the backend: gigs, sign-in and tokens, profile edits, artist
 * media and packages, orders, bookings and their applications, notifications, chats, billing and
 * subscriptions. Retrofit builds each request from the method's annotations only when the returned
 * Single is subscribed, and the Single then emits one parsed body or an error. Path placeholders,
 * query parameters, form fields, multipart parts and converter-serialised bodies all come from
 * parameter annotations. The annotation strings fix the wire names, while Kotlin parameter names
 * never reach the request. Several resources get a create, update and delete call over one slug,
 * with a paged list call alongside.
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
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path is written without a leading slash, so it is resolved against the base URL the
 * Retrofit instance for this interface is built with; a leading slash would instead keep only the
 * host and drop the base path. Paged calls send page and per_page as plain integers: page 2 with
 * perPage 20 adds page=2&per_page=20 to the URL.
 */
interface BaseApi {

    /**
     * Form-encoded gig creation. The three slug lists use keys ending in [], and Retrofit writes
     * one pair per element: genreSlugs of a and b become genre_slugs[]=a and genre_slugs[]=b, with
     * the brackets percent-encoded in the body. An empty list adds no pair for that key. guests
     * and budget are written as decimal text.
     */
    @POST("users/gigs")
    @FormUrlEncoded
    fun createGig(
        @Field("summary") summary: String,
        @Field("details") details: String,
        @Field("guests") guests: Int,
        @Field("budget") budget: Int,
        @Field("address") address: String,
        @Field("date") date: String,
        @Field("event_type_slugs[]") artTypeSlugs: List<String>,
        @Field("live_type_slugs[]") specialitySlugs: List<String>,
        @Field("genre_slugs[]") genreSlugs: List<String>
    ): Single<Gig>

    /**
     * The gigs the current user created, one page at a time.
     */
    @GET("users/gigs")
    fun getMyGigsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Gig>>

    @GET("users/gigs/suitable")
    fun getSuitableGigs(): Single<List<Gig>>

    /**
     * The slug fills the gig_slug placeholder even though the parameter is named userSlug.
     * Retrofit percent-encodes it as a single path segment, so a slash inside the value is escaped
     * instead of adding a segment.
     */
    @GET("gigs/{gig_slug}")
    fun getGigDetails(@Path("gig_slug") userSlug: String): Single<Gig>

    /**
     * Same gig slug, but read through the booking sub-path and parsed into the same Gig model.
     */
    @GET("gigs/{gig_slug}/booking")
    fun getGigDetailsForArtist(@Path("gig_slug") userSlug: String): Single<Gig>

    /**
     * A POST with no body parameter; Retrofit still sends an empty request body for it, and the
     * same holds for the skip and order calls below.
     */
    @POST("gigs/{gig_slug}/apply")
    fun artistApplyGig(@Path("gig_slug") gigSlug: String): Single<Gig>

    @POST("gigs/{gig_slug}/toggle-active")
    fun toggleArtistState(
        @Path("gig_slug") gigSlug: String,
        @Path("artist_id") artistId: Long
    ): Single<ProfileSmall>

    /**
     * Declining posts to the skip action and only reports success or failure through
     * DefaultResponse, whereas applying returns the updated Gig.
     */
    @POST("gigs/{gig_slug}/skip")
    fun artistDeclineGig(@Path("gig_slug") userSlug: String): Single<DefaultResponse>

    /**
     * Turns the gig into an order and parses the reply as a Request rather than a Gig.
     */
    @POST("gigs/{gig_slug}/order")
    fun createGigOrder(@Path("gig_slug") gigSlug: String): Single<Request>

    /**
     * Credential sign-in: email and password are sent as form fields and a Registration body comes
     * back.
     */
    @POST("users/token")
    @FormUrlEncoded
    fun getUserToken(@Field("email") email: String, @Field("password") password: String): Single<Registration>

    /**
     * Exchanges a refresh token, sent as the refresh_token form field, for a new Registration.
     */
    @POST("users/token/renew")
    @FormUrlEncoded
    fun renewToken(@Field("refresh_token") refreshToken: String): Single<Registration>

    /**
     * A GET with no parameters that also yields a Registration, so one response model serves the
     * guest, credential and renew calls.
     */
    @GET("users/token/guest")
    fun getGuestToken(): Single<Registration>

    /**
     * Social sign-in sends the provider's access token plus a provider_kind string and parses the
     * reply as TokenProvider, not Registration.
     */
    @POST("users/token/provider")
    @FormUrlEncoded
    fun getTokenBySocial(@Field("access_token") token: String, @Field("provider_kind") provider: String): Single<TokenProvider>

    /**
     * Posts the same two fields to the same path as getUserToken, so the server receives an
     * identical request; only the Kotlin method name differs.
     */
    @POST("users/token")
    @FormUrlEncoded
    fun registrationValidate(@Field("email") email: String, @Field("password") password: String): Single<Registration>

    /**
     * Creates an account from an email and password; both are non-null, so both keys are present
     * in every request.
     */
    @FormUrlEncoded
    @POST("users/accounts")
    fun createUserAccount(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<Registration>

    /**
     * Every parameter defaults to null. Kotlin fills the defaults before the call reaches
     * Retrofit, and Retrofit leaves null fields out of the form, so a caller naming only email
     * sends just the email pair in the PUT body.
     */
    @FormUrlEncoded
    @PUT("users/profile/main")
    fun updateUserOnRegistration(
        @Field("name") fullName: String? = null,
        @Field("email") email: String? = null,
        @Field("country_slug") location: String? = null,
        @Field("currency_slug") currency: String? = null
    ): Single<ProfileCurrent>

    /**
     * Same endpoint and keys as the four-field overload, plus city_id; a null city_id, like any
     * other null here, is absent from the form.
     */
    @FormUrlEncoded
    @PUT("users/profile/main")
    fun updateUserOnRegistration(
        @Field("name") fullName: String? = null,
        @Field("email") email: String? = null,
        @Field("country_slug") country: String? = null,
        @Field("currency_slug") currency: String? = null,
        @Field("city_id") city: String? = null
    ): Single<ProfileCurrent>

    /**
     * Booleans are written as the text true or false. A null priceCents drops price_cents from the
     * form while both flags are still sent. The reply is parsed only as Any, so callers get
     * whatever untyped object the converter produces.
     */
    @FormUrlEncoded
    @POST("users/gigs/settings")
    fun gigSetting(
        @Field("filter_offers") filterOffers: Boolean,
        @Field("price_cents") priceCents: Long?,
        @Field("gig_setting") gigSetting: Boolean
    ): Single<Any>

    /**
     * Reads the gig settings back as a typed GigSettingResponse.
     */
    @GET("users/gigs/settings")
    fun getGigSetting(): Single<GigSettingResponse>

    /**
     * Every field is nullable, and a null leaves it out of the form.
     */
    @FormUrlEncoded
    @PUT("users/phone/update")
    fun checkEmailExist(
        @Field("name") fullName: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Field("password_confirmation") confirmPassword: String?,
        @Field("country") role: String?
    ): Single<ProfileCurrent>


    /**
     * The signed-in user's own profile.
     */
    @GET("users/self")
    fun getProfile(): Single<ProfileCurrent>

    /**
     * Another user's public profile, looked up by slug.
     */
    @GET("users/{user_slug}")
    fun getUser(@Path("user_slug") userSlug: String): Single<ProfileUser>

    /**
     * Each argument defaults to null and a null is left out, so only the named fields appear on
     * the wire. An empty string differs from null: it sends the key with an empty value. languages
     * uses a [] key repeated once per entry, so two languages give two languages[] pairs; the
     * social argument is sent under bio.
     */
    @FormUrlEncoded
    @PUT("users/profile/main")
    fun updateUserProfile(
        @Field("name") fullName: String? = null,
        @Field("email") email: String? = null,
        @Field("phone") phone: String? = null,
        @Field("country_slug") countrySlug: String? = null,
        @Field("currency_slug") currencySlug: String? = null,
        @Field("birthday") birthday: String? = null,
        @Field("company") company: String? = null,
        @Field("bio") social: String? = null,
        @Field("languages[]") languages: List<String>? = null,
        @Field("city_id") city_id: String? = null,
        @Field("is_artist") artist: Boolean? = null
    ): Single<ProfileCurrent>

    @PUT("users/profile/artist")
    fun updateArtistProfile(
        @Body body: UserUpdateMainInfoWrapper
    ): Single<ProfileCurrent>

    /**
     * The part has no name in its annotation because Retrofit requires a MultipartBody.Part to
     * carry its own name and headers; the caller builds it with the field name and the file
     * content.
     */
    @Multipart
    @POST("users/avatar")
    fun updateAvatar(
        @Part avatar: MultipartBody.Part
    ): Single<ProfileCurrent>

    /**
     * Multipart chat message. A null image part is skipped, so a text-only message sends just the
     * body and chat_channel_id parts; both are RequestBody values the caller creates with its own
     * media type.
     */
    @Multipart
    @POST("users/messages")
    fun sendMessage(
        @Part image: MultipartBody.Part?,
        @Part("body") body: RequestBody,
        @Part("chat_channel_id") chatChannelId: RequestBody
    ): Single<SendMessageResponse>

    /**
     * PUT with a single is_artist field; passing null leaves the form empty while the request is
     * still sent form-encoded.
     */
    @FormUrlEncoded
    @PUT("users/profiles/self")
    fun updateUserToArtist(
        @Field("is_artist") artist: Boolean?
    ): Single<ProfileCurrent>

    /**
     * Each non-null element becomes its own art_type_ids[] query pair; null elements are skipped,
     * and a null list adds no pair, so the GET then carries no filter.
     */
    @GET("users/profile/relations")
    fun getArtTypesRelations(@Query("art_type_ids[]") artTypesSlugs: List<String?>?): Single<RelationsList>

    /**
     * Overload taking one string for the type key with encoded = true, so Retrofit inserts it
     * without percent-encoding: a value already holding %20 goes out as %20, not %2520. Any
     * escaping is up to the caller.
     */
    @GET("users/profile/relations")
    fun getArtTypesRelations(@Query("type", encoded = true) artTypesSlugs: String?): Single<RelationsList>

    /**
     * First step of the lookup chain: art types here, then specialities for an art type slug, then
     * genres for a speciality slug; performance types are keyed by art type as well.
     */
    @GET("users/gigs/types")
    fun getArtTypeList(): Single<List<ArtType>>

    @GET("events/types")
    fun getEventTypeList(): Single<List<EventType>>

    @GET("users/gigs/types/{art_type_slug}/specialities")
    fun getSpecialitiesTypeList(
        @Path("art_type_slug") artTypeSlug: String
    ): Single<List<Speciality>>

    /**
     * The parameter is named artTypeSlug but fills speciality_slug, so callers pass a speciality
     * slug taken from getSpecialitiesTypeList.
     */
    @GET("users/gigs/specialities/{speciality_slug}/genres")
    fun getGenreList(
        @Path("speciality_slug") artTypeSlug: String
    ): Single<List<Genre>>

    /**
     * Question and answer travel as query parameters on a POST with no body, so Retrofit
     * percent-encodes them into the URL and sends an empty body; longer answers make the URL
     * longer.
     */
    @POST("music/compositions")
    fun createQuestion(
        @Query("question") question: String,
        @Query("answer") answer: String
    ): Single<QuestionResponse>

    /**
     * Update keeps the same query-parameter layout, with the question's slug in the path.
     */
    @PUT("music/compositions/{question_slug}")
    fun updateQuestion(
        @Path("question_slug") slug: String,
        @Query("question") question: String,
        @Query("answer") answer: String
    ): Single<QuestionResponse>

    /**
     * Deletes by question slug; the outcome comes back as a DefaultResponse.
     */
    @DELETE("music/compositions/{question_slug}")
    fun deleteQuestion(
        @Path("question_slug") deleteSlug: String
    ): Single<DefaultResponse>

    /**
     * The slug type is nullable, but Retrofit refuses a null path value, so with null the Single
     * fails instead of a request being sent.
     */
    @GET("music/playlists/{playlist_slug}")
    fun getQuestions(
        @Path("playlist_slug") slug: String?
    ): Single<List<QuestionResponse>>

    /**
     * Song titles go as a converter-serialised list body while genre rides in the query string,
     * and the playlist is named by the slug in the path.
     */
    @PUT("music/playlists/{playlist_slug}")
    fun updateSongList(
        @Path("playlist_slug") slug: String,
        @Query("genre") genre: String,
        @Body songs: List<String>
    ): Single<SongListResponse>

    /**
     * Creates a playlist with the same split: genre as a query parameter, songs as the request
     * body.
     */
    @POST("music/playlists")
    fun songList(
        @Query("genre") genre: String,
        @Body songs: List<String>
    ): Single<SongListResponse>

    @DELETE("music/playlists/{playlist_slug}")
    fun deleteSongList(
        @Path("playlist_slug") slug: String
    ): Single<DefaultResponse>

    /**
     * Performance types available for one art type slug.
     */
    @GET("users/gigs/types/{art_type_slug}/performances")
    fun getPerformanceTypeList(
        @Path("art_type_slug") artTypeSlug: String
    ): Single<List<PerformanceType>>

    /**
     * Language choices offered for a profile.
     */
    @GET("users/languages")
    fun getLanguage(): Single<List<LanguageModel>>

    /**
     * A single Location with no parameters sent.
     */
    @GET("locations/users/default")
    fun getDefaultLocation(): Single<Location>

    /**
     * The locationSlug argument is sent under the query key, together with the usual page and
     * per_page.
     */
    @GET("locations/users/all")
    fun getPhotoList(
        @Query("query") locationSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    /**
     * searchCities and searchLocations hit the same path with the same parameters; only the type
     * the response is parsed into differs, City here and Location below.
     */
    @GET("locations/users/featured")
    fun searchCities(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<City>>

    @GET("locations/users/featured")
    fun searchLocations(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Location>>

    /**
     * Artists the current user has liked, paged.
     */
    @GET("users/liked")
    fun getProfileLikedArtistList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<ProfileSmall>>

    /**
     * A null locationSlug leaves the location parameter out, so the request is a bare GET on
     * discover.
     */
    @GET("discover")
    fun getDiscover(
        @Query("location") locationSlug: String?
    ): Single<Discover>

    /**
     * Reads the current identity document request; uploadDocument below posts to the same path as
     * multipart.
     */
    @GET("users/identity/document-requests/current")
    fun getDocument(): Single<UploadDocumentResponse>

    /**
     * Profile completeness as a CompletenessResponse.
     */
    @GET("users/completeness")
    fun getCompleteness(): Single<CompletenessResponse>

    /**
     * Multipart upload whose single part must already carry its own name, as with updateAvatar.
     */
    @Multipart
    @POST("users/identity/document-requests/current")
    fun uploadDocument(
        @Part imageBody: MultipartBody.Part
    ): Single<UploadDocumentResponse>

    /**
     * Favourite artists, paged, parsed into the same ProfileSmall model as search results.
     */
    @GET("favorite-artists")
    fun getFeaturedArtists(@Query("page") page: Int, @Query("per_page") perPage: Int): Single<List<ProfileSmall>>

    /**
     * Artist search where every filter is nullable: a null filter adds nothing to the URL, and
     * each list element becomes its own pair. For example locationSlug x, genreSlugs a and b, the
     * rest null, page 1 and 20 per page yields location_slug=x, genre_slugs[]=a, genre_slugs[]=b,
     * page=1 and per_page=20. budget is a string, so formatting the amount is up to the caller.
     */
    @GET("artists")
    fun getArtists(
        @Query("location_slug") locationSlug: String?,
        @Query("request_type_slugs[]") eventTypeSlugs: List<String>?,
        @Query("art_type_slugs[]") artTypeSlugs: List<String>?,
        @Query("genre_slugs[]") genreSlugs: List<String>?,
        @Query("speciality_slugs[]") specialitySlugs: List<String>?,
        @Query("performance_type_slugs[]") performanceTypeSlugs: List<String>?,
        @Query("budget") maxBudgetPrice: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<ProfileSmall>>

    /**
     * Liking posts with the artist type as a query parameter and an empty body; unlikeUser deletes
     * on the same path.
     */
    @POST("artists/{user_slug}/like")
    fun likeUser(
        @Path("user_slug") userSlug: String,
        @Query("artist_type") artistType: String
    ): Single<DefaultResponse>

    @DELETE("artists/{user_slug}/like")
    fun unlikeUser(
        @Path("user_slug") userSlug: String
    ): Single<DefaultResponse>


    /**
     * Events near a location; a null locationSlug omits location_slug, so the list is not narrowed
     * by it.
     */
    @GET("events")
    fun getEventsList(
        @Query("location_slug") locationSlug: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<EventSmall>>

    /**
     * by_date is optional and omitted when null, while page and per_page are always sent.
     */
    @GET("events/by-date")
    fun getEventsUpcomingList(
        @Query("by_date") byDate: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<EventSmall>>

    /**
     * One event by slug; its packages, photos and videos are fetched by the paged calls that
     * follow.
     */
    @GET("events/{event_slug}")
    fun getEvent(
        @Path("event_slug") eventSlug: String
    ): Single<Event>

    @GET("events/{event_slug}/packages")
    fun getEventPackageList(
        @Path("event_slug") eventSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<PackageEvent>>

    @GET("events/{event_slug}/photos")
    fun getEventPhotoList(
        @Path("event_slug") eventSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    @GET("events/{event_slug}/videos")
    fun getEventVideoList(
        @Path("event_slug") eventSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Video>>

    /**
     * Upcoming performances come from package-requests and are parsed as Request objects, unlike
     * the upcoming events call above, which yields EventSmall.
     */
    @GET("package-requests")
    fun getPerformencesUpcomingList(
        @Query("by_date") byDate: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Request>>

    /**
     * Paged artist sub-resources follow one pattern: the artist slug fills user_slug, page and
     * per_page pick the slice, and each call parses into its own model list. Package is written
     * fully qualified throughout this interface since it is not imported.
     */
    @GET("artists/{user_slug}/packages")
    fun getUserPackageList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<com.eldetec.app.soulartist.network.models.Package>>

    @GET("artists/{user_slug}/photos")
    fun getUserPhotoList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Photo>>

    /**
     * Reviews differ from the other artist lists: the artist slug is sent as a user_slug query
     * parameter, not as a path segment.
     */
    @GET("reviews")
    fun getUserReviewList(
        @Query("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Review>>

    @GET("artists/{user_slug}/videos")
    fun getUserVideoList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Video>>

    @GET("artists/{user_slug}/requirements")
    fun getUserRequirementList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Requirement>>

    @GET("artists/{user_slug}/audios")
    fun getUserAudioList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Audio>>

    @GET("artists/{user_slug}/band-members")
    fun getUserBandMemberList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<BandMember>>

    @GET("artists/{user_slug}/experiences")
    fun getUserExperiencesList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<ExperienceModel>>

    @GET("artists/{user_slug}/awards")
    fun getUserAwardsList(
        @Path("user_slug") userSlug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Award>>

    @GET("artists/{user_slug}/packages/for-create-order")
    fun getUserPackageForCreate(): Single<com.eldetec.app.soulartist.network.models.Package>

    @GET("artists/{user_slug}/packages/for-edit")
    fun getUserPackageForEdit(
        @Path("package_slug") packageSlug: String
    ): Single<com.eldetec.app.soulartist.network.models.Package>

    @GET("artists/{user_slug}/packages/{package_slug}")
    fun getUserPackage(
        @Path("package_slug") packageSlug: String
    ): Single<com.eldetec.app.soulartist.network.models.Package>

    /**
     * Form-encoded package creation at packages. All seven fields are non-null, so each is present
     * in every request; Kotlin tells this overload apart by its leading kind argument.
     */
    @FormUrlEncoded
    @POST("packages")
    fun createUserPackage(
        @Field("price_unit") kind: String,
        @Field("name") name: String,
        @Field("price_amount") sets: String,
        @Field("duration") duration: String,
        @Field("currency_slug") price: Int,
        @Field("includes") includes: String,
        @Field("excludes") excludes: String
    ): Single<com.eldetec.app.soulartist.network.models.Package>


    @FormUrlEncoded
    @POST("artists/{user_slug}/packages")
    fun createUserPackage(
        @Field("name") name: String,
        @Field("sets") sets: String,
        @Field("duration") duration: String,
        @Field("price") price: Int,
        @Field("includes") includes: String,
        @Field("excludes") excludes: String
    ): Single<com.eldetec.app.soulartist.network.models.Package>

    /**
     * Updates the package named by the slug; all six form fields are required, so even a partial
     * edit resends every value.
     */
    @FormUrlEncoded
    @PUT("packages/{package_slug}")
    fun updateUserPackage(
        @Path("package_slug") packageSlug: String,
        @Field("name") name: String,
        @Field("sets") sets: String,
        @Field("duration") duration: String,
        @Field("price") price: Int,
        @Field("includes") includes: String,
        @Field("excludes") excludes: String
    ): Single<com.eldetec.app.soulartist.network.models.Package>

    /**
     * Removes a package by slug.
     */
    @DELETE("packages/{package_slug}")
    fun deleteUserPackage(
        @Path("package_slug") packageSlug: String
    ): Single<DefaultResponse>

    @Multipart
    @POST("artists/{user_slug}/photos")
    fun createUserPhoto(
        @Part image: MultipartBody.Part,
        @Part("picture_desc") link: RequestBody
    ): Single<Photo>

    /**
     * Edits only the description of a photo, sent as picture_desc.
     */
    @FormUrlEncoded
    @PUT("users/photos/{photo_slug}")
    fun updateUserPhoto(
        @Path("photo_slug") photoSlug: String,
        @Field("picture_desc") desc: String
    ): Single<Photo>

    /**
     * Deletion uses the photos/ prefix, while the update above uses users/photos.
     */
    @DELETE("photos/{photo_slug}")
    fun deleteUserPhoto(
        @Path("photo_slug") photoSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/videos")
    fun createUserVideo(
        @Field("name") name: String,
        @Field("link") link: String,
        @Field("kind") kind: String
    ): Single<Video>

    /**
     * Only name and link are sent; kind is not part of the update.
     */
    @FormUrlEncoded
    @PUT("videos/{video_slug}")
    fun updateUserVideo(
        @Path("video_slug") videoSlug: String,
        @Field("name") name: String,
        @Field("link") link: String
    ): Single<Video>

    /**
     * Removes a video by slug.
     */
    @DELETE("videos/{video_slug}")
    fun deleteUserVideo(
        @Path("video_slug") videoSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/requirements")
    fun createUserRequirement(
        @Field("name") name: String,
        @Field("description") desc: String
    ): Single<Requirement>

    /**
     * Requirement update sends name and description, with the requirement slug in the path.
     */
    @FormUrlEncoded
    @PUT("requirements/{requirement_slug}")
    fun updateUserRequirement(
        @Path("requirement_slug") requirementSlug: String,
        @Field("name") name: String,
        @Field("description") desc: String
    ): Single<Requirement>

    @DELETE("requirements/{requirement_slug}")
    fun deleteUserRequirement(
        @Path("requirement_slug") requirementSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/audios")
    fun createUserAudio(
        @Field("description") name: String,
        @Field("link") link: String
    ): Single<Audio>

    /**
     * Audio update; the name argument is sent under description.
     */
    @FormUrlEncoded
    @PUT("audios/{audio_slug}")
    fun updateUserAudio(
        @Path("audio_slug") audioSlug: String,
        @Field("description") name: String,
        @Field("link") link: String
    ): Single<Audio>

    @DELETE("audios/{audio_slug}")
    fun deleteUserAudio(
        @Path("audio_slug") audioSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/band-members")
    fun createUserBandMember(
        @Field("name") name: String,
        @Field("link") link: String
    ): Single<BandMember>

    /**
     * Band member update sends name and link for the slug in the path.
     */
    @FormUrlEncoded
    @PUT("band-members/{band_member_slug}")
    fun updateUserBandMember(
        @Path("band_member_slug") bandMemberSlug: String,
        @Field("name") name: String,
        @Field("link") link: String
    ): Single<BandMember>

    @DELETE("band-members/{band_member_slug}")
    fun deleteUserBandMember(
        @Path("band_member_slug") bandMemberSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/experiences")
    fun createUserExperiences(
        @Field("description") description: String,
        @Field("time_range") time: String
    ): Single<ExperienceModel>

    /**
     * The experienceSlug fills experience_slug; the delete call below binds the same placeholder
     * through a parameter named awardSlug.
     */
    @FormUrlEncoded
    @PUT("experiences/{experience_slug}")
    fun updateUserExperiences(
        @Path("experience_slug") experienceSlug: String,
        @Field("description") description: String,
        @Field("time_range") timeRange: String
    ): Single<ExperienceModel>

    @DELETE("experiences/{experience_slug}")
    fun deleteUserExperiences(
        @Path("experience_slug") awardSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/awards")
    fun createUserAward(
        @Field("description") description: String,
        @Field("time_range") time: String
    ): Single<Award>

    /**
     * Award update sends description and time_range for the slug in the path.
     */
    @FormUrlEncoded
    @PUT("awards/{award_slug}")
    fun updateUserAward(
        @Path("award_slug") awardSlug: String,
        @Field("description") description: String,
        @Field("time_range") timeRange: String
    ): Single<Award>

    @DELETE("awards/{award_slug}")
    fun deleteUserAward(
        @Path("award_slug") awardSlug: String
    ): Single<DefaultResponse>

    @FormUrlEncoded
    @POST("artists/{user_slug}/events")
    fun creatEventOrderFromPackage(
        @Field("event_slug") eventSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("package_slug") packageSlug: String,
        @Field("tickets_count") quantity: String,
        @Field("message") company: String
    ): Single<Booking>

    @FormUrlEncoded
    @POST("artists/{user_slug}/events/validate")
    fun creatEventOrderFromPackageValidate(
        @Field("event_slug") eventSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("package_slug") packageSlug: String,
        @Field("tickets_count") quantity: String,
        @Field("message") company: String
    ): Single<DefaultResponse>

    /**
     * Order from a package, form-encoded. location[type] and location[address] are bracketed keys,
     * and several arguments go under other names: countrySlug becomes location[type], company
     * becomes sets_count and message becomes occasion.
     */
    @FormUrlEncoded
    @POST("requests")
    fun createOrderFromPackage(
        @Field("artist_slug") artistSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("starts_at") startDate: String,
        @Field("location[type]") countrySlug: String,
        @Field("package_slug") packageSlug: String,
        @Field("location[address]") address: String,
        @Field("guests_count") guests: String,
        @Field("sets_count") company: String,
        @Field("occasion") message: String
    ): Single<Booking>

    /**
     * Sends the same eleven fields as createOrderFromPackage to requests/validate, but the reply
     * is only a DefaultResponse rather than a Booking.
     */
    @FormUrlEncoded
    @POST("requests/validate")
    fun createOrderFromPackageValidate(
        @Field("artist_slug") artistSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("starts_at") startDate: String,
        @Field("location[type]") countrySlug: String,
        @Field("package_slug") packageSlug: String,
        @Field("location[address]") address: String,
        @Field("guests_count") guests: String,
        @Field("sets_count") company: String,
        @Field("occasion") message: String
    ): Single<DefaultResponse>


    /**
     * Custom offer request for the artist whose slug fills user_slug. All fourteen form fields are
     * non-null and so all are sent, with company going out as address and message as
     * custom_instructions.
     */
    @FormUrlEncoded
    @POST("artists/{user_slug}/custom-package-offer/request")
    fun createOrderCustom(
        @Path("user_slug") artistSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("starts_at") startDate: String,
        @Field("location[type]") countrySlug: String,
        @Field("location[address]") address: String,
        @Field("guests_count") guests: String,
        @Field("sets_count") sets: String,
        @Field("duration") duration: String,
        @Field("price") price: String,
        @Field("includes") includes: String,
        @Field("excludes") excludes: String,
        @Field("address") company: String,
        @Field("custom_instructions") message: String
    ): Single<Booking>

    /**
     * Same keys as createOrderCustom, posted to the validate path and answered with a
     * DefaultResponse.
     */
    @FormUrlEncoded
    @POST("artists/{user_slug}/custom-package-offer/validate")
    fun createOrderCustomValidate(
        @Path("user_slug") artistSlug: String,
        @Field("contact_name") fullName: String,
        @Field("contact_phone") phone: String,
        @Field("contact_email") email: String,
        @Field("starts_at") startDate: String,
        @Field("location[type]") countrySlug: String,
        @Field("location[address]") address: String,
        @Field("guests_count") guests: String,
        @Field("sets_count") sets: String,
        @Field("duration") duration: String,
        @Field("price") price: String,
        @Field("includes") includes: String,
        @Field("excludes") excludes: String,
        @Field("address") company: String,
        @Field("custom_instructions") message: String
    ): Single<DefaultResponse>

    /**
     * Both passwords go as form fields; the reply is the updated current profile.
     */
    @FormUrlEncoded
    @POST("changepassword")
    fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("new_password") password: String
    ): Single<ProfileCurrent>

    /**
     * Available payment types, read from receipts.
     */
    @GET("receipts")
    fun getPaymentTypesList(): Single<List<PaymentType>>

    /**
     * POST whose only parameter is a query value; a null currencySlug leaves the URL bare, and an
     * empty POST body is still sent.
     */
    @POST("users/profile/artist-fee")
    fun updateUserCurrency(
        @Query("currency_slug") currencySlug: String?
    ): Single<ProfileCurrent>

    /**
     * GET on the same artist-fee path that the two POSTs around it write to.
     */
    @GET("users/profile/artist-fee")
    fun getUserPaymentType(): Single<PaymentUser>

    /**
     * Each map entry becomes one query parameter: a map of x to 1 and y to 2 yields ?x=1&y=2, and
     * an empty map sends none. Retrofit rejects null keys or values, which the non-null Map type
     * already excludes.
     */
    @POST("users/profile/artist-fee")
    fun updateUserPayment(
        @QueryMap fields: Map<String, String>
    ): Single<PaymentUser>

    /**
     * Disconnects a social provider, named by its kind string in the form.
     */
    @FormUrlEncoded
    @POST("artists/social-connections/disconnect")
    fun disconnectSocNet(
        @Field("provider_kind") provider: String
    ): Single<DefaultResponse>

    /**
     * The section string picks which request list is returned by filling the section placeholder.
     */
    @GET("sections/{section}")
    fun getSectionedRequestList(
        @Path("section") section: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Request>>

    /**
     * Currency search by query, paged.
     */
    @GET("currencies")
    fun getCurrencyList(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Currency>>

    @GET("cities")
    fun getCities(
        @Path("country_code") countryCode: String,
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<City>>

    /**
     * Suggestions take a non-null location_slug, so that key is present in every request.
     */
    @GET("search/suggestions")
    fun searchSuggestions(
        @Query("query") query: String,
        @Query("location_slug") location: String
    ): Single<SuggestionSearch>

    /**
     * Place autocomplete sends the user's input and the key as query parameters relative to the
     * base URL.
     */
    @GET("places")
    fun getPlaces(@Query("input") input: String, @Query("key") key: String): Single<PlaceResponse>

    /**
     * Place details take the place id under the placeid key.
     */
    @GET("place/details")
    fun getPlaceDetail(@Query("placeid") placeId: String, @Query("key") key: String): Single<PlaceDetailResponse>

    /**
     * The booking id is an Int written into the path as decimal text.
     */
    @GET("bookings/{booking_id}/artist")
    fun getBookingArtistDetail(@Path("booking_id") id: Int): Single<BookingArtistResponse>

    @POST("bookings/{booking_id}/artist/applications")
    fun createBookingApplications(@Body request: BookingApplicationRequest): Single<BookingArtistResponse>

    /**
     * Replaces the artist application for the booking id with the request body.
     */
    @PUT("bookings/{booking_id}/artist/applications")
    fun updateBookingApplications(
        @Path("booking_id")
        id: Int,
        @Body request: BookingApplicationRequest
    ): Single<BookingArtistResponse>

    /**
     * Approval posts no body and returns the whole BookingResponse; rejection below does the same.
     */
    @POST("bookings/{booking_id}/artist/applications/approve")
    fun approveBookingApplication(
        @Path("booking_id")
        id: Int
    ): Single<BookingResponse>

    @POST("bookings/{booking_id}/artist/applications/decline")
    fun declineBookingApplications(@Body request: BookingApplicationRequest): Single<BookingArtistResponse>

    @POST("bookings/{booking_id}/artist/applications/reject")
    fun rejectBookingApplication(
        @Path("booking_id")
        id: Int
    ): Single<BookingResponse>

    /**
     * The path is events/my but results are parsed as Booking; getUserEventsList below reads
     * bookings/my and parses EventBooking.
     */
    @GET("events/my")
    fun getMyBookingsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<Booking>>

    @GET("bookings/my")
    fun getUserEventsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<List<EventBooking>>

    /**
     * getUserEvent and getBooking share the bookings/{...} path shape; the same kind of URL is
     * parsed as EventBooking here and as Booking below, depending on which method is called.
     */
    @GET("bookings/{booking_id}")
    fun getUserEvent(
        @Path("booking_id") eventSlug: String
    ): Single<EventBooking>

    @GET("bookings/{booking_slug}")
    fun getBooking(
        @Path("booking_slug") bookingSlug: String
    ): Single<Booking>

    /**
     * A single Request by its slug.
     */
    @GET("requests/{request_slug}")
    fun getRequest(
        @Path("request_slug") requestSlug: String
    ): Single<Request>

    /**
     * Form-encoded status change for the request slug; the section argument is sent as the status
     * field and the status argument as message.
     */
    @FormUrlEncoded
    @PUT("artists/{request_slug}")
    fun updateArtistRequestStatus(
        @Path("request_slug") orderSlug: String,
        @Field("status") section: String,
        @Field("message") status: String
    ): Single<RequestStatusChangedResponse>

    /**
     * Two overloads share the name getNotifications: this one pages the list, the one below reads
     * the indicator dots.
     */
    @GET("notifications")
    fun getNotifications(
        @Query("page") page: Int
    ): Single<List<Notification>>

    @GET("notifications/indicators")
    fun getNotifications(): Single<NotificationDots>

    /**
     * Unread notification count as an UnreadCountResponse.
     */
    @GET("notifications/unread-count")
    fun notificationUnreadCount(): Single<UnreadCountResponse>

    /**
     * Marks notifications read, with ids repeated under ids[] and an all flag. A null for either
     * omits that key, and with both null the form body is empty.
     */
    @FormUrlEncoded
    @POST("notifications/unread")
    fun readNotification(
        @Field("ids[]") ids: List<Int>?,
        @Field("all") readAll: String?
    ): Single<List<Notification>>

    /**
     * Registers a push token for the device together with its provider kind.
     */
    @POST("user/device-token")
    @FormUrlEncoded
    fun setPushToken(
        @Field("provider_kind") kind: String,
        @Field("token") token: String
    ): Single<DefaultResponse>

    /**
     * Starts a password reset for the given email.
     */
    @FormUrlEncoded
    @POST("passwords/reset")
    fun resetPassword(
        @Field("email") email: String
    ): Single<DefaultResponse>

    /**
     * subject and message are required strings; name, email and phone may be null and are then
     * left out.
     */
    @FormUrlEncoded
    @POST("users/feedback")
    fun sendFeedback(
        @Field("name") fullName: String?,
        @Field("email") email: String?,
        @Field("subject") subject: String,
        @Field("message") message: String,
        @Field("phone") phone: String?
    ): Single<DefaultResponse>

    /**
     * Both dates are required and go as from_date and to_date text, in whatever format the caller
     * produces.
     */
    @GET("bookings/my/requests")
    fun getCalendarDaysList(
        @Query("from_date") startDate: String,
        @Query("to_date") endDate: String
    ): Single<List<CalendarDay>>

    /**
     * The user's calendars in one UserCalendarResponse.
     */
    @GET("users/calendar/events")
    fun getCalendars(): Single<UserCalendarResponse>

    /**
     * The current user's chat channels; getChannelDetail below reads one by its Int id.
     */
    @GET("chats/my")
    fun getChatChannels(): Single<List<MessengerChannel>>

    @GET("chats/my/{chat_id}/users")
    fun getChannelDetail(@Path("chat_id") id: Int): Single<MessengerDetailResponse>

    /**
     * Resets an unread counter, with the notification id passed in the query; the POST body is
     * empty.
     */
    @POST("notifications/unread/reset")
    fun resetUnreadCount(@Query("notification_id") id: String): Single<BaseResponse>

    /**
     * The booking list calls from here down to getPastBooking differ only in their path segment;
     * each takes a page number but no page size and parses a BookingListResponse wrapper rather
     * than a bare list.
     */
    @GET("bookings/my/pending")
    fun getPendingBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    @GET("bookings/my/in-progress")
    fun getClientCurrentBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    @GET("bookings/my/finished")
    fun getClientPastBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    @GET("bookings/my/quoted")
    fun getQuotedBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    @GET("bookings/my/confirmed")
    fun getConfirmedBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    @GET("bookings/my/past")
    fun getPastBooking(
        @Query("page") page: Int
    ): Single<BookingListResponse>

    /**
     * The artist's upcoming requests in a single RequestsArtist object; no paging is sent.
     */
    @GET("artists/bookings/upcoming")
    fun getArtistRequests(): Single<RequestsArtist>

    /**
     * Artist events in progress and client events upcoming share the BookingEvent model.
     */
    @GET("artists/bookings/in-progress")
    fun getArtistEvents(): Single<List<BookingEvent>>

    @GET("bookings/my/upcoming")
    fun getClientEvents(): Single<List<BookingEvent>>

    /**
     * The Int argument is sent as the booking_type_slug query value, so 3 becomes
     * booking_type_slug=3.
     */
    @GET("bookings/create")
    fun getBookingDetail(@Query("booking_type_slug") id: Int): Single<BookingResponse>

    /**
     * Update, create, next-step, back-step, cancel and complete all answer with a BookingResponse,
     * so the caller receives the booking as it stands after each call.
     */
    @PUT("bookings/{booking_id}")
    fun updateNewBooking(@Path("booking_id") id: Int, @Body body: BookingRequest): Single<BookingResponse>

    /**
     * Creates a booking from a converter-serialised BookingRequest body.
     */
    @POST("bookings")
    fun createNewBooking(@Body request: BookingRequest): Single<BookingResponse>

    /**
     * Step moves are POSTs with only the id in the path and an empty body.
     */
    @POST("bookings/{booking_id}/next-step")
    fun getBookingNextStep(@Path("booking_id") id: Int): Single<BookingResponse>

    @POST("bookings/{booking_id}/back-step")
    fun getBookingBackStep(@Path("booking_id") id: Int): Single<BookingResponse>

    /**
     * Cancelling sends a BookingCancelRequest body along with the id.
     */
    @POST("bookings/{booking_id}/cancel")
    fun cancelBooking(@Path("booking_id") id: Int, @Body booking: BookingCancelRequest): Single<BookingResponse>

    /**
     * The booking currently in progress, with no parameters.
     */
    @GET("bookings/in-progress")
    fun getInProgressBookingDetail(): Single<BookingResponse>

    /**
     * Fetches the token used by the chat client.
     */
    @GET("chats/token")
    fun getChannelToken(): Single<ChatTokenResponse>

    /**
     * Deletion is requested with a POST, which lets the DeleteMessageRequest body travel with the
     * message id.
     */
    @POST("messages/{message_id}/delete-request")
    fun deleteMessage(
        @Path("message_id") id: String,
        @Body request: DeleteMessageRequest
    ): Single<BaseResponse>


    /**
     * abuse_type_slug and comment are always sent.
     */
    @POST("messages/{message_id}/report")
    @FormUrlEncoded
    fun reportMessage(
        @Path("message_id") id: String,
        @Field("abuse_type_slug") reason: String,
        @Field("comment") additionalDetail: String
    ): Single<BaseResponse>

    /**
     * Completion posts only the id and an empty body.
     */
    @POST("bookings/{booking_id}/complete")
    fun completeNewBooking(@Path("booking_id") id: Int): Single<BookingResponse>

    /**
     * Payment session for one booking id.
     */
    @GET("bookings/{booking_id}/payment-session")
    fun getPaymentSession(@Path("booking_id") id: Int): Single<PaymentSessionResponse>

    /**
     * Reads the current artist's subscription; checkout below posts the chosen plan as a body.
     */
    @GET("artists/self/subscription")
    fun getProSubscriptions(): Single<ProSubscriptionResponse>

    @POST("artists/self/subscription/checkout")
    fun checkoutProSubscriptions(@Body request: CheckoutProSubscriptionRequest): Single<CheckoutSessionResponse>

    /**
     * Song lists filtered by one genre slug.
     */
    @GET("booking-song-lists")
    fun getSongList(@Query("genre_slug") slug: String): Single<List<SongListResponse>>

    /**
     * A null bookingId or status leaves it out of the query; range and page are always sent.
     */
    @GET("artists/payments")
    fun getBillingPortals(
        @Query("booking_slug") bookingId: Int?,
        @Query("status") status: String?,
        @Query("range") month: String,
        @Query("page") page: Int
    ): Single<BillingResponse>

    /**
     * Returns the raw ResponseBody without conversion; the caller reads it and must close it to
     * release the connection.
     */
    @GET("artists/billing-session")
    fun getBillingSession(): Single<ResponseBody>
}
