/*
 * Binds a terms-and-policy row: it turns the highlighted phrase from string resources inside
 * tv_term into a link whose click is reported to the adapter's listener.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.ViewUtil
import kotlinx.android.synthetic.main.viewholder_client_apply_artist_term_policy.view.*

class ItemClientRequestTermPolicyViewHolder(parent: ViewGroup) :
    BaseViewHolder<String, GigRequestClientApplyAdapter.ActionHolder>(
        parent, R.layout.viewholder_client_apply_artist_term_policy) {
    override fun onBind(data: String) {
        ViewUtil.makeLinks(itemView.tv_term, arrayOf(Pair(itemView.context.getString(R.string.booking_term_policy_highlight), View.OnClickListener {
            // The bound string and the holder's current layoutPosition go out with
            // TERM_POLICY_CLICKED; because of the ?. call, nothing is reported while no listener
            // is set.
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.TERM_POLICY_CLICKED, data, layoutPosition)
        })))
    }
}
