/*
 * Holds an award entry with a description, a slug and a time range, usable as a list item through
 * ViewType and passable between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step, handling the three strings in the same order.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class Award (
    var description: String? = null,
    var slug: String? = null,
    var time_range: String? = null
) : ViewType,Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(description)
        parcel.writeString(slug)
        parcel.writeString(time_range)
    }

    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(`in`: Parcel): Award {
            // Reads by position, so the first string becomes description, the second slug and the
            // third time_range.
            return Award(`in`.readString(), `in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }

}
