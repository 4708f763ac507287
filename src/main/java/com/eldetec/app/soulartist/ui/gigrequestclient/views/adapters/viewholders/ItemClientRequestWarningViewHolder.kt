/*
 * Shows a hint about the next step of the client's gig booking flow, picked from the screen type
 * of the booking response. Three payment-related types share one message. Other types set no text.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.*

import kotlinx.android.synthetic.main.viewholder_client_apply_artist_warning.view.*

class ItemClientRequestWarningViewHolder(parent: ViewGroup) : BaseViewHolder<BookingResponse, GigRequestClientApplyAdapter.ActionHolder> (parent,R.layout.viewholder_client_apply_artist_warning) {
    override fun onBind(data: BookingResponse) {
        // Screen types with no branch leave the label untouched, so a recycled holder keeps
        // whatever text it showed last.
        when(data.gigClientScreenType){
            ARTIST_APPLYING ->{
                itemView.tv_label.text = "The next step will show you the shortlisted artists for your event."
            }
            SHORTLISTED ->{
                itemView.tv_label.text = "The next step will take you to the event\u2019s booking summary."
            }
            SUMMARY ->{
                itemView.tv_label.text = "Completing the payment will secure the artist(s) for you event."
            }
            PAYMENT_PLAN, PAYMENT, REQUIRED_METHOD ->{
                itemView.tv_label.text = "Making the payment will secure the artist(s) for you event."
            }
            else -> {}
        }
    }
}
