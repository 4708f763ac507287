/*
 * Language entry that Realm stores and the list adapter shows, holding three nullable strings and
 * an isSelected flag that starts false.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

import io.realm.RealmObject

open class LanguageModel() : RealmObject(), Parcelable,
    ViewType {
    var slug: String? = null
    var name: String? = null
    var code: String? = null
    var isSelected: Boolean = false

    /**
     * Fills the three strings only; isSelected keeps its default.
     */
    constructor(
        slug: String?,
        name: String?,
        code: String?
    ) : this() {
        this.slug = slug
        this.name = name
        this.code = code
    }


    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; fields are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<LanguageModel?> {
        override fun createFromParcel(parcel: Parcel): LanguageModel? {
            // A nonzero int gives a new model with null strings, and zero gives null; since
            // writeToParcel writes 1, a model it wrote always comes back non-null.
            return if (parcel.readInt() != 0) LanguageModel() else null
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, as Android parcel lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageModel?> = Creator()
    }


}
