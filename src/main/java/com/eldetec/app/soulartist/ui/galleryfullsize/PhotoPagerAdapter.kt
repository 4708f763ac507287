/*
 * Pager adapter built on the gestures library's RecyclePagerAdapter that shows a list of photos
 * full size. The pager stays empty until setActivated(true) is called. Each page is inflated from
 * item_gallery_full and bound to a new ItemGalleryFullSizeObserver.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Photo

class PhotoPagerAdapter : RecyclePagerAdapter<PhotoPagerAdapter.PhotoViewHolder>() {

    /**
     * Assigning a new list refreshes every page.
     */
    var items: List<Photo>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Created lazily from the first container's context if not set beforehand.
     */
    var inflater: LayoutInflater? = null

    var isLoading = false
    var page = 1
    var limit = 10
    var isMoreItems = true

    private var activated: Boolean = false

    fun getPhoto(pos: Int): Photo? {
        // Returns null for a null list or an out-of-range position: with 3 items, pos 3 or -1
        // gives null.
        return if (items == null || pos < 0 || pos >= items!!.size) null else items!![pos]
    }

    fun setActivated(activated: Boolean) {
        // Notifies only on an actual change, so repeated calls with the same value cause no
        // refresh.
        if (this.activated != activated) {
            this.activated = activated
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        // While deactivated the pager reports 0 pages even if items is set.
        return if (activated) items?.size ?: 0 else 0
    }

    override fun onCreateViewHolder(container: ViewGroup): PhotoViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(container.context)
        }
        val bindingProgress: ViewDataBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_gallery_full, container, false)
        return PhotoViewHolder(bindingProgress)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // getCount is 0 for a null list, so positions here only come from a non-null one.
        holder.bind(items!![position])
    }

    inner class PhotoViewHolder(val binding: ViewDataBinding) : RecyclePagerAdapter.ViewHolder(binding.root) {
        fun bind(item: Photo) = with(itemView) {
            binding.setVariable(BR.observer, ItemGalleryFullSizeObserver(item))
        }
    }
}
