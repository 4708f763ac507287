/*
 * Describes an offer: its slug, name, duration, sets, price, includes, excludes, user, tax percent
 * and kind. Parcelize generates the Parcelable code, and every field defaults to null, so any
 * subset may be given.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Package(
    val slug:String? = null,
    val name:String? = null,
    val duration:String? = null,
    val sets:Int? = null,
    val price:Price? = null,
    val includes:String? = null,
    val excludes:String? = null,
    val user:ProfileSmall? = null,
    @Json(name = "tax_percent")
    val taxPercent:Int? = null,
    val kind:String? = null
) : Parcelable, ViewType
