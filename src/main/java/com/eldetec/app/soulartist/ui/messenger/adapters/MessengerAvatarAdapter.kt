package com.eldetec.app.soulartist.ui.messenger.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerAvatarLargeViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerAvatarSmallViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerLabelCountViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * This class to handle different
 * item on recycler view by using
 * base adapter
 */
class MessengerAvatarAdapter : BaseRecyclerAdapter<MessengerAvatarAdapter.ActionHolder>() {

    /**
     * Method to add all view holder with declare type
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // Ordinals give keys 0, 1 and 2. They must equal getViewTypeValue for the lookup to find a
        // holder.
        holderTypeArray.put(TypeHolder.AVATAR_SMALL.ordinal, MessengerAvatarSmallViewHolder::class.java)
        holderTypeArray.put(TypeHolder.AVATAR_LARGE.ordinal, MessengerAvatarLargeViewHolder::class.java)
        holderTypeArray.put(TypeHolder.LABEL_COUNT.ordinal, MessengerLabelCountViewHolder::class.java)
    }

    /**
     * This enum class to declare all [MessengerAvatarAdapter]
     * view type
     */
    enum class TypeHolder : HolderType {
        /**
         * Returns its ordinal. Inserting or moving a constant shifts the view type of every later
         * one.
         */
        AVATAR_SMALL {
            override fun getViewTypeValue() = ordinal
        },

        AVATAR_LARGE {
            override fun getViewTypeValue() = ordinal
        },

        LABEL_COUNT {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * Enum class to help define all actions
     * happen inside [MessengerAvatarAdapter]
     */
    enum class ActionHolder {

        /**
         * The only action this adapter reports.
         */
        CHANNEL_CLICKED
    }
}
