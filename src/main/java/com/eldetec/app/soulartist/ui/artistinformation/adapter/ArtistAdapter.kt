/*
 * Declares the row kinds and user actions of the artist-information lists, and registers the view
 * holder class that draws each row kind. Every TypeHolder entry reports its own ordinal as its
 * view-type number. addHoldersMap keys a SparseArray by that same ordinal, so a row tagged with an
 * entry resolves to the holder class registered for it. ActionHolder is the action type the
 * adapter is parameterised with.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddAwardViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddExpViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddMemberViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddMusicViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddQuestionViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddRequirementViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddSongListViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AddVideoViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.AwardViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.CTAViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.ExpViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.LabelViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.MemberViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.MusicViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.PackageOptionViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.PaymentViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.PhotoViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.QuestionViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.RequirementViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.SongAddedViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.SongListViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.SupportLinksMusicViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.SupportLinksVideoViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.UploadPhotoViewHolder
import com.eldetec.app.soulartist.ui.artistinformation.adapter.viewholders.VideoViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

/**
 * Adds only the registry of view types to holders; all other adapter behaviour comes from
 * BaseRecyclerAdapter, whose type argument is the ActionHolder enum below.
 */
class ArtistAdapter : BaseRecyclerAdapter<ArtistAdapter.ActionHolder>() {
    /**
     * Each entry returns its ordinal from getViewTypeValue, so view-type numbers follow
     * declaration order: LABEL is 0, UPLOAD_PHOTO 1, and SONG_LIST, declared last, is 24.
     * Inserting or moving an entry renumbers every entry after it. addHoldersMap also keys by
     * ordinal, so the two stay in step, but any view-type number kept elsewhere as a plain integer
     * would not.
     */
    enum class TypeHolder : HolderType {
        LABEL {
            override fun getViewTypeValue() = ordinal
        },
        UPLOAD_PHOTO {
            override fun getViewTypeValue() = ordinal
        },
        PHOTO {
            override fun getViewTypeValue() = ordinal
        },
        /**
         * Most kinds come in pairs: an ADD_ row followed by the row for one added item, for
         * example ADD_VIDEO at 3 and VIDEO at 4.
         */
        ADD_VIDEO {
            override fun getViewTypeValue() = ordinal
        },
        VIDEO {
            override fun getViewTypeValue() = ordinal
        },
        ADD_MUSIC {
            override fun getViewTypeValue() = ordinal
        },
        MUSIC {
            override fun getViewTypeValue() = ordinal
        },
        SUPPORT_LINKS_VIDEO {
            override fun getViewTypeValue() = ordinal
        },
        SUPPORT_LINKS_MUSIC {
            override fun getViewTypeValue() = ordinal
        },
        ADD_SONG_LIST {
            override fun getViewTypeValue() = ordinal
        },
        SONG_ADDED {
            override fun getViewTypeValue() = ordinal
        },
        CTA_BUTTON {
            override fun getViewTypeValue() = ordinal
        },
        ADD_QUESTION {
            override fun getViewTypeValue() = ordinal
        },
        QUESTION {
            override fun getViewTypeValue() = ordinal
        },
        ADD_AWARD {
            override fun getViewTypeValue() = ordinal
        },
        AWARD {
            override fun getViewTypeValue() = ordinal
        },
        ADD_EXP {
            override fun getViewTypeValue() = ordinal
        },
        EXP {
            override fun getViewTypeValue() = ordinal
        },
        ADD_REQUIREMENT {
            override fun getViewTypeValue() = ordinal
        },
        REQUIREMENT {
            override fun getViewTypeValue() = ordinal
        },
        ADD_MEMBER {
            override fun getViewTypeValue() = ordinal
        },
        MEMBER {
            override fun getViewTypeValue() = ordinal
        },
        PACKAGE_OPTION {
            override fun getViewTypeValue() = ordinal
        },
        PAYMENT_TYPE {
            override fun getViewTypeValue() = ordinal
        },
        /**
         * Its ordinal is 24. Because it is last, it leaves the numbers of ADD_SONG_LIST (9) and
         * SONG_ADDED (10) and of every other entry unchanged, and any entry added after it would
         * do the same.
         */
        SONG_LIST {
            override fun getViewTypeValue() = ordinal
        }
    }

    /**
     * Supplied as the base adapter's type argument. Reordering these values changes their
     * ordinals, but nothing in this class reads them.
     */
    enum class ActionHolder {
        ADD_CLICKED,
        REMOVE_CLICKED,
        ADD_CAPTION_CLICKED,
        PLAY_VIDEO_CLICKED,
        EDIT_CLICKED,
        CTA_CLICKED,
        PACKAGE_CLICKED,
        PAYMENT_CLICKED
    }

    /**
     * Fills the array the base class passes in with one holder class per view-type number, and all
     * 25 TypeHolder entries are registered. Put order does not matter because the array is keyed:
     * SONG_LIST is put among the song rows here but lands under key 24. SparseArray.get returns
     * null for a key that was never put, so a new TypeHolder entry needs a matching put here.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.LABEL.ordinal, LabelViewHolder::class.java)
        holderTypeArray.put(
            TypeHolder.UPLOAD_PHOTO.ordinal,
            UploadPhotoViewHolder::class.java
        )
        holderTypeArray.put(TypeHolder.PHOTO.ordinal, PhotoViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_VIDEO.ordinal, AddVideoViewHolder::class.java)
        holderTypeArray.put(TypeHolder.VIDEO.ordinal, VideoViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_MUSIC.ordinal, AddMusicViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MUSIC.ordinal, MusicViewHolder::class.java)
        holderTypeArray.put(
            TypeHolder.SUPPORT_LINKS_VIDEO.ordinal,
            SupportLinksVideoViewHolder::class.java
        )
        holderTypeArray.put(
            TypeHolder.SUPPORT_LINKS_MUSIC.ordinal,
            SupportLinksMusicViewHolder::class.java
        )
        holderTypeArray.put(TypeHolder.ADD_SONG_LIST.ordinal, AddSongListViewHolder::class.java)
        holderTypeArray.put(TypeHolder.SONG_ADDED.ordinal, SongAddedViewHolder::class.java)
        holderTypeArray.put(TypeHolder.SONG_LIST.ordinal, SongListViewHolder::class.java)
        holderTypeArray.put(TypeHolder.CTA_BUTTON.ordinal, CTAViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_QUESTION.ordinal, AddQuestionViewHolder::class.java)
        holderTypeArray.put(TypeHolder.QUESTION.ordinal, QuestionViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_AWARD.ordinal, AddAwardViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_EXP.ordinal, AddExpViewHolder::class.java)
        holderTypeArray.put(TypeHolder.AWARD.ordinal, AwardViewHolder::class.java)
        holderTypeArray.put(TypeHolder.EXP.ordinal, ExpViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_REQUIREMENT.ordinal, AddRequirementViewHolder::class.java)
        holderTypeArray.put(TypeHolder.REQUIREMENT.ordinal, RequirementViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ADD_MEMBER.ordinal, AddMemberViewHolder::class.java)
        holderTypeArray.put(TypeHolder.MEMBER.ordinal, MemberViewHolder::class.java)
        holderTypeArray.put(TypeHolder.PACKAGE_OPTION.ordinal, PackageOptionViewHolder::class.java)
        holderTypeArray.put(TypeHolder.PAYMENT_TYPE.ordinal, PaymentViewHolder::class.java)
    }
}
