/*
 * Shows a whole-number percentage both on a circular progress bar and as an "N%" label.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.views.CircularProgressBar

class ProgressViewHolder(parent: ViewGroup) : BaseViewHolder<Any, Any>(parent, R.layout.viewholder_progress) {

    override fun onBind(data: Any) {
        // Any Number is accepted and truncated by toInt, so 42.7 shows as 42; any other type
        // throws.
        onBind((data as Number).toInt())
    }

    fun onBind(data: Int) {
        itemView.findViewById<CircularProgressBar>(R.id.progress_view).setProgress(data)
        itemView.findViewById<TextView>(R.id.tv_progress).text = "${data}%"
    }
}
