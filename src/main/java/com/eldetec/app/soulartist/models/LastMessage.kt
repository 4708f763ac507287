/*
 * Parcelable chat message preview; Moshi maps the "from" and "content" JSON fields onto it.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastMessage(
    @field:Json(name = "from") val from: String? = null,
    @field:Json(name = "content") var content: String? = null
) : Parcelable
