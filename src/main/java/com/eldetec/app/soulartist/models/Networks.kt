/*
 * Holds a list of available strings and one preferred string, both required, and parcels them with
 * the list first.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable

data class Networks constructor(
    val available: List<String>,
    val preferred: String

) : Parcelable {
    /**
     * The !! operators make reading fail with NullPointerException if the parcel holds a null list
     * or string. writeToParcel never writes either one, since both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(available)
        parcel.writeString(preferred)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Networks> {
        override fun createFromParcel(parcel: Parcel): Networks {
            return Networks(parcel)
        }

        override fun newArray(size: Int): Array<Networks?> {
            return arrayOfNulls(size)
        }
    }

}
