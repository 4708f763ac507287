/*
 * Wraps an optional DefaultErrorResponse and parcels it behind a leading presence flag, so a null
 * errors field survives the round trip.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class DefaultErrorWrapperResponse(val errors: DefaultErrorResponse?): Parcelable {
    companion object CREATOR: Parcelable.Creator<DefaultErrorWrapperResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultErrorWrapperResponse {
            // A flag of 0 means null errors with nothing after it; any other value means the
            // nested response's fields follow.
            return DefaultErrorWrapperResponse(if (parcel.readInt() != 0) DefaultErrorResponse.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<DefaultErrorWrapperResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns the non-null receiver, so the elvis branch writes 0 only when errors is
        // null.
        errors?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }
}
