package com.eldetec.app.soulartist.ui.recyclerview

/**
 * Receives a row's action with the value it carries and the row's position in tag (-1 when not
 * given).
 */
interface ItemHolderListener<A, in D> {
    fun onItemHolderClicked(actionHolder: A, item: D? = null, tag: Int = -1)
}
