/*
 * Renders one subscription package with an upgrade button, a price line and a fixed description.
 * The monthly or yearly price is chosen from the bound ProSubscriptionResponse by isMonthSelected.
 * Pro status is read from ProjectApp.profileLiveData both at bind time, for the button style, and
 * at click time, to decide whether the click reaches the adapter listener.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.ProSubscriptionResponse
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipPackageAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.toHtml
import java.util.Locale

class ProMembershipPackageItemViewHolder(parent: ViewGroup) :
    BaseViewHolder<ProSubscriptionResponse, ProMembershipPackageAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_package_item
    ) {

    init {
        // The price is picked again at click time (null when no data is bound) and becomes the
        // click payload. For a pro member, takeIf is non-null, so the elvis skips the listener
        // call and the click does nothing.
        itemView.findViewById<TextView>(R.id.btn_upgrade).setOnClickListener {
            data?.run {
                if (isMonthSelected) monthlyPrice else yearlyPrice
            }.run {
                ProjectApp.profileLiveData.value?.takeIf { it.isProMember }
                    ?: listener?.onItemHolderClicked(
                        ProMembershipPackageAdapter.ActionHolder.UPGRADE_TO_PRO_CLICKED,
                        this,
                        layoutPosition
                    )
            }
        }
    }

    override fun onBind(data: ProSubscriptionResponse) {
        ProjectApp.profileLiveData.value.run {
            // A null profile, or one that is not a ProfileCurrent, goes to the else branch and
            // gets the upgradeable button style.
            if (this is ProfileCurrent && isProMember) {
                itemView.findViewById<TextView>(R.id.btn_upgrade).run {
                    setBackgroundResource(R.drawable.bg_round_corner_8_gray)
                }
                itemView.findViewById<TextView>(R.id.btn_upgrade)
                    .setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_9BA4BC, null))
            } else {
                itemView.findViewById<TextView>(R.id.btn_upgrade).run {
                    setBackgroundResource(R.drawable.bg_round_corner_6_ff8141)
                }
                itemView.findViewById<TextView>(R.id.btn_upgrade)
                    .setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_FFFFFF, null))
            }
        }
        if (data.isMonthSelected) {
            data.monthlyPrice
        } else {
            data.yearlyPrice
        }.run price@{
            // Amount is in cents; whole amounts are shown without decimals
            ((this?.unitAmount ?: 0).toFloat() / 100).run {
                // 999 cents gives 9.99, which is not whole, so "%.2f" prints "9.99"; 1000 gives
                // 10.0, which equals its Int value, so "%.0f" prints "10". A null price or
                // unitAmount prints "0".
                String.format(if (toInt().toFloat() == this) "%.0f" else "%.2f", this)
            }.run {
                // For example currency "usd" and interval "month" give "USD 9.99/month". A missing
                // currency leaves the text starting with a space.
                itemView.findViewById<TextView>(R.id.tv_price).text =
                    "${this@price?.currency?.uppercase(Locale.getDefault()) ?: ""} ${this}/${this@price?.recurring?.interval ?: ""}"
            }
        }
        // The same annual-savings text is shown whether monthly or yearly is selected.
        itemView.findViewById<TextView>(R.id.tv_desc).text =
            itemView.context.getString(R.string.save_20_more_billed_annually).toHtml()
    }
}
