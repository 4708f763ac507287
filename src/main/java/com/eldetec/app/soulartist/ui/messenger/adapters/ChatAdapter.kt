package com.eldetec.app.soulartist.ui.messenger.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerDateHeaderViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MyMessageViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.OtherMessageViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * This class to handle different
 * item on recycler view by using
 * base adapter
 */
class ChatAdapter : BaseRecyclerAdapter<ChatAdapter.ActionHolder>() {

    /**
     * Method to add all view holder with declare type
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // Keys are enum ordinals, matching getViewTypeValue, so a view type maps back to its
        // holder class. Reordering TypeHolder changes every key.
        holderTypeArray.put(TypeHolder.DATE_HEADER.ordinal, MessengerDateHeaderViewHolder::class.java)
        holderTypeArray.put(TypeHolder.OTHER_MESSAGE.ordinal, OtherMessageViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MY_MESSAGE.ordinal, MyMessageViewHolder::class.java)
    }

    /**
     * This enum class to declare all [ChatAdapter]
     * view type
     */
    enum class TypeHolder : HolderType {
        /**
         * Each new constant also needs a holder registered in addHoldersMap, or its view type has
         * no class.
         */
        DATE_HEADER {
            override fun getViewTypeValue() = ordinal
        },

        OTHER_MESSAGE {
            override fun getViewTypeValue() = ordinal
        },

        MY_MESSAGE {
            override fun getViewTypeValue() = ordinal
        },
    }

    /**
     * Enum class to help define all actions
     * happen inside [ChatAdapter]
     */
    enum class ActionHolder {

        /**
         * This enum is the adapter's type argument, naming the actions its holders report.
         */
        VIEW_DOCUMENT_CLICKED,
        VIEW_DETAIL_CLICKED,
        VIEW_OPTION_CLICKED,
        VIEW_NEW_QUOTATION_CLICKED,
        ACCEPT_CLICKED,
        PAYMENT,
        DECLINE_CLICKED,
        ITEM_LONG_CLICKED
    }
}
