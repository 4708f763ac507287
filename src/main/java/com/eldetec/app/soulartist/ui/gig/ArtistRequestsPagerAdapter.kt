/*
 * Supplies a two-page pager whose pages are both new ListFragment instances, told which observer
 * class to run by name in their arguments. The page content comes from that class name, not from a
 * separate fragment type.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.ui.artistrequests.ArtistRequestsObserver

class ArtistRequestsPagerAdapter(
    val manager: FragmentManager
) : FragmentStatePagerAdapter(manager) {

    override fun getItemPosition(item: Any): Int {
        return super.getItemPosition(item)
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Position 1 shows the gigs list and also sets the result-return flag. Every other
            // position, including 0, falls to the requests list.
            1 -> ListFragment().apply {
                arguments = Bundle().apply {
                    putString("LIST_FRAGMENT_VIEW_MODEL", ArtistGigsObserver::class.java.name)
                    putBoolean("LIST_FRAGMENT_RESULT_RETURN", true)
                }
            }
            else -> ListFragment().apply {
                arguments = Bundle().apply {
                    putString("LIST_FRAGMENT_VIEW_MODEL", ArtistRequestsObserver::class.java.name)
                }
            }
        }
    }

    /**
     * A count of 2 means only positions 0 and 1 are ever requested.
     */
    override fun getCount(): Int = 2
}
