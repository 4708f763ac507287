/*
 * Maps each list model to a numeric view type code, inflates the data-bound layout that belongs to
 * that code, and binds the item by wrapping it in an observer. The three overrides share one
 * pairing of model, code and holder: getItemViewType picks the code, manageMainItem builds the
 * holder for it, and bindMainItem hands the item to that holder. bindMainItem casts holders
 * without checking, so the three must stay in step. Every holder keeps its ViewDataBinding and has
 * a bind that sets one binding variable to a new observer around the item.
 */
package com.eldetec.app.soulartist.ui.reusable.adapters

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnDataSlider
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.network.models.SongNameModel
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.StringFieldData
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.models.VisitOnlineData
import com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemRequirementObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemStringFieldObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSublistObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVisitOnlineObserver

/**
 * Takes the page loader only to pass it on to ViewTypeDelegateAdapter; nothing in this class reads
 * it. A new model type needs a matching entry in getItemViewType, manageMainItem and bindMainItem,
 * because the codes are compared only by exact value.
 */
class DefaultSliderAdapter(loader: ILoadPage) : ViewTypeDelegateAdapter(loader) {

    /**
     * Builds a holder for one view type code by inflating its layout with attachToRoot false,
     * since RecyclerView attaches the view itself. inflater is dereferenced with !!, so it must be
     * set before any holder is created or a NullPointerException is thrown. Every branch returns
     * directly, so the last line is reached only for codes with no branch.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        when (itemType) {
            // The two song codes have four digits while the rest lie between 101 and 142; only
            // exact matches count, so the size of a code carries no meaning here.
            1004 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.viewholder_item_art_info_song_list,
                    parent,
                    false
                )
                return SongListViewHolder(
                    binding
                )
            }
            1044 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.viewholder_item_art_info_song_name,
                    parent,
                    false
                )
                return SongNameViewHolder(
                    binding
                )
            }

            111 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_requirement,
                    parent,
                    false
                )
                return RequirementViewHolder(
                    binding
                )
            }
            105 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_gallery_slider,
                    parent,
                    false
                )
                return PhotoViewHolder(
                    binding
                )
            }
            // Codes 105 and 142 share PhotoViewHolder but inflate different layouts, so the two
            // photo kinds differ only in look; bind receives a ListPhotoReturnData in both cases.
            142 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_gallery_slider_home,
                    parent,
                    false
                )
                return PhotoViewHolder(
                    binding
                )
            }
            // The video, artist and event type codes each inflate a slider layout of their own,
            // unlike the one-line branches further down.
            108 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_video_slider,
                    parent,
                    false
                )
                return VideoViewHolder(
                    binding
                )
            }
            107 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_artist_slider,
                    parent,
                    false
                )
                return ProfileSmallViewHolder(
                    binding
                )
            }
            106 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater!!,
                    R.layout.item_event_type_slider,
                    parent,
                    false
                )
                return EventTypeViewHolder(
                    binding
                )
            }
            // The other types take the list's layouts (DefaultListAdapter).
            104 -> return SublistViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_slider, parent, false))
            // Each one-line branch inflates and wraps in one expression, with
            // DataBindingUtil.inflate taking its binding type from the holder's ViewDataBinding
            // parameter.
            102 -> return SearchViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_search, parent, false))
            101 -> return CategoryViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_category, parent, false))
            103 -> return VisitOnlineViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_visit_online, parent, false))
            109 -> return StringFieldViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_string_field, parent, false))
            110 -> return ProfileHeaderViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_profile_header, parent, false))
            113 -> return AudioViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_audio, parent, false))
            112 -> return AwardViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_award, parent, false))
            114 -> return SpecialityViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_speciality, parent, false))
        }
        // Reached for any code without a branch above; the holder comes from the inherited
        // getListErrorViewHolder.
        return getListErrorViewHolder(parent)
    }


    /**
     * Maps a model to its code by runtime type and returns null for any model not listed. For
     * example, a SearchData item yields 102, manageMainItem then inflates item_search into a
     * SearchViewHolder, and bindMainItem sets an ItemSearchObserver on it.
     */
    override fun getItemViewType(item: ViewType): Int? {

        // The is-checks run top to bottom and the first match wins, so if one model type extends
        // another, the subtype must come first to get its own code.
        return when (item) {
            is ListData -> 104
            is SearchData -> 102
            is ArtType -> 101

            is VisitOnlineData -> 103

            is EventType -> 106
            is ProfileSmall -> 107
            is ListPhotoReturnData -> 105
            is ListPhotoReturnDataSlider -> 142
            is Video -> 108
            is StringFieldData -> 109
            is ProfileUser -> 110
            is Audio -> 113
            is Requirement -> 111
            is Award -> 112
            is Speciality -> 114
            is SongListModel -> 1004
            is SongNameModel -> 1044

            else -> null
        }

    }

    /**
     * Hands the item to the holder built for its code. Each branch casts the holder with as, so a
     * ClassCastException is thrown if manageMainItem built a different holder for the item's code.
     * A model with no branch is left unbound without error, and the Boolean from each bind is
     * dropped.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        // In the ListPhotoReturnDataSlider branch, a new ListPhotoReturnData is made from the
        // item's photo, selected and optionClick on every bind, so PhotoViewHolder can serve both
        // photo codes; anything set on that wrapper's own fields does not reach the slider item.
        if (item is ListData) {
            (holder as SublistViewHolder).bind(item)
        } else if (item is ArtType) {
            (holder as CategoryViewHolder).bind(item)
        } else if (item is SearchData) {
            (holder as SearchViewHolder).bind(item)
        } else if (item is VisitOnlineData) {
            (holder as VisitOnlineViewHolder).bind(item)
        } else if (item is ListPhotoReturnData) {
            (holder as PhotoViewHolder).bind(item)
        } else if (item is ListPhotoReturnDataSlider) {

            // slider entries are bound as plain photo items
            (holder as PhotoViewHolder).bind(
                ListPhotoReturnData(
                    item.photo,
                    item.selected,
                    item.optionClick
                )
            )

        } else if (item is Video) {
            (holder as VideoViewHolder).bind(item)
        } else if (item is ProfileSmall) {
            (holder as ProfileSmallViewHolder).bind(item)
        } else if (item is Requirement) {
            (holder as RequirementViewHolder).bind(item)
        } else if (item is EventType) {
            (holder as EventTypeViewHolder).bind(item)
        } else if (item is StringFieldData) {
            (holder as StringFieldViewHolder).bind(item)
        } else if (item is ProfileUser) {
            (holder as ProfileHeaderViewHolder).bind(item)
        } else if (item is Audio) {
            (holder as AudioViewHolder).bind(item)
        } else if (item is Award) {
            (holder as AwardViewHolder).bind(item)
        } else if (item is Speciality) {
            (holder as SpecialityViewHolder).bind(item)
        } else if (item is SongListModel) {
            (holder as SongListViewHolder).bind(item)
        } else if (item is SongNameModel) {
            (holder as SongNameViewHolder).bind(item)
        }
    }

    // 60 is the data binding variable id the item layouts bind their observer to
    inner class CategoryViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns what setVariable reports: true when the inflated layout declares the variable
         * and took the observer, false when it does not. A layout that lacks the variable
         * therefore binds nothing and throws nothing.
         */
        fun bind(item: ArtType): Boolean {

            return binding.setVariable(
                60,
                ItemCategoryObserver(item)
            )

        }
    }

    /**
     * Holder for code 102 with item_search. Its observer is the only one here taken from the
     * itemsearch package rather than from observers.
     */
    inner class SearchViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchData): Boolean {

            return binding.setVariable(
                60,
                ItemSearchObserver(item)
            )

        }
    }

    /**
     * Holder for code 109, inflated from item_string_field.
     */
    inner class StringFieldViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StringFieldData): Boolean {

            return binding.setVariable(
                60,
                ItemStringFieldObserver(item)
            )

        }
    }

    /**
     * Holder for code 103, inflated from item_visit_online.
     */
    inner class VisitOnlineViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VisitOnlineData): Boolean {

            return binding.setVariable(
                60,
                ItemVisitOnlineObserver(item)
            )

        }
    }

    /**
     * Holder for code 106, inflated from item_event_type_slider instead of a list layout.
     */
    inner class EventTypeViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EventType): Boolean {

            return binding.setVariable(
                60,
                ItemEventTypeObserver(item)
            )

        }
    }

    /**
     * Shared by codes 105 and 142. bind takes only ListPhotoReturnData, which is why slider items
     * are rebuilt before they reach it.
     */
    inner class PhotoViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListPhotoReturnData): Boolean {

            return binding.setVariable(
                60,
                ItemPhotoObserver(item)
            )

        }
    }


    /**
     * Holder for code 104, the ListData entry, inflated from item_slider; the whole ListData goes
     * to ItemSublistObserver.
     */
    inner class SublistViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ListData): Boolean {

            return binding.setVariable(
                60,
                ItemSublistObserver(item)
            )

        }
    }

    /**
     * Holder for code 108, inflated from item_video_slider.
     */
    inner class VideoViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Video): Boolean {

            return binding.setVariable(
                60,
                ItemVideoObserver(item)
            )

        }
    }

    /**
     * Holder for code 113, inflated from item_audio.
     */
    inner class AudioViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Audio): Boolean {

            return binding.setVariable(
                60,
                ItemAudioObserver(item)
            )

        }
    }

    /**
     * Holder for code 107; ProfileSmall entries use item_artist_slider here.
     */
    inner class ProfileSmallViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProfileSmall): Boolean {

            return binding.setVariable(
                60,
                ItemProfileSmallObserver(item)
            )

        }
    }

    /**
     * Holder for code 111, inflated from item_requirement.
     */
    inner class RequirementViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Requirement): Boolean {

            return binding.setVariable(
                60,
                ItemRequirementObserver(item)
            )

        }
    }

    /**
     * Holder for code 112, inflated from item_award.
     */
    inner class AwardViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Award): Boolean {

            return binding.setVariable(
                60,
                ItemAwardObserver(item)
            )

        }
    }

    /**
     * Holder for code 114, inflated from item_speciality.
     */
    inner class SpecialityViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Speciality): Boolean {

            return binding.setVariable(
                60,
                ItemSpecialityObserver(item)
            )

        }
    }

    /**
     * Holder for code 110. Its name does not follow its model, ProfileUser, and it binds through
     * ItemProfileTitleObserver on item_profile_header.
     */
    inner class ProfileHeaderViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProfileUser): Boolean {

            return binding.setVariable(
                60,
                ItemProfileTitleObserver(item)
            )

        }
    }

    /**
     * Holder for code 1004, inflated from viewholder_item_art_info_song_list.
     */
    inner class SongListViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SongListModel): Boolean {

            return binding.setVariable(
                60,
                ItemSongListObserver(item)
            )

        }
    }

    /**
     * Holder for code 1044, inflated from viewholder_item_art_info_song_name.
     */
    inner class SongNameViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Like every bind here, it builds a new observer on each call, so a recycled holder
         * replaces the previous item's observer when it is bound again.
         */
        fun bind(item: SongNameModel): Boolean {

            return binding.setVariable(
                60,
                ItemSongNameObserver(item)
            )

        }
    }


}
