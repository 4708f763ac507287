/*
 * Shows one package choice card and reports a tap anywhere on the card as PACKAGE_CLICKED, with
 * the bound option and its layout position. onBind takes everything from the option. Its icon,
 * title and description are resource ids that are resolved here against the item view's context.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import kotlinx.android.synthetic.main.viewholder_artist_package_option.view.*

class PackageOptionViewHolder(parent: ViewGroup) :
    BaseViewHolder<PackageTabFragment.PackageOptionType, ArtistAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_artist_package_option
    ) {
    init {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener?.onItemHolderClicked(
                    ArtistAdapter.ActionHolder.PACKAGE_CLICKED,
                    data,
                    layoutPosition
                )
            }
        })
    }


    // isRecommend drives two things at once. When true, the recommend badge is shown and the card
    // gets the selected background. When false, the badge is removed from layout (GONE) and the
    // plain background is used.
    override fun onBind(data: PackageTabFragment.PackageOptionType) {
        itemView.tv_recommend.visibility = if (data.isRecommend) View.VISIBLE else View.GONE
        itemView.layout_content.background =
            ContextCompat.getDrawable(
                itemView.context,
                if (data.isRecommend) R.drawable.bg_package_selected else R.drawable.bg_package
            )
        itemView.img_icon.setImageResource(data.icon)
        itemView.tv_label.text = itemView.context.getString(data.title)
        itemView.tv_desc.text = itemView.context.getString(data.desc)
    }
}
