/*
 * Binds a static partner row. onBind leaves the inflated layout untouched, so the string passed in
 * is never shown, and the row sets no click handling.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ProMembershipPartnerViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_partner
    ) {

    override fun onBind(data: String) {

    }
}
