package com.eldetec.app.soulartist.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * The event type of a calendar event.
 */
@Parcelize
data class EventTypeItem(
    @Json(name = "name") val name: String? = null,
    @Json(name = "slug") val slug: String? = null
) : Parcelable
