/*
 * Maps each list model type to a row layout and a holder class for a multi-type RecyclerView,
 * plugging into ViewTypeDelegateAdapter through three overrides. getItemViewType turns a model
 * into an integer code, manageMainItem turns that code into an inflated data-binding layout
 * wrapped in a holder, and bindMainItem fills a holder by casting it according to the model's
 * type. The three tables must agree: the code a model gets has to create the holder class that
 * bindMainItem casts to for that model, or binding throws. Most holders bind by wrapping the model
 * in a fresh observer set as the layout's observer variable, while a few also wire views directly.
 */
package com.eldetec.app.soulartist.ui.reusable.adapters

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.ArtistPackageData
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.network.models.Booking
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.EventBooking
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.GenresGroup
import com.eldetec.app.soulartist.network.models.GigItemData
import com.eldetec.app.soulartist.network.models.ListCurrencyReturnData
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListLocationReturnData
import com.eldetec.app.soulartist.network.models.ListPhotoData
import com.eldetec.app.soulartist.network.models.ListPhotoReturnData
import com.eldetec.app.soulartist.network.models.ListRequirementData
import com.eldetec.app.soulartist.network.models.ListShowMoreData
import com.eldetec.app.soulartist.network.models.ListSongData
import com.eldetec.app.soulartist.network.models.ListVideoData
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.network.models.QuestionModel
import com.eldetec.app.soulartist.network.models.Request
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.models.Review
import com.eldetec.app.soulartist.network.models.SearchData
import com.eldetec.app.soulartist.network.models.SongNameModel
import com.eldetec.app.soulartist.network.models.SpecialitiesGroup
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.network.models.StringFieldData
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.models.VisitOnlineData
import com.eldetec.app.soulartist.ui.gig.ItemGigFieldObserver
import com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationReturnObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemMemberObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageArtObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemRequirementObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemShowMoreObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialitiesGroupObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemStringFieldObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSublistGalleryObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSublistObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemTextObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVisitOnlineObserver
import com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver
import com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver
import com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver
import me.relex.circleindicator.CircleIndicator

/**
 * Takes an optional page loader and passes it straight to ViewTypeDelegateAdapter; this class
 * declares no fields of its own, only the type tables and the holder classes below.
 */
class DefaultListAdapter(loader: ILoadPage?) : ViewTypeDelegateAdapter(loader) {

    /**
     * The holder arrives typed as a plain ViewHolder, so each branch casts it to the class
     * manageMainItem built for that model's code. A mismatch throws ClassCastException, and a null
     * holder also makes the non-null cast throw. A model matching no branch is left unbound
     * without error.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        // Branches are tried top to bottom and the first matching is check wins, so if one model
        // class ever extends another listed here, the subtype must come first. Example: a Review
        // item matches only the Review branch and is bound through ReviewViewHolder and
        // ItemReviewObserver.
        when (item) {
            is ListVideoData -> (holder as VideoListViewHolder).bind(item)
            is ListData -> (holder as SublistViewHolder).bind(item)
            is ListSongData -> (holder as SongListPreviewViewHolder).bind(item)
            is ArtType -> (holder as CategoryViewHolder).bind(item)
            is SearchData -> (holder as SearchViewHolder).bind(item)
            is VisitOnlineData -> (holder as VisitOnlineViewHolder).bind(item)
            is ListPhotoReturnData -> (holder as PhotoViewHolder).bind(item)
            is Video -> (holder as VideoViewHolder).bind(item)
            is ProfileSmall -> (holder as ProfileSmallViewHolder).bind(item)
            is EventType -> (holder as EventTypeViewHolder).bind(item)
            is StringFieldData -> (holder as StringFieldViewHolder).bind(item)
            is ProfileUser -> (holder as ProfileHeaderViewHolder).bind(item)
            is Audio -> (holder as AudioViewHolder).bind(item)
            is Requirement -> (holder as RequirementViewHolder).bind(item)
            is Award -> (holder as AwardViewHolder).bind(item)
            is Speciality -> (holder as SpecialityViewHolder).bind(item)
            is SpecialitiesGroup -> (holder as SpecialitiesGroupViewHolder).bind(item)
            is ListLocationReturnData -> (holder as LocationViewHolder).bind(item)
            is EventSmall -> (holder as EventViewHolder).bind(item)
            is Request -> (holder as OrderViewHolder).bind(item)
            is ListShowMoreData -> (holder as ShowMoreViewHolder).bind(item)
            is Booking -> (holder as BookingViewHolder).bind(item)
            is Event -> (holder as EventHeaderViewHolder).bind(item)
            is TextListItemData -> (holder as ListTextViewHolder).bind(item)
            is EventBooking -> (holder as EventBookingViewHolder).bind(item)
            is Review -> (holder as ReviewViewHolder).bind(item)
            is ListPhotoData -> (holder as SublistGalleryViewHolder).bind(item)
            is BandMember -> (holder as BandMemberViewHolder).bind(item)
            is Genre -> (holder as GenreViewHolder).bind(item)
            is GenresGroup -> (holder as GenresGroupViewHolder).bind(item)
            is GigItemData -> (holder as GigFieldViewHolder).bind(item)
            is ListCurrencyReturnData -> (holder as CurrencyViewHolder).bind(item)
            is ExperienceModel -> (holder as ExperienceViewHolder).bind(item)
            is QuestionModel -> (holder as QuestionViewHolder).bind(item)
            is ArtistPackageData -> (holder as PackageViewHolder).bind(item)
            is ListRequirementData -> (holder as ListRequirementViewHolder).bind(item)
        }
    }

    /**
     * Returns null for any model not listed. Each code must be unique and must also appear in
     * manageMainItem, which reads it back to pick the layout. Example: a ListData item yields 104,
     * manageMainItem inflates item_slider into a SublistViewHolder for 104, and bindMainItem later
     * casts to that same class.
     */
    override fun getItemViewType(item: ViewType): Int? {
        // Codes are compared only for equality in this class, so a new model type just needs a
        // value not already used here and a matching branch in manageMainItem.
        return when (item) {
            is ListData -> 104
            is ListVideoData -> 1001
            is ListSongData -> 1002
            is ListRequirementData -> 1007
            is SearchData -> 102
            is ArtType -> 101
            is VisitOnlineData -> 103
            is EventType -> 106
            is ProfileSmall -> 107
            is ListPhotoReturnData -> 105
            is Video -> 118
            is StringFieldData -> 109
            is ProfileUser -> 110
            is Audio -> 113
            is Requirement -> 111
            is Award -> 112
            is Speciality -> 114
            is SpecialitiesGroup -> 151
            is ListLocationReturnData -> 115
            is EventSmall -> 119
            is Request -> 120
            is ListShowMoreData -> 121
            is Booking -> 122
            is Event -> 123
            is TextListItemData -> 124
            is EventBooking -> 131
            is Review -> 133
            is ListPhotoData -> 142
            is BandMember -> 132
            is Genre -> 145
            is GenresGroup -> 152
            is GigItemData -> 146
            is ListCurrencyReturnData -> 150
            is ExperienceModel -> 1003
            is QuestionModel -> 1005
            is ArtistPackageData -> 1006
            else -> null
        }
    }

    /**
     * Every branch inflates with attachToRoot false, because RecyclerView adds the row view to its
     * parent itself; passing parent still lets the layout's root params be resolved against it.
     * The inherited inflater must already be set, or the !! throws NullPointerException.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        // A code with no branch here falls through to the holder from getListErrorViewHolder
        // rather than throwing.
        return when (itemType) {
            118 -> VideoViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_video, parent, false))
            104 -> SublistViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_slider, parent, false))
            // Its holder looks up recycler_view while being constructed, so this layout must
            // contain a RecyclerView with that id.
            1007 -> ListRequirementViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_list_requiment_slider, parent, false))
            // Same requirement as code 1007: this layout must hold a recycler_view, since the
            // holder attaches a touch listener to it at creation.
            1002 -> SongListPreviewViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_list_song_slider, parent, false))
            1001 -> VideoListViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_list_video_slider, parent, false))
            // SublistGalleryViewHolder reaches into this layout for layout_card,
            // recycler_view_photo and layout_gallery on every bind.
            142 -> SublistGalleryViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_slider_gallery, parent, false))
            105 -> PhotoViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_gallery_cell, parent, false))
            102 -> SearchViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_search, parent, false))
            101 -> CategoryViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_category, parent, false))
            103 -> VisitOnlineViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_visit_online, parent, false))
            107 -> ProfileSmallViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_artist_link_cell, parent, false))
            106 -> EventTypeViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_event_type_slider, parent, false))
            109 -> StringFieldViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_string_field, parent, false))
            110 -> ProfileHeaderViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_profile_header, parent, false))
            113 -> AudioViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_audio, parent, false))
            111 -> RequirementViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_requirement, parent, false))
            112 -> AwardViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_award, parent, false))
            114 -> SpecialityViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_speciality, parent, false))
            151 -> SpecialitiesGroupViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_specialities_group, parent, false))
            115 -> LocationViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_location_return, parent, false))
            119 -> EventViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_workshop_cell, parent, false))
            120 -> OrderViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_booking_cell_orders, parent, false))
            121 -> ShowMoreViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_show_more, parent, false))
            122 -> BookingViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_booking_cell_booking, parent, false))
            123 -> EventHeaderViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_event_header, parent, false))
            124 -> ListTextViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_list_text, parent, false))
            131 -> EventBookingViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_booking_cell_event, parent, false))
            133 -> ReviewViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_review_cell, parent, false))
            132 -> BandMemberViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_member, parent, false))
            145 -> GenreViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_genre, parent, false))
            152 -> GenresGroupViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_genres_group, parent, false))
            146 -> GigFieldViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_gig_field, parent, false))
            150 -> CurrencyViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.item_currency_return, parent, false))
            1003 -> ExperienceViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_item_experience, parent, false))
            1005 -> QuestionViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_item_question, parent, false))
            // PackageViewHolder looks up viewpager_package and indicator in this layout on each
            // bind.
            1006 -> PackageViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_item_package, parent, false))
            1044 -> SongNameViewHolder(DataBindingUtil.inflate(inflater!!, R.layout.viewholder_item_art_info_song_name, parent, false))
            else -> getListErrorViewHolder(parent)
        }
    }


    /*-------------------------------------------------------------------------------------*/
    /*                   TYPES AND VIEWHOLDERS                            */
    /*-------------------------------------------------------------------------------------*/


    inner class ExperienceViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 1003, viewholder_item_experience. As with most holders below, bind builds a new
         * observer around the model on each call, and the expression body returns the Boolean from
         * setVariable, which reports whether the layout declares that variable.
         */
        fun bind(item: ExperienceModel) = binding.setVariable(BR.observer, ItemExperienceObserver(item))

    }

    inner class QuestionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 1005, viewholder_item_question; the QuestionModel is wrapped in
         * ItemQuestionObserver.
         */
        fun bind(item: QuestionModel) = binding.setVariable(BR.observer, ItemQuestionObserver(item))

    }

    /**
     * Code 1006, viewholder_item_package; besides data binding, this holder wires a pager and its
     * page indicator by hand.
     */
    inner class PackageViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArtistPackageData) {
            // Kept in a local so the pager gets its adapter from the same observer instance the
            // layout is bound to.
            val observer = ItemPackageArtObserver(item)
            binding.setVariable(BR.observer, observer)
            // The pager is looked up from itemView on every bind; if viewpager_package is missing
            // the lookup yields null and this assignment throws.
            itemView.findViewById<ViewPager>(R.id.viewpager_package).adapter = observer.pagerAdapter
            // The adapter is set on the line above first because CircleIndicator builds one dot
            // per page from the pager's adapter when linked; linking before the adapter exists
            // would leave it without the current package's pages.
            itemView.findViewById<CircleIndicator>(R.id.indicator).setViewPager(itemView.findViewById(R.id.viewpager_package))
        }
    }

    inner class SpecialityViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 114, item_speciality; binds a single Speciality, while whole groups use
         * SpecialitiesGroupViewHolder.
         */
        fun bind(item: Speciality) = binding.setVariable(BR.observer, ItemSpecialityObserver(item))

    }

    inner class SongNameViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 1044, viewholder_item_art_info_song_name; the SongNameModel is wrapped in
         * ItemSongNameObserver.
         */
        fun bind(item: SongNameModel) = binding.setVariable(BR.observer, ItemSongNameObserver(item))

    }

    inner class SpecialitiesGroupViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 151, item_specialities_group; the whole SpecialitiesGroup goes to one observer.
         */
        fun bind(item: SpecialitiesGroup) = binding.setVariable(BR.observer, ItemSpecialitiesGroupObserver(item))

    }

    inner class GenreViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 145, item_genre; one Genre per row, distinct from the grouped form at code 152.
         */
        fun bind(item: Genre) = binding.setVariable(BR.observer, ItemGenreObserver(item))

    }

    inner class GenresGroupViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 152, item_genres_group; the whole GenresGroup goes to ItemGenresGroupObserver.
         */
        fun bind(item: GenresGroup) = binding.setVariable(BR.observer, ItemGenresGroupObserver(item))

    }

    inner class ListTextViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 124, item_list_text; TextListItemData is wrapped in ItemTextObserver.
         */
        fun bind(item: TextListItemData) = binding.setVariable(BR.observer, ItemTextObserver(item))

    }

    inner class AwardViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 112, item_award; each Award gets its own ItemAwardObserver.
         */
        fun bind(item: Award) = binding.setVariable(BR.observer, ItemAwardObserver(item))

    }

    inner class SearchViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 102, item_search; the observer here comes from the itemsearch package rather than
         * the shared observers package.
         */
        fun bind(item: SearchData) = binding.setVariable(BR.observer, ItemSearchObserver(item))

    }

    inner class VisitOnlineViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 103, item_visit_online; VisitOnlineData is wrapped in ItemVisitOnlineObserver.
         */
        fun bind(item: VisitOnlineData) = binding.setVariable(BR.observer, ItemVisitOnlineObserver(item))

    }

    inner class AudioViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 113, item_audio; each Audio model gets a new ItemAudioObserver per bind.
         */
        fun bind(item: Audio) = binding.setVariable(BR.observer, ItemAudioObserver(item))

    }

    inner class ReviewViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 133, item_review_cell; Review is wrapped in ItemReviewObserver.
         */
        fun bind(item: Review) = binding.setVariable(BR.observer, ItemReviewObserver(item))

    }

    inner class OrderViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 120 sends Request models to item_booking_cell_orders through ItemOrderObserver, so
         * order rows and Booking rows (code 122) use different layouts.
         */
        fun bind(item: Request) = binding.setVariable(BR.observer, ItemOrderObserver(item))

    }

    inner class ShowMoreViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 121, item_show_more; ListShowMoreData is wrapped in ItemShowMoreObserver.
         */
        fun bind(item: ListShowMoreData) = binding.setVariable(BR.observer, ItemShowMoreObserver(item))

    }

    inner class SublistViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 104, item_slider; ListData is wrapped in ItemSublistObserver.
         */
        fun bind(item: ListData) = binding.setVariable(BR.observer, ItemSublistObserver(item))

    }

    inner class VideoListViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 1001, viewholder_list_video_slider; unlike the song and requirement sliders, no
         * touch listener is added to a nested list here.
         */
        fun bind(item: ListVideoData) = binding.setVariable(BR.observer, VideoListPreviewObserver(item))

    }

    inner class SongListPreviewViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is added once when the holder is created, not in bind, so a recycled holder
         * keeps exactly one listener however often it is rebound.
         */
        init {
            // Keeps the parent from taking over touch moves meant for the nested list
            val mScrollTouchListener = object : RecyclerView.OnItemTouchListener {
                // Runs for each touch event the nested list receives, before the list handles it.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Only moves send the request; since the disallow flag is cleared when a new
                    // gesture begins, asking on each move keeps it set for the rest of that drag.
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        // The request goes to the nested list's direct parent and, by default
                        // ViewGroup behaviour, on up the ancestor chain, so every enclosing
                        // scrolling container stops intercepting.
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // Returning false leaves the event to the nested list's own scrolling;
                    // returning true would route the gesture to onTouchEvent below, which does
                    // nothing.
                    return false
                }

                // Not reached while onInterceptTouchEvent returns false.
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            // If the layout lacks a RecyclerView with id recycler_view, this lookup yields null
            // and holder creation throws.
            itemView.findViewById<RecyclerView>(R.id.recycler_view).addOnItemTouchListener(mScrollTouchListener)
        }

        /**
         * Code 1002, viewholder_list_song_slider; ListSongData is wrapped in
         * SongListPreviewObserver.
         */
        fun bind(item: ListSongData) = binding.setVariable(BR.observer, SongListPreviewObserver(item))

    }
    /**
     * Code 1007, viewholder_list_requiment_slider; it repeats the nested-list touch handling of
     * SongListPreviewViewHolder.
     */
    inner class ListRequirementViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Keeps the parent from taking over touch moves meant for the nested list
            val mScrollTouchListener = object : RecyclerView.OnItemTouchListener {
                // Same check as the song slider: each move re-asks the ancestors not to intercept,
                // and false lets the nested list scroll.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_MOVE) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            // Added once per holder at creation, so rebinding never stacks listeners on this
            // nested list.
            itemView.findViewById<RecyclerView>(R.id.recycler_view).addOnItemTouchListener(mScrollTouchListener)
        }

        /**
         * ListRequirementData is wrapped in RequirementListPreviewObserver.
         */
        fun bind(item: ListRequirementData) = binding.setVariable(BR.observer, RequirementListPreviewObserver(item))

    }

    inner class SublistGalleryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 142, item_slider_gallery. After setting the observer, bind adjusts three views
         * directly by id.
         */
        fun bind(item: ListPhotoData) {
            binding.setVariable(BR.observer, ItemSublistGalleryObserver(item))
            // Only the openItemDetail case touches the card, setting square corners; when it is
            // false the radius is not changed here.
            if (item.openItemDetail) {
                itemView.findViewById<CardView>(R.id.layout_card).run {
                    radius = 0f
                }
            }
            itemView.findViewById<RecyclerView>(R.id.recycler_view_photo).run {
                // Tells the photo list its own size does not depend on its adapter's contents, so
                // item changes inside it do not trigger relayout of the list's own bounds.
                setHasFixedSize(true)
            }
            // Left and right padding come from the model, while top and bottom are forced to 0,
            // replacing any set in the layout. setPadding takes whole pixels, so a fractional
            // padding is truncated: 12.7 gives 12 px on each side.
            itemView.findViewById<ConstraintLayout>(R.id.layout_gallery).setPadding(item.padding.toInt(), 0, item.padding.toInt(), 0)
        }
    }

    inner class PhotoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 105, item_gallery_cell; a single photo cell, whereas ListPhotoData is the gallery
         * slider at code 142.
         */
        fun bind(item: ListPhotoReturnData) = binding.setVariable(BR.observer, ItemPhotoObserver(item))

    }

    inner class RequirementViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 111, item_requirement; one Requirement per row, whereas the slider of requirements
         * is code 1007.
         */
        fun bind(item: Requirement) = binding.setVariable(BR.observer, ItemRequirementObserver(item))

    }

    inner class CategoryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 101, item_category; ArtType is wrapped in ItemCategoryObserver.
         */
        fun bind(item: ArtType) = binding.setVariable(BR.observer, ItemCategoryObserver(item))

    }

    inner class ProfileSmallViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 107, item_artist_link_cell; ProfileSmall is wrapped in ItemProfileSmallObserver.
         */
        fun bind(item: ProfileSmall) = binding.setVariable(BR.observer, ItemProfileSmallObserver(item))

    }

    inner class EventTypeViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 106, item_event_type_slider; EventType is wrapped in ItemEventTypeObserver.
         */
        fun bind(item: EventType) = binding.setVariable(BR.observer, ItemEventTypeObserver(item))

    }

    inner class VideoViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 118, item_video; a single Video, while lists of videos go through
         * VideoListViewHolder at code 1001.
         */
        fun bind(item: Video) = binding.setVariable(BR.observer, ItemVideoObserver(item))

    }

    inner class EventViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 119, item_workshop_cell; EventSmall is wrapped in ItemEventObserver.
         */
        fun bind(item: EventSmall) = binding.setVariable(BR.observer, ItemEventObserver(item))

    }

    inner class EventHeaderViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 123, item_event_header; the full Event model uses ItemEventHeaderObserver, separate
         * from EventSmall cells.
         */
        fun bind(item: Event) = binding.setVariable(BR.observer, ItemEventHeaderObserver(item))

    }

    inner class BookingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 122, item_booking_cell_booking; Booking is wrapped in ItemBookingObserver.
         */
        fun bind(item: Booking) = binding.setVariable(BR.observer, ItemBookingObserver(item))

    }

    inner class StringFieldViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 109, item_string_field; StringFieldData is wrapped in ItemStringFieldObserver.
         */
        fun bind(item: StringFieldData) = binding.setVariable(BR.observer, ItemStringFieldObserver(item))

    }

    inner class ProfileHeaderViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 110, item_profile_header; ProfileUser is wrapped in ItemProfileTitleObserver.
         */
        fun bind(item: ProfileUser) = binding.setVariable(BR.observer, ItemProfileTitleObserver(item))

    }

    inner class LocationViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 115, item_location_return; ListLocationReturnData is wrapped in
         * ItemLocationReturnObserver.
         */
        fun bind(item: ListLocationReturnData) = binding.setVariable(BR.observer, ItemLocationReturnObserver(item))

    }

    inner class EventBookingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 131, item_booking_cell_event; EventBooking is wrapped in ItemEventBookingObserver.
         */
        fun bind(item: EventBooking) = binding.setVariable(BR.observer, ItemEventBookingObserver(item))

    }

    inner class BandMemberViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 132, item_member; BandMember is wrapped in ItemMemberObserver.
         */
        fun bind(item: BandMember) = binding.setVariable(BR.observer, ItemMemberObserver(item))

    }

    inner class GigFieldViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 146, item_gig_field; the observer here comes from the gig package, not the shared
         * observers package.
         */
        fun bind(item: GigItemData) = binding.setVariable(BR.observer, ItemGigFieldObserver(item))

    }

    inner class CurrencyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Code 150, item_currency_return; ListCurrencyReturnData is wrapped in
         * ItemCurrencyReturnObserver.
         */
        fun bind(item: ListCurrencyReturnData) = binding.setVariable(BR.observer, ItemCurrencyReturnObserver(item))

    }

}
