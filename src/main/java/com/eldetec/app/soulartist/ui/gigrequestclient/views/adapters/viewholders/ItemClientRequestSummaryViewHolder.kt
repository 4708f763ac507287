/*
 * Shows a booking's summary row: it counts the applications whose status equals the approved key
 * and writes that count, the currency code and the total of their final prices into one text view.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants
import kotlinx.android.synthetic.main.viewholder_client_apply_artist_summary.view.*
import kotlin.math.roundToInt

class ItemClientRequestSummaryViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingResponse, GigRequestClientApplyAdapter.ActionHolder>(
        parent, R.layout.viewholder_client_apply_artist_summary) {

    override fun onBind(data: BookingResponse) {
        data.bookingApplications?.let { bookingArtistApplications ->
            val selectedArtists = bookingArtistApplications.filter {
                it.status == AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus.APPROVED.key
            }
            // Each price is rounded to a whole number before summing, and a null price adds 0. For
            // example, 1500.4 and 200.6 give 1701.0, shown as "2 artists selected for AED 1701.0"
            // when the code is AED. Only a count above 1 takes the plural, so 0 approved reads "0
            // artist".
            itemView.tv_total.text = "${selectedArtists.size} ${if (selectedArtists.size > 1) "artists" else "artist"} selected for ${data.currency?.code ?: ""} ${selectedArtists.sumByDouble { it.finalPriceCents?.roundToInt()?.toDouble() ?: 0.0 }}"
        } ?: run {
            // Reached only when the application list is null; an empty list goes through the
            // branch above instead.
            itemView.tv_total.text = "0 ${"artist"} selected for AED 0"
        }
    }

}
