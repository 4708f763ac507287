package com.eldetec.app.soulartist.ui.recyclerview

/**
 * A row kind; its value is the view type the adapter's holder map is keyed by.
 */
interface HolderType {
    fun getViewTypeValue(): Int
}
