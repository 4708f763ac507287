/*
 * Holds one user profile, which Moshi decodes from JSON, Realm stores and Android passes between
 * components as a Parcelable. Realm stores only the fields without @Ignore. The Parcel carries a
 * fixed subset of fields: writeToParcel writes them, and the parcel constructor, called through
 * CREATOR, reads them back in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class ProfileUser() : RealmObject(), UserAbstract, Parcelable, ViewType {

    @Json(name = "full_name")
    override var fullName: String? = null

    @Json(name = "price_from")
    override var priceFrom: Price? = null

    override var slug: String? = null

    override var avatar: Image? = null

    @Json(name = "stage_name")
    override var stageName: String? = null

    override var gender: String? = null

    override var biography: String? = null

    override var artist: Boolean? = null

    override var kind: String? = null

    override var location: Location? = null

    override var currency: Currency? = null

    override var role: String? = null

    @Json(name = "art_type")
    @Ignore
    override var artType: ArtType? = null

    var genres: RealmList<Genre>? = null

    var specialities: RealmList<Speciality>? = null

    @Json(name = "event_types")
    @Ignore
    override var eventTypes: List<EventType>? = null

    @Json(name = "overall_rating")
    var overallRating: Float? = null

    @Json(name = "reviews_count")
    var reviewsCount: Int? = null

    var featured: RealmList<String>? = null

    @Json(name = "song_lists")
    @Ignore
    var song_lists: MutableList<SongListModel>? = null

    @Ignore
    var photos: List<Photo>? = null

    @Ignore
    var videos: MutableList<Video>? = null

    @Ignore
    var awards: MutableList<Award>? = null

    @Ignore
    var audios: MutableList<Audio>? = null

    @Ignore
    var experiences: List<ExperienceModel>? = null

    @Ignore
    var requirements: List<Requirement>? = null

    @Ignore
    var questions: List<QuestionModel>? = null

    @Ignore
    @Json(name = "band_members")
    var bandMembers: List<BandMember>? = null

    var vaccinated: Boolean? = null

    var liked: Boolean? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; one shifted or mistyped read
     * misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        fullName = parcel.readString()
        priceFrom = parcel.readParcelable(Price::class.java.classLoader)
        slug = parcel.readString()
        avatar = parcel.readParcelable(Image::class.java.classLoader)
        stageName = parcel.readString()
        gender = parcel.readString()
        biography = parcel.readString()
        // readValue returns whatever writeValue tagged, null included, and as? yields null instead
        // of throwing on a null or other type.
        artist = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        kind = parcel.readString()
        location = parcel.readParcelable(Location::class.java.classLoader)
        currency = parcel.readParcelable(Currency::class.java.classLoader)
        role = parcel.readString()
        artType = parcel.readParcelable(ArtType::class.java.classLoader)
        // writeTypedList writes a null list as a -1 length, which createTypedArrayList reads back
        // as null.
        eventTypes = parcel.createTypedArrayList(EventType)
        overallRating = parcel.readValue(Float::class.java.classLoader) as? Float
        reviewsCount = parcel.readValue(Int::class.java.classLoader) as? Int
        liked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * Adding a parcelled field means adding it at the same position here and in the parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeParcelable(priceFrom, flags)
        parcel.writeString(slug)
        parcel.writeParcelable(avatar, flags)
        parcel.writeString(stageName)
        parcel.writeString(gender)
        parcel.writeString(biography)
        parcel.writeValue(artist)
        parcel.writeString(kind)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(currency, flags)
        parcel.writeString(role)
        parcel.writeParcelable(artType, flags)
        parcel.writeTypedList(eventTypes)
        parcel.writeValue(overallRating)
        parcel.writeValue(reviewsCount)
        parcel.writeValue(liked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileUser> {
        override fun createFromParcel(parcel: Parcel): ProfileUser {
            return ProfileUser(parcel)
        }

        override fun newArray(size: Int): Array<ProfileUser?> {
            return arrayOfNulls(size)
        }
    }

}
