/*
 * A mutable report option made of a label, a selection flag and a reason.
 */
package com.eldetec.app.soulartist.ui.messenger.models

data class ReportMessageModel(
    var label: String = "",
    var isSelected: Boolean = false,
    var reason: String = ""
)
