/*
 * Names booking and quotation message actions, each with a fixed string key. Artist-side actions
 * have their own keys, and some keys differ from the constant names.
 */
package com.eldetec.app.soulartist.utils

enum class MessageAction(val key:String) {
    NEW_BOOKING("new_booking_application"),
    NEW_ARTIST_QUOTATION("artist_new_quotation"),
    ARTIST_UPDATE_QUOTATION("artist_update_quotation"),
    ARTIST_BOOKING_PAID("artist_booking_paid"),
    NEW_QUOTATION("new_quotation"),
    UPDATE_QUOTATION("update_quotation"),
    APPROVE_QUOTATION("approve_quotation"),
    REJECTED_QUOTATION("reject_quotation"),
    ARTIST_REJECTED_QUOTATION("artist_reject_quotation"),
    BOOKING_PAID("booking_paid")
}
