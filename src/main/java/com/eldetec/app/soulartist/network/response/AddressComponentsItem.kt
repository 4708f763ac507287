/*
 * Gson-mapped address component whose fields stay null when their keys are absent; @Parcelize lets
 * it travel in Android bundles.
 */
package com.eldetec.app.soulartist.network.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressComponentsItem(
    @SerializedName("types") val types: List<String>? = null,
    @SerializedName("short_name") val short_name: String? = null,
    @SerializedName("long_name") val long_name: String? = null
) : Parcelable
