package com.eldetec.app.soulartist.ui.calendar.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarItemMyBookingsViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class ItemCalendarAdapter : BaseRecyclerAdapter<ItemCalendarAdapter.ActionHolder>() {

    /**
     * One view type only, so its ordinal is always 0.
     */
    enum class TypeHolder : HolderType {
        ITEM_MY_BOOKINGS {
            override fun getViewTypeValue() = this.ordinal
        };
    }

    enum class ActionHolder {
        BOOKING_TYPE_CLICKED
    }

    /**
     * Keyed by ordinal, matching getViewTypeValue, so lookups agree.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(
            TypeHolder.ITEM_MY_BOOKINGS.ordinal,
            CalendarItemMyBookingsViewHolder::class.java
        )
    }
}
