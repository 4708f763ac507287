/*
 * Supplies the page views for the full-size gallery pager. Photo items map to view type 105, which
 * is inflated from item_gallery_full and bound to a fresh item observer. Any other view type falls
 * back to the base class's list error holder.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.pager.RecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.ViewTypePagerDelegateAdapter
import com.eldetec.app.soulartist.network.models.Photo

class GalleryFullSizeAdapter(iLoadPage: ILoadPage) : ViewTypePagerDelegateAdapter(iLoadPage) {

    // 105 is the view type of a full size photo
    override fun getItemViewType(item: ViewType): Int? {
        // Items that are not Photos return null here.
        return when (item) {
            is Photo -> 105
            else -> null
        }
    }

    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerPagerAdapter.ViewHolder {
        // Any type other than 105 gets the list error holder.
        return when (itemType) {
            105 -> {
                // inflater!! requires the base adapter to have set the inflater before pages are
                // created.
                val bindingOwn: ViewDataBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_gallery_full, parent, false)
                PhotoViewHolder(bindingOwn)
            }
            else -> getListErrorViewHolder(parent)
        }
    }

    override fun bindMainItem(holder: RecyclerPagerAdapter.ViewHolder?, item: ViewType) {
        // Items that are not Photos are left unbound here.
        when (item) {
            is Photo -> {
                (holder as PhotoViewHolder).bind(item)
            }
        }
    }

    inner class PhotoViewHolder(val binding: ViewDataBinding) : RecyclerPagerAdapter.ViewHolder(binding.root) {
        fun bind(item: Photo) = with(itemView) {
            // A new ItemGalleryFullSizeObserver is made on each bind, so showLoading starts as
            // true again after every rebind.
            binding.setVariable(BR.observer, ItemGalleryFullSizeObserver(item))
        }
    }
}
