package com.eldetec.app.soulartist.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The place search's details of one place; result is null when status is not "OK".
 */
@Parcelize
data class PlaceDetailResponse(
    @SerializedName("result") val result: Result? = null,
    @SerializedName("status") val status: String? = null
) : Parcelable
