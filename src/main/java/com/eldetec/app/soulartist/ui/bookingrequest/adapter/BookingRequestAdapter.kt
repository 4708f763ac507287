/*
 * Sets up the booking-request list: each TypeHolder entry names one kind of row and reports its
 * ordinal as its view-type value, and addHoldersMap registers a view-holder class under that same
 * ordinal, so a row's type and its holder class meet at one integer key. BaseRecyclerAdapter
 * receives this map through addHoldersMap and owns itemList, which clearData empties. ActionHolder
 * is the type argument passed to BaseRecyclerAdapter. Because both the map keys and the view-type
 * values come from ordinal, the two stay matched when the enum is reordered, but every new entry
 * needs its own put here.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.BackNextButtonViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.CompletedViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.DatePickerViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.DescriptionViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.DetectLocationViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.DropdownOptionViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.DropdownViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.InputCurrencyViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.InputViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.NextButtonViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.NoteViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.OptionSelectorViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.PackageViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.PhoneNumberViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.ProgressViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.SelectorViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.SkipButtonViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.SpacingViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.TimePickerMultipleViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.TimePickerViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.TitleLargeViewHolder
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders.TitleSmallViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class BookingRequestAdapter : BaseRecyclerAdapter<BookingRequestAdapter.ActionHolder>() {
    /**
     * Fills the base adapter's map from view-type integer to view-holder class. Each of the 22
     * TypeHolder entries gets exactly one put, and the order of the puts does not matter because
     * each key is the entry's ordinal. For example, SPACING is ninth in the enum, so
     * SpacingViewHolder is stored under 8 even though it is put first.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // run makes the SparseArray the receiver, so each bare put writes into holderTypeArray.
        holderTypeArray.run {
            put(TypeHolder.SPACING.ordinal, SpacingViewHolder::class.java)
            put(TypeHolder.PROGRESS_VIEW.ordinal, ProgressViewHolder::class.java)
            put(TypeHolder.TITLE_LARGE.ordinal, TitleLargeViewHolder::class.java)
            put(TypeHolder.TITLE_SMALL.ordinal, TitleSmallViewHolder::class.java)
            put(TypeHolder.DESCRIPTION.ordinal, DescriptionViewHolder::class.java)
            put(TypeHolder.OPTION_SELECTOR.ordinal, OptionSelectorViewHolder::class.java)
            put(TypeHolder.NEXT_BUTTON.ordinal, NextButtonViewHolder::class.java)
            put(TypeHolder.BACK_NEXT_BUTTON.ordinal, BackNextButtonViewHolder::class.java)
            put(TypeHolder.DROP_DOWN_OPTION.ordinal, DropdownOptionViewHolder::class.java)
            put(TypeHolder.DATE_PICKER.ordinal, DatePickerViewHolder::class.java)
            put(TypeHolder.DETECT_LOCATION.ordinal, DetectLocationViewHolder::class.java)
            put(TypeHolder.INPUT.ordinal, InputViewHolder::class.java)
            put(TypeHolder.TIME_PICKER.ordinal, TimePickerViewHolder::class.java)
            put(TypeHolder.TIME_PICKER_MULTIPLE.ordinal, TimePickerMultipleViewHolder::class.java)
            put(TypeHolder.DROP_DOWN.ordinal, DropdownViewHolder::class.java)
            put(TypeHolder.SELECTOR.ordinal, SelectorViewHolder::class.java)
            put(TypeHolder.INPUT_CURRENCY.ordinal, InputCurrencyViewHolder::class.java)
            put(TypeHolder.SKIP_BUTTON.ordinal, SkipButtonViewHolder::class.java)
            put(TypeHolder.NOTE.ordinal, NoteViewHolder::class.java)
            put(TypeHolder.PACKAGE.ordinal, PackageViewHolder::class.java)
            put(TypeHolder.PHONE_NUMBER.ordinal, PhoneNumberViewHolder::class.java)
            put(TypeHolder.COMPLETED.ordinal, CompletedViewHolder::class.java)
        }
    }

    /**
     * Row kinds of the booking-request list. Every entry returns its own ordinal from
     * getViewTypeValue, so each value depends on declaration position: PROGRESS_VIEW is 0 and
     * COMPLETED is 21, and inserting an entry in the middle shifts the number of every entry after
     * it.
     */
    enum class TypeHolder : HolderType {
        PROGRESS_VIEW {
            override fun getViewTypeValue(): Int {
                // ordinal is zero-based, so this first-declared entry reports 0.
                return this.ordinal
            }
        },
        TITLE_LARGE {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        TITLE_SMALL {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        DESCRIPTION {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        OPTION_SELECTOR {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        NEXT_BUTTON {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        BACK_NEXT_BUTTON {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        DROP_DOWN_OPTION {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        /**
         * SPACING sits after DROP_DOWN_OPTION, which gives it ordinal 8, the key addHoldersMap
         * uses for SpacingViewHolder.
         */
        SPACING {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        DATE_PICKER {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        DETECT_LOCATION {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        INPUT {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        TIME_PICKER {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        TIME_PICKER_MULTIPLE {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        DROP_DOWN {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        SELECTOR {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        INPUT_CURRENCY {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        SKIP_BUTTON {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        NOTE {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        PACKAGE {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        PHONE_NUMBER {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        },
        /**
         * As the last entry, COMPLETED has ordinal 21. An entry appended after it would get 22 and
         * would have no holder class until a matching put is added to addHoldersMap.
         */
        COMPLETED {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        }
    }

    /**
     * Actions this adapter works with, passed to BaseRecyclerAdapter as its type parameter. Unlike
     * TypeHolder, these values take no part in the holder map.
     */
    enum class ActionHolder {
        NEXT_CLICKED,
        BACK_CLICKED,
        CALENDAR_CLICKED,
        PACKAGE_CLICKED,
        DETECT_LOCATION,
        SELECT_LOCATION,
        SELECT_TIME,
        SELECT_DROP_DOWN,
        SELECTOR,
        REMOVE_SELECTOR,
        INPUT_VALUE,
        SELECT_COUNTRY,
        REVIEW_CLICKED,
        MESSENGER_CLICKED,
        TIME_APPLY_ALL,
        NO_PERFORMANCE,
        CREATE_TIME,
        SKIP_BUDGET,
        SHOW_KEYBOARD
    }

    /**
     * Empties the inherited itemList and then calls notifyDataSetChanged, because clearing the
     * list alone does not tell the RecyclerView to drop the rows it is showing. The notify must
     * come after the clear so that the rebind sees the empty list.
     */
    fun clearData() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
