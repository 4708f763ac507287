/*
 * Generic adapter that stores rows as DataHolders, creates holders by reflection from a
 * view-type-to-class map, and binds each row's value and the shared listener to its holder.
 * Subclasses only fill the map, and the mutators keep itemList and the RecyclerView notifications
 * in step.
 */
package com.eldetec.app.soulartist.ui.recyclerview

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are DataHolders; each view type maps to a holder class with a (ViewGroup) constructor,
 * registered by the subclass in addHoldersMap. A is the action type the holders report.
 */
abstract class BaseRecyclerAdapter<A> : RecyclerView.Adapter<BaseViewHolder<Any, A>>() {

    /**
     * Editing this list directly skips the notify calls that the methods below make.
     */
    val itemList: MutableList<DataHolder> = mutableListOf()

    var listener: ItemHolderListener<A, Any>? = null

    /**
     * addHoldersMap runs while this base class is being constructed, before any subclass property
     * initialisers have run.
     */
    private val holderTypeArray = SparseArray<Class<*>>().also { addHoldersMap(it) }

    abstract fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>)

    /**
     * Renamed on the JVM because the listener property's setter already has the name setListener
     * with the same signature.
     */
    @JvmName("setItemHolderListener")
    fun setListener(listener: ItemHolderListener<A, Any>?) {
        this.listener = listener
    }

    /**
     * The registered class needs a public constructor taking a ViewGroup, since getConstructor
     * finds only public ones.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any, A> =
        holderTypeArray[viewType].getConstructor(ViewGroup::class.java).newInstance(parent) as BaseViewHolder<Any, A>

    override fun onBindViewHolder(holder: BaseViewHolder<Any, A>, position: Int) {
        // Set on every bind so a recycled holder reports to the current listener.
        addListenerViewHolder(holder)
        val data = itemList[position].data
        if (data == null) {
            holder.onBind()
        } else {
            holder.setData(data)
            holder.onBind(data)
        }
    }

    fun addListenerViewHolder(holder: BaseViewHolder<Any, A>) {
        holder.listener = listener
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemViewType(position: Int): Int = itemList[position].holderType.getViewTypeValue()

    /** Appends the row, or inserts it at [position]. */
    fun addItem(data: Any?, holderType: HolderType, position: Int = itemList.size) {
        itemList.add(position, DataHolderImpl(holderType, data))
        notifyItemInserted(position)
    }

    open fun addItems(list: List<Any>, type: HolderType) {
        val start = itemList.size
        list.forEach { itemList.add(DataHolderImpl(type, it)) }
        // start is taken before adding, so adding 3 rows to a list of 5 notifies positions 5 to 7.
        notifyItemRangeInserted(start, list.size)
    }

    fun setItem(data: Any?, type: HolderType, position: Int) {
        itemList[position] = DataHolderImpl(type, data)
        notifyItemChanged(position)
    }

    fun updateItem(data: Any?, type: HolderType, position: Int) = setItem(data, type, position)

    fun removeItem(position: Int) {
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
