package com.eldetec.app.soulartist.ui.messenger.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.ReportMessageViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * This class to handle different
 * item on recycler view by using
 * base adapter
 */
class ReportMessageAdapter : BaseRecyclerAdapter<ReportMessageAdapter.ActionHolder>() {

    /**
     * Method to add all view holder with declare type
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // A single view type, registered under key 0.
        holderTypeArray.put(TypeHolder.REASON.ordinal, ReportMessageViewHolder::class.java)
    }

    /**
     * This enum class to declare all [ReportMessageAdapter]
     * view type
     */
    enum class TypeHolder : HolderType {
        /**
         * Returns ordinal 0, the same key registered in addHoldersMap.
         */
        REASON {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * Enum class to help define all actions
     * happen inside [ReportMessageAdapter]
     */
    enum class ActionHolder {

        /**
         * The only action this adapter reports.
         */
        REASON_CLICKED
    }
}
