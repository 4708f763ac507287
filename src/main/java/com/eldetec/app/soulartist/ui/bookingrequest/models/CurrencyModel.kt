/*
 * Holds a currency's symbol, code and name, filled by Gson from the named JSON keys and passed
 * between Android components as a Parcelable. The three strings are written and read in the same
 * fixed order, and CountryModel embeds them inline in its own parcel.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrencyModel(@SerializedName("symbol") val symbol: String? = null, @SerializedName("code") val code: String? = null, @SerializedName("name") val name: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(code)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<CurrencyModel> {
        override fun createFromParcel(`in`: Parcel): CurrencyModel {
            return CurrencyModel(
                    symbol = `in`.readString(),
                    code = `in`.readString(),
                    name = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<CurrencyModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyModel> = Creator()
    }
}
