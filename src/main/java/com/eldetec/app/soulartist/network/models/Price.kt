/*
 * Price is a Realm model for a nullable amount and currency, and it can also be parcelled. Its
 * accessors go through the realmGet$/realmSet$ methods, just as Photo's do. The parcel constructor
 * reads amount, then currency, matching the order writeToParcel uses.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.com_eldetec_app_soulartist_network_models_PriceRealmProxyInterface

open class Price() : RealmObject(), Parcelable,
    com_eldetec_app_soulartist_network_models_PriceRealmProxyInterface {

    private var amount: Double? = null
    private var currency: String? = null

    fun getAmount(): Double? = `realmGet$amount`()
    fun setAmount(a: Double?) {
        `realmSet$amount`(a)
    }

    fun getCurrency(): String? = `realmGet$currency`()
    fun setCurrency(c: String?) {
        `realmSet$currency`(c)
    }

    constructor(source: Parcel) : this() {
        // The safe cast yields null when the value read is null or is not a Double.
        `realmSet$amount`(source.readValue(Double::class.java.classLoader) as? Double)
        `realmSet$currency`(source.readString())
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue is used instead of writeDouble because the amount may be null.
        dest.writeValue(`realmGet$amount`())
        dest.writeString(`realmGet$currency`())
    }

    override fun describeContents() = 0

    override fun `realmGet$amount`(): Double? = amount

    override fun `realmGet$currency`(): String? = currency

    override fun `realmSet$amount`(amount: Double?) {
        this.amount = amount
    }

    override fun `realmSet$currency`(currency: String?) {
        this.currency = currency
    }

    /**
     * Naming the companion CREATOR makes it visible from Java as the static CREATOR field that
     * Android uses when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

}
