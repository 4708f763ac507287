/*
 * Sets up a list with a single row kind, PLACE, whose ordinal 0 is both its view-type value and
 * the key under which PlaceViewHolder is registered. ActionHolder, with PLACE_CLICKED, is the base
 * adapter's type argument.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.PlaceViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class PlaceAdapter : BaseRecyclerAdapter<PlaceAdapter.ActionHolder>() {
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.run {
            put(TypeHolder.PLACE.ordinal, PlaceViewHolder::class.java)
        }
    }

    enum class TypeHolder : HolderType {
        PLACE {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        }
    }

    enum class ActionHolder {
        PLACE_CLICKED
    }

    /**
     * Clears the inherited itemList, then notifies the RecyclerView so it stops showing the old
     * places.
     */
    fun clearData() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
