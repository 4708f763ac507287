/*
 * Renders a message from another participant. onBind fills in the HTML-converted content,
 * optionally highlighting a search query, and sets the sender name, formatted time, document link
 * and avatar. Five click targets (document, option, new quotation, accept and decline) each send
 * their own ChatAdapter action with the bound message and layout position, so the adapter's
 * listener decides what each one does.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ChatMessengerModel
import com.eldetec.app.soulartist.ui.messenger.adapters.ChatAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import com.eldetec.app.soulartist.utils.toHtml
import kotlinx.android.synthetic.main.viewholder_messenger_left.view.*

class OtherMessageViewHolder(parent: ViewGroup) :
    BaseViewHolder<ChatMessengerModel, ChatAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_messenger_left
    ) {

    init {
        itemView.tv_document.setOnClickListener {
            listener?.onItemHolderClicked(
                ChatAdapter.ActionHolder.VIEW_DOCUMENT_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.layout_option.setOnClickListener {
            listener?.onItemHolderClicked(
                ChatAdapter.ActionHolder.VIEW_OPTION_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.layout_new_quotation.setOnClickListener {
            listener?.onItemHolderClicked(
                ChatAdapter.ActionHolder.VIEW_NEW_QUOTATION_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.tv_accept.setOnClickListener {
            listener?.onItemHolderClicked(
                ChatAdapter.ActionHolder.ACCEPT_CLICKED,
                data,
                layoutPosition
            )
        }
        itemView.tv_decline.setOnClickListener {
            listener?.onItemHolderClicked(
                ChatAdapter.ActionHolder.DECLINE_CLICKED,
                data,
                layoutPosition
            )
        }
    }

    override fun onBind(data: ChatMessengerModel) {
        // A blank query shows the converted content as it is, with no span added.
        if (data.query.isBlank())
            itemView.tv_content.text = data.content.orEmpty().toHtml()
        else {
            with(SpannableString(data.content.orEmpty().toHtml())) {
                // The query is searched for in the raw content string. A miss gives -1, which the
                // range check below rejects, so no span is set.
                val indexFrom = data.content.orEmpty().indexOf(data.query)
                // When isHighlight is set, the span background is color_FFEF00; otherwise it is
                // color_4DFFEF00.
                val color = (ContextCompat.getColor(
                    itemView.context, if (data.isHighlight)
                        R.color.color_FFEF00 else
                        R.color.color_4DFFEF00

                ))
                // The end is clamped to the text length. For example, a match at index 8 with
                // length 5 in a 10-character text spans 8 to 10.
                if (indexFrom in 0 until length)
                    setSpan(
                        BackgroundColorSpan(color),
                        indexFrom, minOf(indexFrom + data.query.length, length), 0
                    )
                itemView.tv_content.text = this
            }
        }

        itemView.tv_name.text = data.fullName.orEmpty()
        // A null creation date is passed through as null, and the time is formatted with the
        // hhmmaa pattern.
        itemView.tv_time.text = DateTimeUtil.getStringDate(
            data.dateCreated?.toDate(),
            outputFormat = DateTimeUtil.Pattern.hhmmaa
        )

        itemView.tv_document.text = data.documentName.orEmpty()
        // The document link is hidden when there is no name, or when the content is exactly the
        // deleted-message text. This stops a deleted message's document from being tapped.
        if (data.documentName.isNullOrBlank() || data.content == "Message was deleted") {
            itemView.tv_document.visibility = View.GONE
        } else {
            itemView.tv_document.visibility = View.VISIBLE
        }

        ImageUtil.load(
            itemView.context,
            data.avatar,
            view = itemView.img_avatar
        )
    }
}
