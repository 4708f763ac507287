/*
 * Lists the billing status filters, each with a label and a numeric code that is null only for
 * ALL_STATUS.
 */
package com.eldetec.app.soulartist.ui.billing.models

enum class BillingFilterStatus(val label:String,val status:Int?) {
    ALL_STATUS("All status",null),
    BOOKING_CONFIRMED("Booking Confirmed",6),
    COMPLETED("Completed",9)
}
