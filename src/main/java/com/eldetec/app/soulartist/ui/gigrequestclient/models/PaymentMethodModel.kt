/*
 * Holds one payment option and its selection flag, by default an unselected bank transfer.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.models

data class PaymentMethodModel(var type: PaymentMethodType = PaymentMethodType.BANK_TRANSFER, var isSelected: Boolean = false)
