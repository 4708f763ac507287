/*
 * Maps the single gallery view type to the holder class that renders it, and names the one click
 * action its holders report back.
 */
package com.eldetec.app.soulartist.ui.gallery.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class GalleryAdapter : BaseRecyclerAdapter<GalleryAdapter.ActionHolder>() {

    enum class TypeHolder : HolderType {
        IMAGE_GALLERY;

        override fun getViewTypeValue(): Int = this.ordinal

    }

    enum class ActionHolder {
        ITEM_CLICKED
    }

    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // Keyed by ordinal, the same value getViewTypeValue returns, so both lookups agree on the
        // type.
        holderTypeArray.put(TypeHolder.IMAGE_GALLERY.ordinal, GalleryViewHolder::class.java)
    }

}
