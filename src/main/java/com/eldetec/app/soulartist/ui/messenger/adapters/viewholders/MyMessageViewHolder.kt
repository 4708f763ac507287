/*
 * Listeners are attached once in init and read the currently bound message when they fire. onBind
 * decides what each row shows, including whether the document and payment links are visible.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ChatMessengerModel
import com.eldetec.app.soulartist.ui.messenger.adapters.ChatAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.MessageAction
import com.eldetec.app.soulartist.utils.toHtml
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The user's own message, right-aligned. A long press reports ITEM_LONG_CLICKED (delete or
 * report); the document link reports VIEW_DOCUMENT_CLICKED. An approved or new quotation that no
 * later message settled shows a payment link reporting PAYMENT.
 */
class MyMessageViewHolder(parent: ViewGroup) :
    BaseViewHolder<ChatMessengerModel, ChatAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_right) {

    init {
        itemView.setOnLongClickListener {
            listener?.onItemHolderClicked(ChatAdapter.ActionHolder.ITEM_LONG_CLICKED, data, layoutPosition)
            // Returning true consumes the long press.
            true
        }
        itemView.findViewById<TextView>(R.id.tv_document).setOnClickListener {
            listener?.onItemHolderClicked(ChatAdapter.ActionHolder.VIEW_DOCUMENT_CLICKED, data, layoutPosition)
        }
        itemView.findViewById<TextView>(R.id.tv_payment).setOnClickListener {
            listener?.onItemHolderClicked(ChatAdapter.ActionHolder.PAYMENT, data, layoutPosition)
        }
    }

    override fun onBind(data: ChatMessengerModel) {
        itemView.findViewById<TextView>(R.id.tv_content).text = data.content.orEmpty().toHtml()
        // 12-hour time with an AM/PM marker in the device locale; for example, 14:05 becomes 02:05
        // PM. A missing date gives an empty text.
        itemView.findViewById<TextView>(R.id.tv_time).text =
            data.dateCreated?.toDate()?.let { SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(it) }.orEmpty()
        itemView.findViewById<TextView>(R.id.tv_document).apply {
            text = data.documentName.orEmpty()
            // Hidden when the name is null or blank or the message is deleted, so a deleted
            // message offers no document tap.
            visibility = if (data.documentName.isNullOrBlank() || data.isDeleted) View.GONE else View.VISIBLE
        }
        // Example: a NEW_QUOTATION message that is not deleted and has isProceedPayment false
        // shows the link; once isProceedPayment is true, the link is hidden.
        val quotation = data.action == MessageAction.APPROVE_QUOTATION.key || data.action == MessageAction.NEW_QUOTATION.key
        itemView.findViewById<TextView>(R.id.tv_payment).visibility =
            if (quotation && !data.isProceedPayment && !data.isDeleted) View.VISIBLE else View.GONE
    }
}
