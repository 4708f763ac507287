/*
 * Drives a booking list made of labels, booking items, a show/hide toggle for past events and an
 * add-event row. Each row kind's view type is its TypeHolder ordinal, and addHoldersMap binds
 * those same ordinals to holder classes. Holders report taps as ActionHolder values.
 */
package com.eldetec.app.soulartist.ui.myclientbooking.adapters

import android.util.SparseArray

import com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders.AddEventViewHolder
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders.HiddenSectionViewHolder
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders.ItemViewHolder
import com.eldetec.app.soulartist.ui.myclientbooking.adapters.viewholders.LabelViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class BookingListAdapter : BaseRecyclerAdapter<BookingListAdapter.ActionHolder>() {

    /**
     * Actions that holders send to the listener along with their data and layout position. The
     * holders here send HIDDEN_SECTION_CLICKED and ADD_EVENT_CLICKED.
     */
    enum class ActionHolder {
        HIDDEN_SECTION_CLICKED,
        DETAIL_CLICKED,
        REMOVE_CLICKED,
        SHARE_CLICKED,
        ADD_EVENT_CLICKED
    }

    /**
     * Every constant returns its ordinal, so view types run from 0 to 4 in declaration order.
     * Reordering the constants changes these values, but the keys in addHoldersMap follow because
     * both use the ordinal.
     */
    enum class TypeHolder : HolderType {
        LABEL() {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        ITEM() {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },

        ITEM_PAST() {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },

        HIDDEN_SECTION() {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },

        ADD_EVENT() {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        }
    }

    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.LABEL.ordinal, LabelViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ITEM.ordinal, ItemViewHolder::class.java)
        // ITEM_PAST has its own view type but reuses ItemViewHolder, so past and upcoming items
        // share one holder class.
        holderTypeArray.put(TypeHolder.ITEM_PAST.ordinal, ItemViewHolder::class.java)
        holderTypeArray.put(TypeHolder.HIDDEN_SECTION.ordinal, HiddenSectionViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_EVENT.ordinal, AddEventViewHolder::class.java)
    }

}
