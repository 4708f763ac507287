/*
 * Parcelable amount made of a currency ISO code and a cents count, mapped from the JSON keys
 * currency_iso and cents.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Amount(

    @Json(name = "currency_iso")
    val currencyIso: String? = null,
    @Json(name = "cents")
    val cents: Int? = null

) : Parcelable
