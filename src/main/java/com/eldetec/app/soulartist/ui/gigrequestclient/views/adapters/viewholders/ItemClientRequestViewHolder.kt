/*
 * Binds one booking application to a card that shows the artist's avatar, name, location and
 * specialities, price and vaccination badge, plus a nested list of performance timings. The click
 * listeners are set once in init. Each reads the holder's current data when clicked and passes it
 * to the shared listener with layoutPosition, so it reports whichever application was last bound.
 * The nested timing adapter is created once per holder and refilled on every bind. The add
 * button's label, icon and colour depend first on booking state and then on application status,
 * and its click action follows the same booking-state check.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingApplication
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailItemAdapter
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailItemAdapter.TypeHolder.DATE_TIME
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter.ActionHolder.ADD_CLICKED
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter.ActionHolder.PERFORMANCE_TIMINGS_CLICKED
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter.ActionHolder.POST_REVIEW_CLICKED
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.getStatus
import com.eldetec.app.soulartist.utils.ImageUtil

import kotlinx.android.synthetic.main.viewholder_client_apply_artist.view.*

import java.text.DecimalFormat

import kotlin.math.roundToInt

class ItemClientRequestViewHolder(parent: ViewGroup) : BaseViewHolder<BookingApplication, GigRequestClientApplyAdapter.ActionHolder> (parent,R.layout.viewholder_client_apply_artist) {
    /**
     * Inner adapter for the timing rows. It stays with the holder across binds and is cleared and
     * refilled in onBind.
     */
    private var adapter: GigRequestDetailItemAdapter? = null
    init {
        itemView.layout_add.setOnClickListener {
            // A confirmed booking turns the add button into a post-review action. Any other state,
            // including null data, sends ADD_CLICKED.
            if (data?.bookingState == BOOKING_CONFIRMED.key)
                listener?.onItemHolderClicked(POST_REVIEW_CLICKED, data,layoutPosition)
            else listener?.onItemHolderClicked(ADD_CLICKED, data,layoutPosition)
        }
        itemView.layout_performance_timing.setOnClickListener {
            listener?.onItemHolderClicked(PERFORMANCE_TIMINGS_CLICKED, data,layoutPosition)
        }

        // The "view" text and the avatar below both send ARTIST_CLICKED.
        itemView.tv_view.setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.ARTIST_CLICKED, data,layoutPosition)
        }

        itemView.img_avatar.setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.ARTIST_CLICKED, data,layoutPosition)
        }

        itemView.btn_chat.setOnClickListener {
            listener?.onItemHolderClicked(GigRequestClientApplyAdapter.ActionHolder.CHAT_CLICKED, data,layoutPosition)
        }
        if (adapter == null)
            adapter = GigRequestDetailItemAdapter()

        // The timing rows stack vertically inside the card.
        itemView.rv_item.layoutManager = LinearLayoutManager(itemView.context)
        itemView.rv_item.adapter = adapter
    }
    override fun onBind(data: BookingApplication) {
        ImageUtil.load(itemView.context, data.avatar?.medium ?: "", imageView = itemView.img_avatar)
        itemView.tv_name.text = data.stageName ?: ""
        // city is untyped. Only a map with a String "name" entry adds to the label, and any other
        // shape is ignored.
        val cityMap = data.city as? Map<*, *>
        val cityNames = ArrayList<String>()
        if (cityMap != null) {
            val cityName = cityMap["name"]
            if (cityName is String)
                cityNames.add(cityName)
        }
        // The country is added after the city. For example, city {"name":"Lisbon"} and country
        // Portugal give "Lisbon, Portugal".
        if (!data.country?.name.isNullOrBlank())
            cityNames.add(data.country!!.name!!)
        var strLabel = ""
        if (cityNames.isNotEmpty()) {
            strLabel += cityNames.joinToString(", ")
        }
        if (!data.specialities.isNullOrEmpty()) {
            // Specialities go on a new line after a full stop. A speciality with a null name adds
            // an empty entry, so [Jazz, null] gives "Jazz, ".
            strLabel += ".\n"+data.specialities?.joinToString(", ") { it.name?:"" }
        }
        itemView.tv_job.text = strLabel
        // The price is rounded to a whole number and grouped in thousands. A null price shows 0,
        // and a null currency leaves only a leading space. For example, "USD" with 1234567.6 gives
        // "USD 1,234,568" in an English locale.
        itemView.tv_budge.text = "${data.currency?.code ?: ""} ${DecimalFormat("###,###,###,###").format(data.finalPriceCents?.roundToInt()?:0)}"

        // A confirmed booking takes priority over the application status and always shows the
        // post-review style.
        if (getStatus(data.bookingState) == BOOKING_CONFIRMED) {
            itemView.tv_add.text = itemView.context.getString(R.string.post_eview)
            itemView.img_add.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_star))
            itemView.layout_add.setBackgroundResource(R.drawable.bg_round_corner_5_ff8141)
        } else {
            val status = AppConstants.SoulartistsAppConfig.BookingApplication.getStatus(data.status)
            // An approved application offers removal with a red style. Any other status offers
            // adding.
            if (status == AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus.APPROVED) {
                itemView.layout_add.setBackgroundResource(R.drawable.bg_round_corner_5_eb7979)
                itemView.tv_add.text = itemView.context.getString(R.string.remove)
                itemView.img_add.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ve_close_white))
            } else {
                itemView.layout_add.setBackgroundResource(R.drawable.bg_round_corner_5_ff8141)
                itemView.tv_add.text = itemView.context.getString(R.string.add)
                itemView.img_add.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ve_plus))
            }

        }
        // The timing header shows only when the flag is set. The date rows also need
        // performanceTimingsExpanded to be true.
        itemView.layout_performance_timing.visibility = if (data.isShowPerformanceTimings) View.VISIBLE else View.GONE
        itemView.layout_datetime.visibility = if (data.isShowPerformanceTimings && data.performanceTimingsExpanded) View.VISIBLE else View.GONE
        // Clearing first stops a recycled holder from showing the previous application's timings.
        // A null timing list leaves the rows empty.
        adapter?.clear()
        data.timing?.let { dates ->
            adapter?.addItems(dates,DATE_TIME)
        }
        // A null vaccinated value is treated as not vaccinated.
        itemView.layout_vaccinated.visibility = if (data.vaccinated==true) View.VISIBLE else View.GONE

    }

}
