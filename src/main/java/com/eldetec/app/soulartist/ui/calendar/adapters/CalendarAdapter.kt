package com.eldetec.app.soulartist.ui.calendar.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarBookingViewHolder
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarEmptyViewHolder
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarLabelViewHolder
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarMyBookingViewHolder
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.CalendarViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class CalendarAdapter : BaseRecyclerAdapter<CalendarAdapter.ActionHolder>() {

    /**
     * View type values are the enum ordinals, the same keys used in addHoldersMap. Reordering
     * constants changes the numbers, but both sides stay in step.
     */
    enum class TypeHolder : HolderType {
        LABEL {
            override fun getViewTypeValue() = this.ordinal
        },
        MY_BOOKINGS {
            override fun getViewTypeValue() = this.ordinal
        },
        CALENDAR {
            override fun getViewTypeValue() = this.ordinal
        },
        BOOKING {
            override fun getViewTypeValue() = this.ordinal
        },
        EMPTY {
            override fun getViewTypeValue() = this.ordinal
        };
    }

    /**
     * Actions that this adapter's view holders can report.
     */
    enum class ActionHolder {
        BOOKING_TYPE_CLICKED,
        BACK_CALENDAR_CLICKED,
        NEXT_CALENDAR_CLICKED,
        DAY_CLICKED,
        BOOKING_CLICKED,
        TODAY_CLICKED
    }

    /**
     * Each TypeHolder needs an entry here. A new constant without a mapping has no holder class
     * for its view type.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.LABEL.ordinal, CalendarLabelViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MY_BOOKINGS.ordinal, CalendarMyBookingViewHolder::class.java)
        holderTypeArray.put(TypeHolder.CALENDAR.ordinal, CalendarViewHolder::class.java)
        holderTypeArray.put(TypeHolder.BOOKING.ordinal, CalendarBookingViewHolder::class.java)
        holderTypeArray.put(TypeHolder.EMPTY.ordinal, CalendarEmptyViewHolder::class.java)

    }
}
