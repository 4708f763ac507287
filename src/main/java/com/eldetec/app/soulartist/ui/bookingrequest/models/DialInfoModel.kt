/*
 * Holds a country's dialing details (flag, code, dial code and name), filled by Gson from the
 * named JSON keys and passed between Android components as a Parcelable. writeToParcel writes the
 * four strings in order, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DialInfoModel(@SerializedName("flag") val flag: String? = null,
                         @SerializedName("code") val code: String? = null,
                         @SerializedName("dialCode") val dialCode: String? = null,
                         @SerializedName("name") val name: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flag)
        dest.writeString(code)
        dest.writeString(dialCode)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<DialInfoModel> {
        override fun createFromParcel(`in`: Parcel): DialInfoModel {
            // The reads must match writeToParcel's order, because swapping code and dialCode here
            // would silently exchange their values.
            return DialInfoModel(
                    flag = `in`.readString(),
                    code = `in`.readString(),
                    dialCode = `in`.readString(),
                    name = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<DialInfoModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialInfoModel> = Creator()
    }
}
