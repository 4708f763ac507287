/*
 * Registers the two row types of the membership package list: a package item with an upgrade
 * button, and the current-plan item. It also defines the single click action those rows can send.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipPackageItemCurrentViewHolder
import com.eldetec.app.soulartist.ui.promembership.adapters.viewholders.ProMembershipPackageItemViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class ProMembershipPackageAdapter : BaseRecyclerAdapter<ProMembershipPackageAdapter.ActionHolder>() {

    enum class TypeHolder : HolderType {
        PACKAGE_ITEM {
            override fun getViewTypeValue(): Int = this.ordinal
        },
        PACKAGE_ITEM_CURRENT {
            override fun getViewTypeValue(): Int = this.ordinal
        }
    }

    enum class ActionHolder { UPGRADE_TO_PRO_CLICKED }

    /**
     * PACKAGE_ITEM maps to view type 0 and PACKAGE_ITEM_CURRENT to 1, matching what each entry's
     * getViewTypeValue returns.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(
            TypeHolder.PACKAGE_ITEM.ordinal,
            ProMembershipPackageItemViewHolder::class.java
        )
        holderTypeArray.put(
            TypeHolder.PACKAGE_ITEM_CURRENT.ordinal,
            ProMembershipPackageItemCurrentViewHolder::class.java
        )
    }
}
