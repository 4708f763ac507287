/*
 * Currency list row with its selected state and a callback that takes that Currency.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListCurrencyReturnData(
    val currency: Currency,
    val selected: Boolean,
    val optionClick: (Currency) -> Unit
) : ViewType
