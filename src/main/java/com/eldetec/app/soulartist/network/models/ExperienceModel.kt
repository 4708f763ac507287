package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

/**
 * A line of an artist's experience: a title and the years it covers (time_range, e.g.
 * "2015-2018").
 */
data class ExperienceModel(
    var slug: String? = null,
    var title: String? = null,
    var time_range: String? = null
) : Parcelable, ViewType {

    /** A new entry from the add form: date is its time range. */
    constructor(title: String?, date: String?) : this(title = title, time_range = date)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(time_range)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExperienceModel> {
        override fun createFromParcel(parcel: Parcel) = ExperienceModel(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ExperienceModel?> = arrayOfNulls(size)
    }
}
