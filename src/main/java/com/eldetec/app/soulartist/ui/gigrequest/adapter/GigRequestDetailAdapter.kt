/*
 * Declares the sections a gig request detail list can show and which view holder class renders
 * each one. addHoldersMap fills the given SparseArray with one entry per TypeHolder, keyed by that
 * constant's view-type value. ActionHolder is the adapter's type argument and lists the event
 * kinds. Adding a section needs both a new TypeHolder constant and a matching put call here.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.ArtistInformationViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.BudgetViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.DateTimeViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.InformationViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.MapViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.NextStepViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.SubmitQuoteViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.TotalPayoutViewHolder
import com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders.WarningViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class GigRequestDetailAdapter : BaseRecyclerAdapter<GigRequestDetailAdapter.ActionHolder>() {

    /**
     * All nine TypeHolder constants are registered; a constant left out here would have no holder
     * class under its key.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.INFORMATION.getViewTypeValue(), InformationViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ARTIST_INFORMATION.getViewTypeValue(), ArtistInformationViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MAP.getViewTypeValue(), MapViewHolder::class.java)
        holderTypeArray.put(TypeHolder.DATE_TIME.getViewTypeValue(), DateTimeViewHolder::class.java)
        holderTypeArray.put(TypeHolder.BUDGET.getViewTypeValue(), BudgetViewHolder::class.java)
        holderTypeArray.put(TypeHolder.WARNING.getViewTypeValue(), WarningViewHolder::class.java)
        holderTypeArray.put(TypeHolder.SUBMIT_QUOTE.getViewTypeValue(), SubmitQuoteViewHolder::class.java)
        holderTypeArray.put(TypeHolder.TOTAL_PAYOUT.getViewTypeValue(), TotalPayoutViewHolder::class.java)
        holderTypeArray.put(TypeHolder.NEXT_STEP.getViewTypeValue(), NextStepViewHolder::class.java)
    }


    /**
     * Each view-type value is the constant's ordinal, for example INFORMATION 0, MAP 2 and
     * NEXT_STEP 8. The keys are therefore distinct, but reordering or inserting a constant shifts
     * the numbers of every constant after it.
     */
    enum class TypeHolder : HolderType {
        INFORMATION {
            override fun getViewTypeValue() = ordinal
        },
        ARTIST_INFORMATION {
            override fun getViewTypeValue() = ordinal
        },
        MAP {
            override fun getViewTypeValue() = ordinal
        },
        DATE_TIME {
            override fun getViewTypeValue() = ordinal
        },
        BUDGET {
            override fun getViewTypeValue() = ordinal
        },
        WARNING {
            override fun getViewTypeValue() = ordinal
        },
        SUBMIT_QUOTE {
            override fun getViewTypeValue() = ordinal
        },
        TOTAL_PAYOUT {
            override fun getViewTypeValue() = ordinal
        },
        NEXT_STEP {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * The constants name the quote change and the button clicks covered by this adapter's type
     * argument.
     */
    enum class ActionHolder {
        QUOTE_CHANGED,
        SEND_QUOTE_CLICKED,
        NOT_INTERESTED_CLICKED,
        EDIT_QUOTE_CLICKED,
        MY_BOOKING_CLICKED,
        MESSAGE_CLICKED,
        DIRECTION_CLICKED,
        CALL_PHONE_CLICKED
    }
}
