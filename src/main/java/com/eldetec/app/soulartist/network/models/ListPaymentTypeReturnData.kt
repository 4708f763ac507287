/*
 * List row holding a PaymentType, its selected flag, and a callback taking a PaymentType.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPaymentTypeReturnData(
    val paymentType: PaymentType,
    val selected: Boolean,
    val optionClick: (PaymentType) -> Unit
) : ViewType
