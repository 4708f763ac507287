/*
 * Gson-mapped coordinate pair with nullable lng and lat, parcelable for bundles. The constructor
 * takes longitude first, so positional calls must follow that order.
 */
package com.eldetec.app.soulartist.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationLatLng(@SerializedName("lng") val lng: Double? = null,
                          @SerializedName("lat") val lat: Double? = null) : Parcelable
