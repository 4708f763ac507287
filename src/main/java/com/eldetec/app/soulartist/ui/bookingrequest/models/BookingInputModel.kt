/*
 * Open, mutable holder that pairs an input's hint with its entered data and an integer input type.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.models

open class BookingInputModel(
    var hint: String? = null,
    var data: String? = null,
    var inputType: Int = 1
)
