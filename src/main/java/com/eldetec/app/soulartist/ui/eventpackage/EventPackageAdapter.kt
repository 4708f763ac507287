/*
 * Shows package events as pages: each PackageEvent gets view type 201, which inflates the
 * item_package_event layout, and its holder binds an ItemPackageEventObserver built from that
 * item. Items of any other type get no view type here, and any type other than 201 gets the error
 * holder from the base adapter. Page requests go to the ILoadPage passed in.
 */
package com.eldetec.app.soulartist.ui.eventpackage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.pager.RecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.ViewTypePagerDelegateAdapter
import com.eldetec.app.soulartist.network.models.PackageEvent
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver

class EventPackageAdapter(
    loadPage: ILoadPage
) : ViewTypePagerDelegateAdapter(loadPage) {

    /**
     * The inflater is force-unwrapped, so the base adapter must have set it before any holder is
     * created.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerPagerAdapter.ViewHolder {
        return when (itemType) {
            201 -> {
                val binding = DataBindingUtil
                    .inflate<ViewDataBinding>(
                        inflater!!,
                        R.layout.item_package_event,
                        parent,
                        false
                    )
                PackageViewHolder(binding)
            }
            else -> getListErrorViewHolder(parent)
        }
    }

    // 201 is the view type of a package event item
    override fun getItemViewType(item: ViewType): Int? {
        return when (item) {
            is PackageEvent -> 201
            else -> null
        }
    }

    /**
     * The cast assumes that every PackageEvent holder was made by manageMainItem for type 201;
     * items of other types are not bound here.
     */
    override fun bindMainItem(holder: RecyclerPagerAdapter.ViewHolder?, item: ViewType) {
        when (item) {
            is PackageEvent -> (holder as PackageViewHolder).bind(item)
        }
    }

    //view holders
    inner class PackageViewHolder(val binding: ViewDataBinding) :
        RecyclerPagerAdapter.ViewHolder(binding.root) {

        /**
         * Returns setVariable's result, which is true only when the inflated layout declares the
         * observer variable.
         */
        fun bind(item: PackageEvent): Boolean {
            return with(binding) {
                // 60 is the generated binding variable id of the item observer
                setVariable(BR.observer, ItemPackageEventObserver(item))
            }
        }
    }
}
