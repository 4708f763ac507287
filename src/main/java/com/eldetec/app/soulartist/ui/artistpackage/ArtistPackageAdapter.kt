/*
 * Maps the items of a paged list to view holders and binds them. getItemViewType gives each item
 * class a type code, manageMainItem inflates the layout for that code, and bindMainItem passes the
 * item to the matching holder. Each holder wraps the item in an observer and sets it as the
 * layout's `observer` variable. Package uses item_package and CustomPackageItemData uses
 * item_package_custom. The loader is handed to the base adapter.
 */
package com.eldetec.app.soulartist.ui.artistpackage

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
import com.eldetec.app.soulartist.network.models.CustomPackageItemData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver

class ArtistPackageAdapter(loader: ILoadPage) : ViewTypePagerDelegateAdapter(loader) {


    /**
     * Code 201 builds a package holder and 202 builds a custom holder. Any other code falls back
     * to the base adapter's error holder. The `!!` throws if the inherited inflater is still null.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerPagerAdapter.ViewHolder {
        return when (itemType) {
            ITEM_VIEW_TYPE_PACKAGE -> {
                val binding = DataBindingUtil.inflate< ViewDataBinding>(
                    inflater!!, R.layout.item_package, parent, false)
                PackageViewHolder(binding)

            }
            ITEM_VIEW_TYPE_CUSTOM -> {

                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!, R.layout.item_package_custom, parent, false)
                PackageCustomViewHolder(binding)
            }

            else -> {
                getListErrorViewHolder(parent)
            }
        }
    }

    /**
     * Returns null for every item class other than the two handled here.
     */
    override fun getItemViewType(item: ViewType): Int? {
        return when (item) {
            is Package -> {
                ITEM_VIEW_TYPE_PACKAGE
            }
            is CustomPackageItemData -> {
                ITEM_VIEW_TYPE_CUSTOM
            }
            else -> {
                null
            }
        }
    }

    /**
     * The casts hold only while getItemViewType and manageMainItem stay paired. A Package must
     * come with a PackageViewHolder, or a ClassCastException is thrown. Items of any other class
     * are skipped.
     */
    override fun bindMainItem(holder: RecyclerPagerAdapter.ViewHolder?, item: ViewType) {

        when (item) {
            is Package -> {
                (holder as PackageViewHolder).bind(item)
            }
            is CustomPackageItemData -> {
                (holder as PackageCustomViewHolder).bind(item)
            }
        }

    }

    inner class PackageViewHolder(val binding: ViewDataBinding) :
        RecyclerPagerAdapter.ViewHolder(binding.root) {

        /**
         * A new ItemPackageObserver is made on each bind, so a recycled holder shows the item at
         * its new position.
         */
        fun bind(item: Package) {
            val mObserver = ItemPackageObserver(item)
            binding.setVariable(BR.observer, mObserver)

            if (item.kind == PackageTabFragment.PackageOptionType.PER_HOUR.kind) {
            } else {
            }
        }
    }

    inner class PackageCustomViewHolder(val binding: ViewDataBinding) :
        RecyclerPagerAdapter.ViewHolder(binding.root) {


        /**
         * Returns the result of setVariable, which is true only when the layout declares the
         * `observer` variable.
         */
        fun bind(item: CustomPackageItemData): Boolean {
            return binding.setVariable(BR.observer, ItemPackageCustomObserver(item))
        }
    }


    companion object {
        const val ITEM_VIEW_TYPE_PACKAGE = 201
        const val ITEM_VIEW_TYPE_CUSTOM = 202
    }
}
