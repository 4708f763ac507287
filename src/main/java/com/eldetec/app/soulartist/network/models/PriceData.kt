package com.eldetec.app.soulartist.network.models

import android.text.TextWatcher
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

/**
 * A list view type pairing optional text with a TextWatcher.
 */
data class PriceData(val text: String?, val textWatcher: TextWatcher) : ViewType
