/*
 * Holds the billing filter; month (zero-based, as Calendar gives it) and year default to now,
 * status to ALL_STATUS.
 */
package com.eldetec.app.soulartist.ui.billing.models

import java.util.Calendar

data class BillingFilterModel(
    var month:Int = Calendar.getInstance().get(Calendar.MONTH),
    var year:Int = Calendar.getInstance().get(Calendar.YEAR),
    var status: BillingFilterStatus =BillingFilterStatus.ALL_STATUS
)
