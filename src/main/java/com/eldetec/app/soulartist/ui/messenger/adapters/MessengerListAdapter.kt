package com.eldetec.app.soulartist.ui.messenger.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerListViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * This class to handle different
 * item on recycler view by using
 * base adapter
 */
class MessengerListAdapter : BaseRecyclerAdapter<MessengerListAdapter.ActionHolder>() {

    /**
     * Method to add all view holder with declare type
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // A single view type, registered under key 0.
        holderTypeArray.put(TypeHolder.CHANNEL.ordinal, MessengerListViewHolder::class.java)
    }

    /**
     * This enum class to declare all [MessengerListAdapter]
     * view type
     */
    enum class TypeHolder : HolderType {
        /**
         * Returns ordinal 0, the same key registered in addHoldersMap.
         */
        CHANNEL {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * Enum class to help define all actions
     * happen inside [MessengerListAdapter]
     */
    enum class ActionHolder {

        /**
         * The only action this adapter reports.
         */
        CHANNEL_CLICKED
    }
}
