/*
 * Supplies the pages and tab labels of a booking's detail pager. Either addTab overload fills the
 * page list and stores the response that getPageTitle later reads. getTabView puts that title into
 * an inflated tab layout, so addTab must run before titles or tab views are requested.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingArtistResponse
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailTabFragment

class BookingDetailAdapter(val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Page fragments in tab order; getItem and getCount read only this list, so a position past
     * its end throws.
     */
    private val fragments = ArrayList<BaseViewModelFragment<*>>()
    private var data: BookingResponse? = null
    private var bookingArtist: BookingArtistResponse? = null

    override fun getItem(position: Int): BaseViewModelFragment<*> = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence {
        // The booking response wins when both have been set, because neither addTab overload
        // clears the other field.
        if (data != null) {
            val title = data?.bookingArtTypes?.get(position)?.name ?: ""
            // Counts the applications whose slug equals this tab's art type name, ignoring case:
            // the name "Dance" with slugs "dance", "DANCE" and "music" gives "Dance (2)".
            val count = data?.bookingApplications?.count { it.artTypeSlug.equals(title, true) } ?: 0
            return "$title ($count)"
        } else if (bookingArtist != null) {
            val title = bookingArtist?.bookingApplication?.artTypeSlug ?: ""
            return "$title (1)"
        }
        return ""
    }

    fun addTab(data: BookingResponse) {
        this.data = data
        fragments.clear()
        // A null art type list gives no tabs; otherwise one page per art type, each given its
        // index.
        for (i in data.bookingArtTypes?.indices ?: IntRange.EMPTY) {
            val tabFragment = BookingDetailTabFragment.newInstance(i)
            fragments.add(tabFragment)
        }
        notifyDataSetChanged()
    }

    fun addTab(data: BookingArtistResponse) {
        this.bookingArtist = data
        fragments.clear()
        // An artist's booking always gets a single page, titled with its application's slug and a
        // fixed count of 1.
        val tabFragment = BookingDetailTabFragment.newInstance(0)
        fragments.add(tabFragment)
        notifyDataSetChanged()
    }

    fun getTabView(position: Int, isSelected: Boolean? = false): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_booking_tab_custom, null)
        val tvTab = view.findViewById(R.id.tvArtTypeCount) as TextView?
        tvTab?.text = getPageTitle(position)
        val tabIndicator = view.findViewById(R.id.vIndicator) as View?
        tabIndicator?.setBackgroundResource(if (isSelected == true) R.drawable.bg_round_corner_5_ff8141 else R.drawable.bg_round_corner_5_fff3ec)
        return view
    }
}
