/*
 * Parcelable avatar that holds small, medium and large image strings read from JSON and can be
 * turned into the network Image type.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.eldetec.app.soulartist.network.models.Image
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Avatar(

    @field:Json(name = "small")
    val small: String? = null,

    @field:Json(name = "large")
    val large: String? = null,

    @field:Json(name = "medium")
    val medium: String? = null

) : Parcelable {

    /**
     * Builds a new Image and copies each of the three sizes into it, nulls included, overwriting
     * whatever Image() set for them.
     */
    fun toImage(): Image {
        val image = Image()
        image.small = this.small
        image.large = this.large
        image.medium = this.medium
        return image
    }
}
