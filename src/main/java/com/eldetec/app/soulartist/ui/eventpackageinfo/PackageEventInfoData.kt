/*
 * Holds one package-booking request (name, company, phone, email, quantity, plus an optional
 * selected package and event) so it can be passed through an Android Parcel. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, and each nested object
 * is preceded by an int flag that says whether it is present.
 */
package com.eldetec.app.soulartist.ui.eventpackageinfo

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.PackageEvent

data class PackageEventInfoData(
    val name: String?,
    val company: String?,
    val phone: String?,
    val email: String?,
    val quatnity: String?,
    val selectedPackage: PackageEvent?,
    val event: Event?
) : Parcelable {
    /**
     * Reads the five strings in declaration order, then two flag-guarded objects; any change to
     * writeToParcel must be mirrored here or every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PackageEvent.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Event.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(company)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(quatnity)
        // Writes 1 and then the package's own fields, or just 0 when it is null, so the reader
        // knows whether to call PackageEvent.CREATOR.
        selectedPackage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        event?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because the Android Parcelable mechanism looks up a static
     * field of that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PackageEventInfoData> {
        override fun createFromParcel(parcel: Parcel): PackageEventInfoData {
            return PackageEventInfoData(parcel)
        }

        override fun newArray(size: Int): Array<PackageEventInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
