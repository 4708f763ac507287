package com.eldetec.app.soulartist.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates [layout] into [parent]; subclasses bind a T and report actions of type A to [listener].
 */
abstract class BaseViewHolder<T, A>(parent: ViewGroup, layout: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

    var listener: ItemHolderListener<A, Any>? = null

    /** The value bound last, read by click handlers. */
    var data: T? = null
        private set

    fun setData(data: T) {
        this.data = data
    }

    open fun onBind(data: T) {}

    /** Bound when the row carries no value. */
    open fun onBind() {}
}
