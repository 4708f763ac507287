package com.eldetec.app.soulartist.ui.calendar.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.DayViewHolder
import com.eldetec.app.soulartist.ui.calendar.adapters.viewholders.WeekDayViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class EventCalendarAdapter(): BaseRecyclerAdapter<EventCalendarAdapter.ActionHolder>() {
    /**
     * View types are the ordinals, matching the keys in addHoldersMap below.
     */
    enum class TypeHolder: HolderType {
        DAY{
            override fun getViewTypeValue() = this.ordinal
        },
        WEEK_DAY{
            override fun getViewTypeValue() = this.ordinal
        };
    }

    enum class ActionHolder {
        DAY_CLICKED
    }

    /**
     * DAY and WEEK_DAY each map to their holder class; keep this in step with TypeHolder.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.DAY.ordinal, DayViewHolder::class.java)
        holderTypeArray.put(TypeHolder.WEEK_DAY.ordinal, WeekDayViewHolder::class.java)

    }
}
