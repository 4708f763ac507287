/*
 * Holds one booking application decoded by Moshi from the JSON keys named in @Json, plus four
 * fields with no @Json name (currency, two performance-timing flags and bookingState), and carries
 * it across Android Parcels. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back in that same order as positional constructor arguments,
 * so the two must always change together. Avatar, Country, DatesItem, Speciality and Currency
 * values write and read their own data inline within the same parcel.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.network.models.Speciality
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * Every JSON-mapped property defaults to null, so a key absent from the payload leaves its
 * property null. The var properties also take part in the generated equals, hashCode and copy.
 */
data class BookingApplication(
    @Json(name = "artist_price_cents")
    val artistPriceCents: Int? = null,

    @Json(name = "stage_name")
    val stageName: String? = null,

    @Json(name = "artist_slug")
    val artistSlug: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "avatar")
    val avatar: Avatar? = null,

    @Json(name = "artist_id")
    val artistId: Int? = null,

    @Json(name = "final_price_cents")
    val finalPriceCents: Double? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "country")
    val country: Country? = null,

    @Json(name = "city")
    val city: Any? = null,

    @Json(name = "timing")
    val timing: List<DatesItem>? = null,

    @Json(name = "specialities")
    val specialities: List<Speciality>? = null,

    @Json(name = "art_type_slug")
    val artTypeSlug: String? = null,

    @Json(name = "vaccinated")
    val vaccinated: Boolean? = null,

    @Json(name = "price_updated_at")
    val priceUpdatedAt: Long? = null,

    var currency : Currency? = null,

    var isShowPerformanceTimings: Boolean = false,

    var performanceTimingsExpanded: Boolean = false,

    var bookingState: String? = null
) : Parcelable {

    // Each nullable field is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (artistPriceCents != null) {
            parcel.writeInt(1)
            parcel.writeInt(artistPriceCents)
        } else {
            parcel.writeInt(0)
        }
        // Strings get no separate presence flag because writeString records null itself and
        // readString returns it.
        parcel.writeString(stageName)
        parcel.writeString(artistSlug)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (avatar != null) {
            parcel.writeInt(1)
            avatar.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (artistId != null) {
            parcel.writeInt(1)
            parcel.writeInt(artistId)
        } else {
            parcel.writeInt(0)
        }
        if (finalPriceCents != null) {
            parcel.writeInt(1)
            parcel.writeDouble(finalPriceCents)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        if (country != null) {
            parcel.writeInt(1)
            country.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeValue tags city with its runtime type, since it is typed Any?, and the reader
        // rebuilds it with readValue.
        parcel.writeValue(city)
        if (timing != null) {
            parcel.writeInt(1)
            // The element count follows the flag so the reader knows how many records to read. For
            // example, two dates write 1, 2 and then two DatesItem records, while an empty list
            // writes 1, 0 and comes back as an empty list rather than null.
            parcel.writeInt(timing.size)
            timing.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (specialities != null) {
            parcel.writeInt(1)
            parcel.writeInt(specialities.size)
            specialities.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(artTypeSlug)
        if (vaccinated != null) {
            parcel.writeInt(1)
            // A Boolean? takes two ints: null writes 0, true writes 1, 1, and false writes 1, 0.
            parcel.writeInt(if (vaccinated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (priceUpdatedAt != null) {
            parcel.writeInt(1)
            parcel.writeLong(priceUpdatedAt)
        } else {
            parcel.writeInt(0)
        }
        // The property is copied to a local because currency is a var, and Kotlin will not
        // smart-cast a mutable property to non-null.
        val currency = this.currency
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Non-null Booleans skip the presence flag and take a single int each.
        parcel.writeInt(if (isShowPerformanceTimings) 1 else 0)
        parcel.writeInt(if (performanceTimingsExpanded) 1 else 0)
        parcel.writeString(bookingState)
    }

    /**
     * Returns 0 because no field is flagged as carrying special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingApplication> {
        override fun createFromParcel(parcel: Parcel): BookingApplication {
            // Arguments are positional and must follow writeToParcel's order exactly. A single
            // misplaced read would shift every later value onto the wrong field.
            return BookingApplication(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcelableCreator<Avatar>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) Country.CREATOR.createFromParcel(parcel) else null,
                parcel.readValue(Any::class.java.classLoader),
                if (parcel.readInt() != 0) arrayListOf<DatesItem>().apply {
                    // The count is read once, inside the branch taken only when the list flag is
                    // non-zero, and then that many records are read.
                    repeat(parcel.readInt()) {
                        add(DatesItem.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                if (parcel.readInt() != 0) arrayListOf<Speciality>().apply {
                    repeat(parcel.readInt()) {
                        add(Speciality.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) Currency.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BookingApplication?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingApplication> = Creator()
    }

}
