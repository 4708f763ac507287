/*
 * Carries an award's name, year and slug, and flattens them to a Parcel by hand as three strings.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

data class AwardModel(
    var name: String? = null,
    val year: String? = null,
    var slug: String? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
        parcel.writeString(year)
        parcel.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<AwardModel> {
        override fun createFromParcel(`in`: Parcel): AwardModel {
            // Reads back in write order (name, year, slug), and a null written by writeString
            // comes back as null.
            return AwardModel(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<AwardModel?> {
            return arrayOfNulls(size)
        }
    }

}
