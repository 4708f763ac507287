package com.eldetec.app.soulartist.arch.pager

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A PagerAdapter built from view holders like a RecyclerView.Adapter: pages are created per view
 * type and holders of destroyed pages are reused for later pages of the same type.
 */
abstract class RecyclerPagerAdapter<VH : RecyclerPagerAdapter.ViewHolder> : PagerAdapter() {

    private val recycled = SparseArray<MutableList<VH>>()

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    open fun getItemViewType(position: Int): Int = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val type = getItemViewType(position)
        val holder = recycled[type]?.removeLastOrNull() ?: onCreateViewHolder(container, type)
        holder.viewType = type
        container.addView(holder.itemView)
        onBindViewHolder(holder, position)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        @Suppress("UNCHECKED_CAST")
        val holder = obj as VH
        container.removeView(holder.itemView)
        (recycled[holder.viewType] ?: mutableListOf<VH>().also { recycled.put(holder.viewType, it) }).add(holder)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = (obj as ViewHolder).itemView === view

    /** Every page is rebuilt on notifyDataSetChanged, since items may move or change type. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    open class ViewHolder(val itemView: View) {
        internal var viewType = 0
    }
}
