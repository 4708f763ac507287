/*
 * Builds and binds pager view holders, sending each item to one of three built-in status rows
 * (error, no data, loading) or to a main row that subclasses supply. onCreateViewHolder caches a
 * LayoutInflater from the first parent it receives. The get...ViewHolder methods then inflate
 * data-binding layouts with that inflater, so they must not run before onCreateViewHolder.
 * onBindViewHolder picks a holder by the item's class, and that holder's bind hands the binding an
 * observer wrapping the item. loadData and loadItems pass paging requests on to the optional
 * loader.
 */
package com.eldetec.app.soulartist.arch.pager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver
import com.eldetec.app.soulartist.network.models.ListErrorData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListNoData

abstract class ViewTypePagerDelegateAdapter(private val loader: ILoadPage?) {


    /**
     * Set once in onCreateViewHolder and reused afterwards. The status-row builders read it with
     * !!, so they throw if they are called while it is still null.
     */
    var inflater: LayoutInflater? = null

    /**
     * The default returns null, so no type id is given for the item unless a subclass overrides
     * this.
     */
    open fun getItemViewType(item: ViewType): Int? {
        return null
    }

    /**
     * Called for every view type other than 300, 301 and 302, so subclass type ids must avoid
     * those three values.
     */
    abstract fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerPagerAdapter.ViewHolder

    abstract fun bindMainItem(holder: RecyclerPagerAdapter.ViewHolder?, item: ViewType)

    open fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerPagerAdapter.ViewHolder {

        if (inflater == null) inflater = LayoutInflater.from(parent.context)


        // For example, itemType 301 returns a no-data holder, while itemType 5 goes to
        // manageMainItem.
        when (itemType) {

            300 -> {
                return getListErrorViewHolder(parent)
            }
            301 -> {
                return getListNoDataViewHolder(parent)
            }

            302 -> {
                return getLoadingViewHolder(parent)
            }

            else -> {
                return manageMainItem(parent, itemType)
            }
        }

    }


    open fun getLoadingViewHolder(parent: ViewGroup): RecyclerPagerAdapter.ViewHolder {
        // With attachToParent false, the root is inflated using the parent's layout params but is
        // not added to the parent.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            R.layout.item_list_loading,
            parent,
            false
        )

        return ListLoadingViewHolder(binding)
    }

    open fun getListNoDataViewHolder(parent: ViewGroup): RecyclerPagerAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            R.layout.item_list_no_data,
            parent,
            false
        )

        return ListNoDataViewHolder(binding)
    }

    open fun getListErrorViewHolder(parent: ViewGroup?): RecyclerPagerAdapter.ViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            R.layout.item_list_error,
            parent,
            false
        )


        return ListErrorViewHolder(binding)
    }



    open fun onBindViewHolder(
        holder: RecyclerPagerAdapter.ViewHolder?,
        item: ViewType
    )
    {
        // Each cast assumes the holder was created for the matching status type. A holder of any
        // other class throws ClassCastException here.
        if(item is ListNoData){
            (holder as ListNoDataViewHolder).bind(item)
        }
        else if(item is ListErrorData){
            (holder as ListErrorViewHolder).bind(item)
        }
        else if (item is ListLoadingData){
            (holder as ListLoadingViewHolder).bind(item)

        }else {
            // Every item that is not one of the three status classes is bound by the subclass.
            bindMainItem(holder,item)
        }





    }



    fun loadData(){
        // With a null loader, both loadData and loadItems do nothing.
        if (loader != null) {
            loader.loadData()
        }
    }

    fun loadItems(page: Int, limit: Int){
        if (loader != null) {
            loader.loadPage(page, limit)
        }
    }

    inner class ListLoadingViewHolder(val binding: ViewDataBinding) : RecyclerPagerAdapter.ViewHolder(binding.getRoot()) {


        /**
         * Returns the result of setVariable, which is false when the inflated layout declares no
         * variable with that id.
         */
        fun bind(item: ListLoadingData): Boolean {

            itemView

            // 60 is the generated binding variable id of the observer
            return binding.setVariable(
                60,
                ListLoadingObserver(
                    item
                )
            )

        }


    }

    inner class EmptyViewHolder(val binding: ViewDataBinding): RecyclerPagerAdapter.ViewHolder(binding.getRoot()) {

    }

    inner class ListErrorViewHolder(val binding: ViewDataBinding) : RecyclerPagerAdapter.ViewHolder(binding.getRoot()) {


        /**
         * Binds the error row in the same way as the loading row, under the same variable id.
         */
        fun bind(item: ListErrorData): Boolean {

            itemView

            return binding.setVariable(
                60,
                ListErrorObserver(
                    item
                )
            )
        }


    }

    inner class ListNoDataViewHolder(val binding: ViewDataBinding) : RecyclerPagerAdapter.ViewHolder(binding.getRoot()) {


        /**
         * Binds the no-data row in the same way as the loading row, under the same variable id.
         */
        fun bind(item: ListNoData): Boolean {

            itemView

            return binding.setVariable(
                60,
                ListNoDataObserver(
                    item
                )
            )
        }


    }
}
