/*
 * Bundles a search box's editable text, its TextWatcher and its placeholder into one list item.
 */
package com.eldetec.app.soulartist.network.models

import android.text.TextWatcher
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class SearchData(
    var text: String?,
    val textWatcher: TextWatcher,
    val placeholder: String
): ViewType
