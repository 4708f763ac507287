/*
 * Shows the current-plan row, making either the free account block or the pro account block
 * visible. The choice depends on the profile held in ProjectApp.profileLiveData, and the bound
 * string is unused.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipPackageAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ProMembershipPackageItemCurrentViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ProMembershipPackageAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_package_item_current
    ) {

    override fun onBind(data: String) {
        // takeIf gives null when the profile is absent or isProMember is false. In both cases the
        // run branch shows free_account and hides pro_account, so a missing profile is treated as
        // free.
        ProjectApp.profileLiveData.value?.takeIf { it.isProMember }?.let {
            itemView.findViewById<LinearLayout>(R.id.free_account).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.pro_account).visibility = View.VISIBLE
        } ?: kotlin.run {
            itemView.findViewById<LinearLayout>(R.id.free_account).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.pro_account).visibility = View.GONE
        }
    }
}
