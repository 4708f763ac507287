/*
 * Pairs a payment type with a mutable flag that marks it as selected.
 */
package com.eldetec.app.soulartist.ui.billing.models

data class PaymentMethod(
    val type: PaymentType,
    var isSelected: Boolean = false
)
