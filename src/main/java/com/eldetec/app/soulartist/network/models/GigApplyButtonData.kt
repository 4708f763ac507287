/*
 * Carries the text, the visibility and two Int-argument click callbacks for an apply-button list
 * row.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class GigApplyButtonData(
	var buttonText: String,
	var buttonVisible: Boolean = true,
	val optionClick: (Int) -> Unit,
	val declineClick: (Int) -> Unit
) : ViewType
