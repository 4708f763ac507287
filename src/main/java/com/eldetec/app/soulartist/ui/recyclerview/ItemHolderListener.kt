package com.eldetec.app.soulartist.ui.recyclerview

/**
 * Receives a row's action with the value it carries and its position (-1 when not given).
 */
interface ItemHolderListener<A, in D> {
    fun onItemHolderClicked(actionHolder: A, item: D? = null, position: Int = -1)
}
