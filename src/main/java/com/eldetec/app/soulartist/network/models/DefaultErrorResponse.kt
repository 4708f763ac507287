/*
 * Holds an error message and a list of strings, both nullable, and parcels them field by field.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class DefaultErrorResponse(val message: String?, val name: List<String>?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DefaultErrorResponse> {
        override fun createFromParcel(parcel: Parcel): DefaultErrorResponse {
            // Reads follow writeToParcel's order, message first and then the list, and either may
            // come back null if null was written.
            return DefaultErrorResponse(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<DefaultErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeStringList(name)
    }

}
