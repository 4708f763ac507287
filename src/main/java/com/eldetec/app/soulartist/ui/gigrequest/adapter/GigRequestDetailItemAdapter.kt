/*
 * Registers a single view type for a gig request detail item list: DATE_TIME, whose value is 0
 * from its ordinal, rendered by DateTimeItemViewHolder.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders.DateTimeItemViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class GigRequestDetailItemAdapter : BaseRecyclerAdapter<GigRequestDetailItemAdapter.ActionHolder>() {

    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.DATE_TIME.getViewTypeValue(), DateTimeItemViewHolder::class.java)
    }


    enum class TypeHolder : HolderType {
        DATE_TIME {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * ActionHolder has no constants, so this adapter's type argument offers no action values.
     */
    enum class ActionHolder {
    }
}
