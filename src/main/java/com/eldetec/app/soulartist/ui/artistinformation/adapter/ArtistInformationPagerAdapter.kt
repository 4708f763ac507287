/*
 * Backs a tab pager for the artist-information screens with an ordered list of tab fragments, and
 * titles each tab by the fragment's type. addListener must run before addTab, because addTab hands
 * the current listener to every fragment it creates. addTab appends twelve fixed tabs and also
 * builds a music tab and a song-list tab that are kept aside rather than added. addMusicians and
 * removeMusicians then insert or drop those two tabs, and getItemPosition makes the pager rebuild
 * its pages after each change.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.AwardTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.ExperienceTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.GigSettingTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.MemberTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.MusicTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.PaymentDetailTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.PersonalTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.PhotoTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.QuestionTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.RequirementTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.SongListTabFragment
import com.eldetec.app.soulartist.ui.artistinformation.VideoTabFragment

/**
 * context is used only to look up tab titles in getPageTitle.
 */
class ArtistInformationPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Stays null until addListener runs. Fragments created by an earlier addTab keep the null they
     * were given, because newInstance receives the value, not this property.
     */
    var listener: ArtistInformationListener? = null
    /**
     * List order is tab order; getItem and getCount read it directly, so an index past its end
     * throws.
     */
    val fragments = ArrayList<BaseViewModelFragment<*>>()
    /**
     * Held outside the list so the same instances can be removed and inserted again; both stay
     * null until addTab runs.
     */
    var musicTab: MusicTabFragment? = null
    var songTab: SongListTabFragment? = null

    override fun getItem(position: Int): BaseViewModelFragment<*> = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Chooses the title by the fragment's runtime type. A fragment of any unlisted type gets an
     * empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        val fragment = fragments[position]
        return when {
            fragment is PersonalTabFragment -> context.getString(R.string.personal)
            fragment is ArtistInformationTabFragment -> context.getString(R.string.artist_information)
            fragment is PhotoTabFragment -> context.getString(R.string.photos)
            fragment is VideoTabFragment -> context.getString(R.string.videos)
            fragment is MusicTabFragment -> context.getString(R.string.music)
            fragment is ExperienceTabFragment -> context.getString(R.string.experience)
            fragment is SongListTabFragment -> context.getString(R.string.song_list)
            fragment is QuestionTabFragment -> context.getString(R.string.questions)
            fragment is AwardTabFragment -> context.getString(R.string.awards)
            fragment is RequirementTabFragment -> context.getString(R.string.requirements)
            fragment is MemberTabFragment -> context.getString(R.string.group_members)
            fragment is PackageTabFragment -> context.getString(R.string.packages)
            fragment is GigSettingTabFragment -> context.getString(R.string.gig_setting)
            fragment is PaymentDetailTabFragment -> context.getString(R.string.payment_detail)
            else -> ""
        }
    }

    fun addListener(listener: ArtistInformationListener) {
        this.listener = listener
    }

    /**
     * Appends to the existing list without clearing it, so a second call duplicates all twelve
     * tabs and replaces musicTab and songTab with new instances.
     */
    fun addTab() {
        musicTab = MusicTabFragment.newInstance(listener)
        songTab = SongListTabFragment.newInstance(listener)
        fragments.add(PersonalTabFragment.newInstance(listener))
        fragments.add(ArtistInformationTabFragment.newInstance(listener))
        fragments.add(PhotoTabFragment.newInstance(listener))
        fragments.add(VideoTabFragment.newInstance(listener))
        fragments.add(ExperienceTabFragment.newInstance(listener))
        fragments.add(RequirementTabFragment.newInstance(listener))
        fragments.add(AwardTabFragment.newInstance(listener))
        fragments.add(MemberTabFragment.newInstance(listener))
        fragments.add(QuestionTabFragment.newInstance(listener))
        fragments.add(PackageTabFragment.newInstance(listener))
        fragments.add(GigSettingTabFragment.newInstance(listener))
        fragments.add(PaymentDetailTabFragment.newInstance(listener))
    }

    /**
     * After addTab, index 4 holds Experience. Inserting Music at 4 moves Experience to 5, and
     * inserting Song List at 5 then moves it to 6, so the two new tabs sit right after Video. Each
     * insertion happens only if no tab of that type is present and the stored instance exists, and
     * each notifies the pager separately.
     */
    fun addMusicians() {
        if (fragments.filterIsInstance(MusicTabFragment::class.java).isEmpty()) {
            musicTab?.let {
                fragments.add(4, it)
                notifyDataSetChanged()
            }
        }

        if (fragments.filterIsInstance(SongListTabFragment::class.java).isEmpty()) {
            songTab?.let {
                fragments.add(5, it)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The type check guards the removal, but remove drops the stored instance by equality, so a
     * tab of that type that is a different instance stays in place.
     */
    fun removeMusicians() {
        if (fragments.filterIsInstance(MusicTabFragment::class.java).isNotEmpty()) {
            musicTab?.let {
                fragments.remove(it)
                notifyDataSetChanged()
            }
        }

        if (fragments.filterIsInstance(SongListTabFragment::class.java).isNotEmpty()) {
            songTab?.let {
                fragments.remove(it)
                notifyDataSetChanged()
            }
        }
    }

    // Always recreate pages so added or removed tabs show up
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Passed into every tab fragment through newInstance in addTab.
     */
    interface ArtistInformationListener {
        fun goNext()
    }
}
