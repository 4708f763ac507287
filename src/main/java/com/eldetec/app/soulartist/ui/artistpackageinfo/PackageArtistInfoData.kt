/*
 * Carries booking contact details, event details, location, the chosen package and the artist
 * between Android components through a Parcel. writeToParcel and createFromParcel must keep the
 * same field order, because a Parcel is read in sequence with no field names.
 */
package com.eldetec.app.soulartist.ui.artistpackageinfo

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ProfileUser
import kotlinx.parcelize.parcelableCreator

data class PackageArtistInfoData(val name: String?,
                                 val company: String?,
                                 val phone: String?,
                                 val email: String?,
                                 val eventDateValue: String?,
                                 val eventTime: String?,
                                 val guestNo: String?,
                                 val duration: String?,
                                 val location: Location?,
                                 val address: String?,
                                 val price: String?,
                                 val sets: String?,
                                 val includes: String?,
                                 val excludes: String?,
                                 val optmessage: String?,
                                 val selectedPackage: Package?,
                                 val artist: ProfileUser?):
    Parcelable {

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(company)
            writeString(phone)
            writeString(email)
            writeString(eventDateValue)
            writeString(eventTime)
            writeString(guestNo)
            writeString(duration)
            // writeParcelable records the object's class along with its data, and it also accepts
            // null, so location and artist need no flag of their own.
            writeParcelable(location, flags)
            writeString(address)
            writeString(price)
            writeString(sets)
            writeString(includes)
            writeString(excludes)
            writeString(optmessage)
            // The package is written by calling its own writeToParcel, which has no null form, so
            // a 1/0 presence flag goes first. For example, with no package only a 0 is written,
            // and the reader then returns null without reading any package fields.
            if (selectedPackage != null) {
                writeInt(1)
                selectedPackage.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
            writeParcelable(artist, flags)
        }
    }

    /**
     * A Parcelable needs a companion named CREATOR so the framework can find it and rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<PackageArtistInfoData> {

        override fun createFromParcel(parcel: Parcel): PackageArtistInfoData {
            // Reads mirror the write order: eight strings, the location, six strings, the flagged
            // package, then the artist. The two parcelables are loaded with this class's class
            // loader.
            return PackageArtistInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(PackageArtistInfoData::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Package>().createFromParcel(parcel) else null,
                parcel.readParcelable(PackageArtistInfoData::class.java.classLoader)
            )
        }

        /**
         * Gives the framework an array of the requested size filled with nulls, ready for it to
         * fill.
         */
        override fun newArray(size: Int): Array<PackageArtistInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
