/*
 * Declares the row types and click actions of the pro membership list, and tells
 * BaseRecyclerAdapter which view holder class builds each row type. The adapter receives that
 * mapping through addHoldersMap, keyed by TypeHolder ordinals. View holders report clicks with
 * ActionHolder values. The list can hold header, title, periodic time, package, video, question
 * and partner rows.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipHeaderViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipPackageViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipPartnerViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipPeriodicTimeViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipQuestionViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipTitleViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipVideoViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class ProMembershipAdapter : BaseRecyclerAdapter<ProMembershipAdapter.ActionHolder>() {

    /**
     * Every entry returns its own ordinal as its view type, so these values always equal the keys
     * put in addHoldersMap; a new entry also needs a matching put there or no holder class is
     * registered for it.
     */
    enum class TypeHolder : HolderType {
        HEADER {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        TITLE {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        PERIODIC_TIME {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        PACKAGE {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        VIDEO {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        QUESTION {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        PARTNER {
            override fun getViewTypeValue(): Int = this.ordinal
        }
    }

    /**
     * Click kinds that view holders send to the adapter's listener.
     */
    enum class ActionHolder { PERIODIC_CHANGED, UPGRADE_TO_PRO_CLICKED, PLAY_VIDEO_CLICKED }

    /**
     * Keys are ordinals, the same numbers getViewTypeValue returns: PACKAGE has ordinal 3, so view
     * type 3 is built with ProMembershipPackageViewHolder, and PARTNER is 6.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.HEADER.ordinal, ProMembershipHeaderViewHolder::class.java)
        holderTypeArray.put(TypeHolder.TITLE.ordinal, ProMembershipTitleViewHolder::class.java)
        holderTypeArray.put(
            TypeHolder.PERIODIC_TIME.ordinal,
            ProMembershipPeriodicTimeViewHolder::class.java
        )
        holderTypeArray.put(TypeHolder.PACKAGE.ordinal, ProMembershipPackageViewHolder::class.java)
        holderTypeArray.put(TypeHolder.VIDEO.ordinal, ProMembershipVideoViewHolder::class.java)
        holderTypeArray.put(TypeHolder.QUESTION.ordinal, ProMembershipQuestionViewHolder::class.java)
        holderTypeArray.put(TypeHolder.PARTNER.ordinal, ProMembershipPartnerViewHolder::class.java)
    }
}
