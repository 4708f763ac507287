/*
 * Lists the offered payment types. Each type carries Android resource IDs: a drawable for the
 * normal state, a drawable for the selected state, and a string label.
 */
package com.eldetec.app.soulartist.ui.billing.models

import com.eldetec.app.soulartist.R

/**
 * The item view holder picks iconSelected or icon from PaymentMethod.isSelected and passes label
 * to getString.
 */
enum class PaymentType(val icon:Int,val iconSelected:Int,val label:Int) {
    CREDIT_CARD(
        R.drawable.ic_option_credit_card,
        R.drawable.ic_option_credit_card_selected,
        R.string.credit_card
    ),
    BANK_TRANSFER(
        R.drawable.ic_option_bank_transfer,
        R.drawable.ic_option_bank_transfer_selected,
        R.string.bank_transfer
    ),
    WESTERN_UNION(
        R.drawable.ic_option_western_union,
        R.drawable.ic_option_western_union_selected,
        R.string.western_union
    )
}
