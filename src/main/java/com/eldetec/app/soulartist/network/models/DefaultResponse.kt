/*
 * Carries a nullable success flag and parcels it as one or two ints, so null, false and true stay
 * distinct.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class DefaultResponse(val success: Boolean?): Parcelable {
    companion object CREATOR: Parcelable.Creator<DefaultResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultResponse {
            // Example: true is written as 1 then 1, false as 1 then 0, and null as a single 0, so
            // the second int is read only after a non-zero first.
            return DefaultResponse(if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<DefaultResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let returns Unit here, so the elvis branch runs only when success is null.
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
