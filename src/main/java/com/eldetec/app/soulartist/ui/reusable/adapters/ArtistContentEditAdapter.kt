/*
 * A delegate adapter that shows six kinds of editable artist content: photos, videos, awards,
 * requirements, audio and band members. getItemViewType maps each item's class to an integer code.
 * manageMainItem turns that code into a data-binding view holder with the matching edit layout.
 * bindMainItem then casts the holder to its type and gives it the item. Each holder wraps its item
 * in a type-specific observer and sets it as the layout's `observer` binding variable. The codes
 * returned by getItemViewType must match manageMainItem's branches, and the class order must match
 * bindMainItem's casts.
 */
package com.eldetec.app.soulartist.ui.reusable.adapters

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.ListAudioEditData
import com.eldetec.app.soulartist.network.models.ListAwardEditData
import com.eldetec.app.soulartist.network.models.ListBandMemberEditData
import com.eldetec.app.soulartist.network.models.ListPhotoEditData
import com.eldetec.app.soulartist.network.models.ListRequirementEditData
import com.eldetec.app.soulartist.network.models.ListVideoEditData
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemMemberEditObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemRequirementEditObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver

class ArtistContentEditAdapter(loader: ILoadPage) : ViewTypeDelegateAdapter(loader) {

    /**
     * Description: This function is called by parent class to return inflated binding view to view holder or default value;
     *
     * @param parent   ViewGroup
     * @param itemType {@link Int}
     * @return {@link RecyclerView.ViewHolder?}
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        // Each code here must equal the one getItemViewType returns for the same class. For
        // example, a ListAwardEditData gets 112 there, which builds an AwardViewHolder over
        // item_award_edit here. Any other code falls back to the parent's list-error holder.
        // `inflater!!` throws if the inherited inflater has not been set.
        when (itemType) {
            105 -> return PhotoViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_gallery_cell_edit, parent, false))
            118 -> return VideoViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_video_edit, parent, false))
            112 -> return AwardViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_award_edit, parent, false))
            111 -> return RequirementViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_requirement_edit, parent, false))
            113 -> return AudioViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_audio_edit, parent, false))
            132 ->return MemberViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_member_edit, parent, false))
            else -> return getListErrorViewHolder(parent)
        }
    }

    /**
     * Description: This method will be called by parent class to return the view types of our list
     *
     * @param item Generic Bean (ViewType)
     * @return Int, which holds view type id
     */
    override fun getItemViewType(item: ViewType): Int? {
        // Returns null for any item that is not one of the six edit classes. Adding a new item
        // kind needs a new branch here, in manageMainItem and in bindMainItem.
        when {
            item is ListPhotoEditData -> return 105
            item is ListVideoEditData -> return 118
            item is ListAwardEditData -> return 112
            item is ListRequirementEditData -> return 111
            item is ListAudioEditData -> return 113
            item is ListBandMemberEditData -> return 132
            else -> return null
        }
    }

    /**
     * Description: This Function is used to bind the item to view holder parent class is responsible to call this function between view holder creation
     *
     * @param holder RecyclerView.ViewHolder
     * @param item   Generic Bean (ViewType)
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        // Each cast assumes the holder was built from this item's own code. A mismatch between the
        // two methods would throw ClassCastException. Items outside the six classes fall through
        // without being bound, since there is no else branch.
        when {
            item is ListPhotoEditData -> (holder as PhotoViewHolder).bind(item)
            item is ListVideoEditData -> (holder as VideoViewHolder).bind(item)
            item is ListAudioEditData -> (holder as AudioViewHolder).bind(item)
            item is ListAwardEditData -> (holder as AwardViewHolder).bind(item)
            item is ListRequirementEditData -> (holder as RequirementViewHolder).bind(item)
            item is ListBandMemberEditData -> (holder as MemberViewHolder).bind(item)

        }
    }


    /**
     * Every call replaces the observer with a new one that wraps the given item, so a recycled
     * holder shows only its latest item. The expression body returns setVariable's Boolean, which
     * is false if the layout declares no observer variable.
     */
    inner class VideoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListVideoEditData) =
            binding.setVariable(BR.observer, ItemVideoEditObserver(item))
    }

    /**
     * Same binding pattern as VideoViewHolder, used for audio items built from item_audio_edit.
     */
    inner class AudioViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListAudioEditData) =
            binding.setVariable(BR.observer, ItemAudioEditObserver(item))
    }

    /**
     * Same binding pattern, used for photo cells inflated from item_gallery_cell_edit.
     */
    inner class PhotoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListPhotoEditData) =
            binding.setVariable(BR.observer, ItemPhotoEditObserver(item))
    }

    /**
     * Same binding pattern, used for award rows, with an ItemAwardEditObserver as the observer.
     */
    inner class AwardViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListAwardEditData) =
            binding.setVariable(BR.observer, ItemAwardEditObserver(item))
    }

    /**
     * Same binding pattern, used for requirement rows inflated from item_requirement_edit.
     */
    inner class RequirementViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListRequirementEditData) =
            binding.setVariable(BR.observer, ItemRequirementEditObserver(item))
    }

    /**
     * Same binding pattern, used for band members under code 132 with item_member_edit.
     */
    inner class MemberViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListBandMemberEditData) =
            binding.setVariable(BR.observer, ItemMemberEditObserver(item))
    }
}
