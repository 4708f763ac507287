package com.eldetec.app.soulartist.network.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The booking whose payment page is open, kept under id 0 so the payment callback can reopen it.
 */
open class CurPaingBooking : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var slug: String? = null
}
