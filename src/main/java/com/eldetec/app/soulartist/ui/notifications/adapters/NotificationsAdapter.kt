/*
 * Maps the notification list's single view type to NotificationsViewHolder and declares the one
 * click action that holders send back to the adapter's listener.
 */
package com.eldetec.app.soulartist.ui.notifications.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.notifications.adapters.viewholders.NotificationsViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class NotificationsAdapter : BaseRecyclerAdapter<NotificationsAdapter.ActionHolder>() {

    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // The key is the ordinal, which is the same value TypeHolder.NOTIFICATION returns from
        // getViewTypeValue.
        holderTypeArray.put(TypeHolder.NOTIFICATION.ordinal, NotificationsViewHolder::class.java)
    }

    enum class TypeHolder : HolderType {
        NOTIFICATION {
            override fun getViewTypeValue() = ordinal
        }
    }

    enum class ActionHolder {
        NOTIFICATION_CLICKED
    }
}
