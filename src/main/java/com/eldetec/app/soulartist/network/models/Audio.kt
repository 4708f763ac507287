/*
 * Audio entry with a slug, a link, a name and a small profile, displayed as a list item and
 * parceled field by field.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class Audio(
        var slug: String? = null,
        var link: String? = null,
        var name: String? = null,
        val user: ProfileSmall? = null
) : Parcelable, ViewType {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(slug)
    parcel.writeString(link)
    parcel.writeString(name)
    parcel.writeParcelable(user, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Audio> {
    override fun createFromParcel(parcel: Parcel): Audio {
      // Arguments are read in the order writeToParcel writes them: slug, link, name, then the user
      // profile through its own class loader.
      return Audio(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(ProfileSmall::class.java.classLoader))
    }

    override fun newArray(size: Int): Array<Audio?> {
      return arrayOfNulls(size)
    }
  }
}
