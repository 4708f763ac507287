/*
 * Holds one country's details, filled by Gson from the JSON keys named in @SerializedName, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so adding,
 * removing or moving a field means changing both. Each nullable Int and the nested currency are
 * prefixed with a 1 or 0 presence marker, since a bare int cannot carry null.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CountryModel(
        @SerializedName("flag")
        val flag: String? = null,
        @SerializedName("isoAlpha2")
        val isoAlpha2: String? = null,
        @SerializedName("isoNumeric")
        val isoNumeric: Int? = null,
        @SerializedName("isoAlpha3")
        val isoAlpha3: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("currency")
        val currency: CurrencyModel? = null,
        @SerializedName("id")
        val id: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flag)
        dest.writeString(isoAlpha2)
        if (isoNumeric != null) {
            // A null isoNumeric writes only 0, while a value such as 250 writes 1 and then 250.
            dest.writeInt(1)
            dest.writeInt(isoNumeric)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(isoAlpha3)
        dest.writeString(name)
        if (currency != null) {
            dest.writeInt(1)
            // The currency's three strings are written inline in this same parcel, and
            // CurrencyModel.CREATOR reads them back on the other side.
            currency.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(`in`: Parcel): CountryModel {
            // Named arguments are evaluated top to bottom, so the reads follow the write order,
            // and each presence marker is read before its value.
            return CountryModel(
                    flag = `in`.readString(),
                    isoAlpha2 = `in`.readString(),
                    isoNumeric = if (`in`.readInt() != 0) `in`.readInt() else null,
                    isoAlpha3 = `in`.readString(),
                    name = `in`.readString(),
                    currency = if (`in`.readInt() != 0) CurrencyModel.CREATOR.createFromParcel(`in`) else null,
                    id = if (`in`.readInt() != 0) `in`.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryModel> = Creator()
    }
}
