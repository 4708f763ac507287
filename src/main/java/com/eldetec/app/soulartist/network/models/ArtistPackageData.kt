/*
 * Pairs a list of packages with a profile so that both can be shown as one list item and passed in
 * a Parcel. The parcel holds a package count, then each package's raw fields, then the profile.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import kotlinx.parcelize.parcelableCreator

class ArtistPackageData(
        val packages: List<Package>,
        val userBig: ProfileUser
): ViewType, Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packages.size)
        // Packages are written without a class name, so createFromParcel must read them with
        // Package's creator directly rather than with readParcelable.
        packages.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeParcelable(userBig, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistPackageData> {
        override fun createFromParcel(parcel: Parcel): ArtistPackageData {
            val n = parcel.readInt()
            val packages = ArrayList<Package>(n)
            repeat(n) { packages.add(parcelableCreator<Package>().createFromParcel(parcel)) }
            return ArtistPackageData(packages, parcel.readParcelable(ProfileUser::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ArtistPackageData?> {
            return arrayOfNulls(size)
        }
    }
}
