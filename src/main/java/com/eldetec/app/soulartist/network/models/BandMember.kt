/*
 * Band member list item; @Parcelize generates its parcel code from the three constructor
 * properties.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcelable

import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BandMember(
    var slug: String? = null,
    var name: String? = null,
    var speciality: String? = null
) : Parcelable,ViewType {
}
