package com.eldetec.app.soulartist.ui.bookingrequest.models

/**
 * Model class; the options to choose from, whether searching them is allowed, and a hint
 */
data class OptionSelectorModel(var allowSearch: Boolean=false, var data: List<String> = emptyList(), var hint: String="")
