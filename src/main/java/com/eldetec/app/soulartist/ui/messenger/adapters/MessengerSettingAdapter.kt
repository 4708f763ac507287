/*
 * Registers the nine row kinds of a messenger settings list with the shared recycler adapter base.
 * Each row kind is paired with the view holder class that draws it, keyed by a view type number.
 * That number is the row kind's TypeHolder ordinal. It is used both as the key put into the holder
 * map and as the value getViewTypeValue returns, so the two always agree. ActionHolder names the
 * user actions these rows can report and is the action type the base adapter is parameterized
 * with.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerEnableNotificationViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerEventNameViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerGroupChatNameViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerInviteCoWorkersViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerMemberLabelViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerMemberViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerParticipantsViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerReviewMyBookingViewHolder
import com.eldetec.app.soulartist.ui.messenger.adapters.viewholders.MessengerViewEventViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * This class to handle different
 * item on recycler view by using
 * base adapter
 */
class MessengerSettingAdapter : BaseRecyclerAdapter<MessengerSettingAdapter.ActionHolder>() {

    /**
     * Method to add all view holder with declare type
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // Each key is an ordinal, so the keys run from 0 to 8 with no gaps. A new TypeHolder
        // constant needs its own put here, or its rows have no holder class registered.
        holderTypeArray.put(TypeHolder.GROUP_CHAT_NAME.ordinal, MessengerGroupChatNameViewHolder::class.java)
        holderTypeArray.put(TypeHolder.NOTIFICATION.ordinal, MessengerEnableNotificationViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MEMBER_LABEL.ordinal, MessengerMemberLabelViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MEMBER.ordinal, MessengerMemberViewHolder::class.java)
        holderTypeArray.put(TypeHolder.INVITE_CO_WORKERS.ordinal, MessengerInviteCoWorkersViewHolder::class.java)
        holderTypeArray.put(TypeHolder.VIEW_EVENT.ordinal, MessengerViewEventViewHolder::class.java)
        holderTypeArray.put(TypeHolder.EVENT_NAME.ordinal, MessengerEventNameViewHolder::class.java)
        holderTypeArray.put(TypeHolder.PARTICIPANTS.ordinal, MessengerParticipantsViewHolder::class.java)
        holderTypeArray.put(TypeHolder.REVIEW_MY_BOOKING.ordinal, MessengerReviewMyBookingViewHolder::class.java)
    }

    /**
     * This enum class to declare all [MessengerSettingAdapter]
     * view type
     */
    enum class TypeHolder : HolderType {
        /**
         * Every constant returns its own ordinal. Adding or reordering constants shifts these
         * numbers, but the map above follows along because it reads the same ordinals.
         */
        GROUP_CHAT_NAME {
            override fun getViewTypeValue() = ordinal
        },

        NOTIFICATION {
            override fun getViewTypeValue() = ordinal
        },

        MEMBER_LABEL {
            override fun getViewTypeValue() = ordinal
        },

        MEMBER {
            override fun getViewTypeValue() = ordinal
        },

        INVITE_CO_WORKERS {
            override fun getViewTypeValue() = ordinal
        },

        VIEW_EVENT {
            override fun getViewTypeValue() = ordinal
        },

        EVENT_NAME {
            override fun getViewTypeValue() = ordinal
        },

        PARTICIPANTS {
            override fun getViewTypeValue() = ordinal
        },

        REVIEW_MY_BOOKING {
            override fun getViewTypeValue() = ordinal
        },
    }

    /**
     * Enum class to help define all actions
     * happen inside [MessengerSettingAdapter]
     */
    enum class ActionHolder {

        /**
         * These constants are the base adapter's action type. Nothing in this class ties a
         * particular action to a particular row kind.
         */
        ENABLE_NOTIFICATION_CHECKED,
        INVITE_CO_WORKERS_CLICKED,
        VIEW_EVENT_CLICKED,
        VIEW_ALL_MEMBERS_CLICKED,
        VIEW_MEMBER_CLICKED,
        REVIEW_MY_BOOKING_CLICKED
    }
}
