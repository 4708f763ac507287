/*
 * Renders a monthly or yearly billing toggle for a pro subscription row. Both click handlers are
 * set once at construction and mirror each other. The tapped label gets white text on a rounded
 * drawable, and the other label gets color_252C3F text on a white background. The bound item's
 * isMonthSelected flag is then updated, and the outer listener receives PERIODIC_CHANGED with that
 * item. onBind changes nothing, so the highlight comes from the layout's initial state and later
 * taps, not from isMonthSelected.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ProSubscriptionResponse
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class ProMembershipPeriodicTimeViewHolder(parent: ViewGroup) :
    BaseViewHolder<ProSubscriptionResponse, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_periodic_time
    ) {

    init {
        // setup listeners
        itemView.findViewById<TextView>(R.id.tv_monthly).setOnClickListener {
            itemView.findViewById<TextView>(R.id.tv_yearly)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_252C3F))
            itemView.findViewById<TextView>(R.id.tv_yearly)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_FFFFFF))

            itemView.findViewById<TextView>(R.id.tv_monthly)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_FFFFFF))
            itemView.findViewById<TextView>(R.id.tv_monthly)
                .setBackgroundResource(R.drawable.bg_round_corner_43_ff8141)

            // The flag is set before notifying, so the listener receives the item already marked.
            // With no bound item the flag update is skipped, but the listener still fires with
            // null data.
            data?.isMonthSelected = true
            listener?.onItemHolderClicked(
                ProMembershipAdapter.ActionHolder.PERIODIC_CHANGED,
                data,
                layoutPosition
            )
        }

        itemView.findViewById<TextView>(R.id.tv_yearly).setOnClickListener {
            itemView.findViewById<TextView>(R.id.tv_monthly)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_252C3F))
            itemView.findViewById<TextView>(R.id.tv_monthly)
                .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_FFFFFF))

            itemView.findViewById<TextView>(R.id.tv_yearly)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_FFFFFF))
            itemView.findViewById<TextView>(R.id.tv_yearly)
                .setBackgroundResource(R.drawable.bg_round_corner_43_ff8141)

            // Yearly is stored as isMonthSelected set to false, since there is no separate yearly
            // flag.
            data?.isMonthSelected = false
            listener?.onItemHolderClicked(
                ProMembershipAdapter.ActionHolder.PERIODIC_CHANGED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: ProSubscriptionResponse) {

    }
}
