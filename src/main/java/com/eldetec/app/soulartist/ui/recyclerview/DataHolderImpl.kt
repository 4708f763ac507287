/*
 * A fixed row: a holder type plus its value, which may be null.
 */
package com.eldetec.app.soulartist.ui.recyclerview

class DataHolderImpl(private val holderType: HolderType, private val data: Any?) : DataHolder {
    override fun getHolderType(): HolderType = holderType

    override fun getData(): Any? = data
}
