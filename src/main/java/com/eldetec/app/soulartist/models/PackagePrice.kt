/*
 * Holds one price record filled by Moshi from the snake_case JSON keys in each @Json annotation.
 * Every field is nullable and defaults to null, so absent keys leave gaps instead of failing. As a
 * Parcelable, writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Strings go straight through
 * writeString, but each nullable Int, Boolean and the nested Recurring gets a presence int first,
 * so both sides must agree on which fields carry that marker.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PackagePrice(
    @Json(name= "tax_behavior") val taxBehavior:String?=null,
    @Json(name = "product") val product :String? = null,
    @Json(name = "livemode") val livemode:Boolean ? =null,
    @Json(name = "created") val created:Int?=null,
    @Json(name = "recurring") val recurring: Recurring ?=null,
    @Json(name = "active") val active : Boolean?=null,
    @Json(name = "unit_amount_decimal") val unitAmountDecimal:String?=null,
    @Json(name= "billing_scheme")val billingScheme : String?=null,
    @Json(name = "unit_amount") val unitAmount:Int?=null,
    @Json(name = "type")val type:String?=null,
    @Json(name = "transform_quantity") val transformQuantity : String ?=null,
    @Json(name = "tiers_mode") val tiersMode : String ?=null,
    @Json(name= "nickname") val nickname : String ?=null,
    @Json(name = "lookup_key")val lookupKey : String ?= null,
    @Json(name ="currency") val currency:String?=null,
    @Json(name = "id")val id:String?=null ,
    @Json(name = "object") val objectStr:String?=null
) : Parcelable {
    /**
     * Arguments are positional, so each read must match both the primary constructor parameter and
     * the write order. For a flagged field, the first readInt is the presence marker, and the
     * second read happens only when the marker is nonzero. For example, the ints 1, 0 rebuild
     * livemode as false, while a lone 0 gives null and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0) parcel.readInt()!=0 else null,
        if(parcel.readInt()!=0) parcel.readInt() else null,
        if(parcel.readInt()!=0) Recurring.CREATOR.createFromParcel(parcel) else null,
        if(parcel.readInt()!=0) parcel.readInt()!=0 else null,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()!=0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxBehavior)
        parcel.writeString(product)
        // The Boolean is stored as 1 or 0 after the marker, because the marker alone cannot tell
        // null from false.
        if(livemode !=null){
            parcel.writeInt(1)
            parcel.writeInt(if (livemode) 1 else 0)
        }
        else
            parcel.writeInt(0)
        if(created!=null){
            parcel.writeInt(1)
            parcel.writeInt(created)
        }
        else
            parcel.writeInt(0)
        // Recurring writes its own data right after the marker, and the constructor hands the same
        // parcel to Recurring.CREATOR at this point.
        if(recurring!=null){
            parcel.writeInt(1)
            recurring.writeToParcel(parcel, 0)
        }else
            parcel.writeInt(0)


        if(active!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(unitAmountDecimal)
        parcel.writeString(billingScheme)
        if(unitAmount!=null){
            parcel.writeInt(1)
            parcel.writeInt(unitAmount)
        }
        else
            parcel.writeInt(0)
        parcel.writeString(type)
        parcel.writeString(transformQuantity)
        parcel.writeString(tiersMode)
        parcel.writeString(nickname)
        parcel.writeString(lookupKey)
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(objectStr)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackagePrice> {
        override fun createFromParcel(parcel: Parcel): PackagePrice {
            return PackagePrice(parcel)
        }

        override fun newArray(size: Int): Array<PackagePrice?> {
            return arrayOfNulls(size)
        }
    }
}
