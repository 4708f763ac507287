/*
 * A profile model that Moshi fills from JSON through the snake_case @Json names, that Realm stores
 * keyed by id, and that Android passes between components as a Parcelable. The Parcel constructor
 * reads a subset of fields in exactly the order writeToParcel writes them. changeSlug and the
 * location getter share the location's slug: one appends a suffix and the other strips it on each
 * read.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileCurrent() : RealmObject(), UserAbstract, Parcelable, ViewType {

    /**
     * Realm primary key, so objects saved with the same id refer to one stored record. It defaults
     * to 0 until JSON or a parcel sets it.
     */
    @PrimaryKey var id: Int = 0
    @field:Json(name = "full_name") override var fullName: String? = null
    @field:Json(name = "price_from") override var priceFrom: Price? = null
    override var slug: String? = null
    override var avatar: Image? = null
    @field:Json(name = "stage_name") override var stageName: String? = null
    override var gender: String? = null
    override var biography: String? = null
    override var artist: Boolean? = null
    override var kind: String? = null

    // The stored slug may carry the "_profile_current" suffix added by changeSlug(); it is stripped on read.
    override var location: Location? = null
        get() {
            // replace removes every occurrence of the suffix. A slug of "berlin_profile_current"
            // reads as "berlin", and a slug without the suffix is unchanged.
            val slugWithoutSuffix = field?.slug?.replace("_profile_current", "")
            // The stripped value is written back into the Location object, so a read also changes
            // the stored slug. Later reads then find nothing left to strip.
            field?.slug = slugWithoutSuffix
            return field
        }

    override var currency: Currency? = null
    override var role: String? = null
    var email: String? = null
    var phone: String? = null
    var birthday: String? = null
    var company: String? = null
    var status: String? = null
    @field:Json(name = "website_url") var websiteUrl: String? = null
    @field:Json(name = "art_type") override var artType: ArtType? = null
    @field:Json(name = "registration_completed") var registrationCompleted: Boolean? = null
    @field:Json(name = "city") var city: City? = null
    var password: String? = null
    @field:Json(name = "is_pro_member?") var isProMember: Boolean = false
    @field:Json(name = "profile_completion") var profileCompletion: Int? = null
    @field:Json(name = "social_services") var socialServices: RealmList<ProfileSocNet>? = null
    @field:Json(name = "event_types") override var eventTypes: RealmList<EventType>? = null
    var genres: RealmList<Genre>? = null
    var languages: RealmList<LanguageModel>? = null
    @field:Json(name = "performance_types") var performanceTypes: RealmList<PerformanceType>? = null
    var featured: RealmList<String>? = null
    var specialities: RealmList<Speciality>? = null
    @field:Json(name = "overall_rating") var overallRating: Float? = null
    @field:Json(name = "reviews_count") var reviewsCount: Int? = null
    @field:Json(name = "band_members_count") var bandMembersCount: Int? = null

    /**
     * Must read fields in the same order and with the same calls as writeToParcel. Fields outside
     * that sequence, such as password, city, isProMember and all the lists, keep their defaults
     * after a round trip.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        fullName = parcel.readString()
        priceFrom = parcel.readParcelable(Price::class.java.classLoader)
        slug = parcel.readString()
        avatar = parcel.readParcelable(Image::class.java.classLoader)
        stageName = parcel.readString()
        gender = parcel.readString()
        biography = parcel.readString()
        // readValue pairs with writeValue, which tags null separately, so a null Boolean comes
        // back as null rather than false. The as? cast also yields null for any non-Boolean value.
        artist = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)
        kind = parcel.readString()
        location = parcel.readParcelable(Location::class.java.classLoader)
        currency = parcel.readParcelable(Currency::class.java.classLoader)
        role = parcel.readString()
        email = parcel.readString()
        phone = parcel.readString()
        birthday = parcel.readString()
        company = parcel.readString()
        websiteUrl = parcel.readString()
        artType = parcel.readParcelable(ArtType::class.java.classLoader)
        profileCompletion = (parcel.readValue(Int::class.java.classLoader) as? Int)
        overallRating = (parcel.readValue(Float::class.java.classLoader) as? Float)
        reviewsCount = (parcel.readValue(Int::class.java.classLoader) as? Int)
        bandMembersCount = (parcel.readValue(Int::class.java.classLoader) as? Int)
        registrationCompleted = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fullName)
        parcel.writeParcelable(priceFrom, flags)
        parcel.writeString(slug)
        parcel.writeParcelable(avatar, flags)
        parcel.writeString(stageName)
        parcel.writeString(gender)
        parcel.writeString(biography)
        parcel.writeValue(artist)
        parcel.writeString(kind)
        // This passes through the location getter, so the suffix is already stripped before the
        // Location is written.
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(currency, flags)
        parcel.writeString(role)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(birthday)
        parcel.writeString(company)
        parcel.writeString(websiteUrl)
        parcel.writeParcelable(artType, flags)
        parcel.writeValue(profileCompletion)
        parcel.writeValue(overallRating)
        parcel.writeValue(reviewsCount)
        parcel.writeValue(bandMembersCount)
        parcel.writeValue(registrationCompleted)
    }

    /**
     * 0 means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the factory for Parcelable classes through this CREATOR name, which is why the
     * companion object uses it.
     */
    companion object CREATOR : Parcelable.Creator<ProfileCurrent> {
        override fun createFromParcel(parcel: Parcel): ProfileCurrent {
            return ProfileCurrent(parcel)
        }

        override fun newArray(size: Int): Array<ProfileCurrent?> {
            return arrayOfNulls(size)
        }

        /**
         * Possible values of role.
         */
        const val ROLE_GUEST = "guest"
        public const val ROLE_REGULAR = "regular"
    }

    /**
     * Does nothing when location is null. Reading location runs the getter first, so a slug of
     * "berlin" becomes "berlin_profile_current". A second call strips the suffix and appends it
     * again, so the suffix never doubles up.
     */
    fun changeSlug() {
        val slugCurrent = location?.slug
        location?.slug = slugCurrent?.let { "${it}_profile_current" }
    }
}
