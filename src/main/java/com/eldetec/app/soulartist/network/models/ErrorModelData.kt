/*
 * Pairs an optional error wrapper with an int code as a parcelable list item (ViewType). The error
 * goes behind a presence flag, then the code, and the creator reads them back in that same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ErrorModelData(val error: DefaultErrorWrapperResponse?, val code: Int): Parcelable, ViewType {
    companion object CREATOR: Parcelable.Creator<ErrorModelData> {
        override fun createFromParcel(parcel: Parcel): ErrorModelData {
            // Arguments are evaluated left to right, so the flag and nested error are consumed
            // before the trailing code int is read.
            return ErrorModelData(if (parcel.readInt() != 0) DefaultErrorWrapperResponse.CREATOR.createFromParcel(parcel) else null, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ErrorModelData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (error != null){
            parcel.writeInt(1)
            error.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(code)
    }


}
