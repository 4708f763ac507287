/*
 * Lists the payment choices, each with drawable and string resources for its icon, title and
 * description. Each entry also names the PaymentType group it belongs to and carries a recommended
 * flag that defaults to false.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.models

import com.eldetec.app.soulartist.R

/**
 * The properties are var, so a change to an entry's field stays on that single enum instance for
 * the rest of the process.
 */
enum class PaymentMethodType(var icon: Int, var title: Int, var desc: Int, var type: PaymentType, var isRecommend: Boolean = false) {
  /**
   * ONLINE_PAYMENT is the only entry in the PAYMENT_METHOD group.
   */
  ONLINE_PAYMENT(
          icon = R.drawable.ic_online_payment,
          title = R.string.online_payment_title,
          desc = R.string.online_payment_desc,
          type = PaymentType.PAYMENT_METHOD,
          isRecommend = true
  ),
  /**
   * BANK_TRANSFER and BANK_CHEQUE make up REQUIRED_METHOD, and only BANK_TRANSFER is recommended.
   */
  BANK_TRANSFER(
          icon = R.drawable.ic_bank_transfer,
          title = R.string.bank_transfer_title,
          desc = R.string.bank_transfer_desc,
          type = PaymentType.REQUIRED_METHOD,
          isRecommend = true
  ),
  BANK_CHEQUE(
          icon = R.drawable.ic_bank_cheque,
          title = R.string.bank_cheque_title,
          desc = R.string.bank_cheque_desc,
          type = PaymentType.REQUIRED_METHOD
  ),
  /**
   * FULL_AMOUNT, FIFTY_PERCENT and MONTHLY_INSTALLMENTS make up PAYMENT_PLAN, and only FULL_AMOUNT
   * is recommended.
   */
  FULL_AMOUNT(
          icon = R.drawable.ic_full_amout,
          title = R.string.bank_full_amount_title,
          desc = R.string.bank_full_amount_desc,
          type = PaymentType.PAYMENT_PLAN,
          isRecommend = true
  ),
  FIFTY_PERCENT(
          icon = R.drawable.ic_fifty_percent,
          title = R.string.bank_fifty_percent_title,
          desc = R.string.bank_fifty_percent_desc,
          type = PaymentType.PAYMENT_PLAN
  ),
  MONTHLY_INSTALLMENTS(
          icon = R.drawable.ic_monthly_installments,
          title = R.string.bank_monthly_installments_title,
          desc = R.string.bank_monthly_installments_desc,
          type = PaymentType.PAYMENT_PLAN
  )
}
