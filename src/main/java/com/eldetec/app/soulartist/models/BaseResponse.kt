/*
 * Parcelable wrapper for a response's JSON success flag, which is nullable and defaults to null.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BaseResponse(

    @field:Json(name = "success")
    val success: Boolean? = null

) : Parcelable
