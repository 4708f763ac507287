/*
 * Holds one place record that Gson fills from the JSON keys given in SerializedName, and makes it
 * Parcelable so it can travel between Android components. writeToParcel writes every field in
 * constructor order. Each nullable Int, Double, component list and nested parcelable gets a 1/0
 * presence flag before it. Creator.createFromParcel reads the same sequence back positionally, so
 * any field added, removed or reordered must be changed in both places together. Strings and the
 * string list are written directly, using Parcel's own null markers.
 */
package com.eldetec.app.soulartist.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Result(

    @SerializedName("utc_offset") val utc_offset: Int? = null,
    @SerializedName("formatted_address") val formatted_address: String? = null,
    @SerializedName("types") val types: List<String>? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("business_status") val business_status: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("icon_background_color") val icon_background_color: String? = null,
    @SerializedName("address_components") val address_components: List<AddressComponentsItem>? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("user_ratings_total") val user_ratings_total: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("geometry") val geometry: Geometry? = null,
    @SerializedName("icon_mask_base_uri") val icon_mask_base_uri: String? = null,
    @SerializedName("vicinity") val vicinity: String? = null,
    @SerializedName("adr_address") val adr_address: String? = null,
    @SerializedName("plus_code") val plus_code: PlusCode? = null,
    @SerializedName("formatted_phone_number") val formatted_phone_number: String? = null,
    @SerializedName("international_phone_number") val international_phone_number: String? = null,
    @SerializedName("place_id") val place_id: String? = null
) : Parcelable {


    // Returns 0 because no special contents, such as file descriptors, are flagged.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // For utc_offset = -300 the stream gets 1 then -300, while null writes only 0.
            utc_offset?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(formatted_address)
            // No presence flag here because writeStringList marks a null list itself, and
            // createStringArrayList returns null for it.
            writeStringList(types)
            writeString(website)
            writeString(business_status)
            writeString(icon)
            rating?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            writeString(icon_background_color)
            address_components?.let {
                writeInt(1)
                // The count follows the flag so the reader can size the list and loop. For two
                // components the stream holds 1, 2, then each item's own parcel data.
                writeInt(it.size)
                address_components?.forEach { it.writeToParcel(this, 0) }
            } ?: writeInt(0)
            writeString(url)
            writeString(reference)
            // Uses the same flag scheme as utc_offset, and the else branch smart-casts the value
            // to non-null Int.
            when (user_ratings_total) {
                null -> {
                    writeInt(0)
                }
                else -> {
                    writeInt(1)
                    writeInt(user_ratings_total)
                }
            }
            writeString(name)
            geometry?.let {
                writeInt(1)
                // The nested object writes its own fields inline right after the flag, with flags
                // 0.
                geometry?.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(icon_mask_base_uri)
            writeString(vicinity)
            writeString(adr_address)
            plus_code?.let {
                writeInt(1)
                plus_code?.writeToParcel(this, 0)
            } ?: writeInt(0)
            writeString(formatted_phone_number)
            writeString(international_phone_number)
            // place_id is written last and must stay matched to the final readString in Creator.
            writeString(place_id)
        }
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    class Creator : Parcelable.Creator<Result> {
        /**
         * Arguments are positional and must follow the write order exactly, because one misplaced
         * read shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = Result(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // The size is read only after a nonzero flag, matching the write side, and it
                // preallocates the list.
                val size = parcel.readInt()
                ArrayList<AddressComponentsItem>(size).apply {
                    repeat(size) {
                        // parcelableCreator returns the generated creator for
                        // AddressComponentsItem, which consumes exactly one item from the stream.
                        add(parcelableCreator<AddressComponentsItem>().createFromParcel(parcel))
                    }
                }
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<Geometry>().createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) PlusCode.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Android uses this to build typed arrays when it unparcels Result arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<Result>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * reflection when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }

}
