/*
 * Gson-mapped geometry holding an optional LocationLatLng under key location, parcelable for
 * Android bundles.
 */
package com.eldetec.app.soulartist.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Geometry(
    @SerializedName("location") val location: LocationLatLng? = null
) : Parcelable
