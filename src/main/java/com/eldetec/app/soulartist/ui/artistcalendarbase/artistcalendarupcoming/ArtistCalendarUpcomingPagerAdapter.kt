/*
 * Supplies a two-page pager in which each page is a ListFragment whose arguments name the observer
 * class to build and carry the date string; position 1 gets the events observer and every other
 * position gets the performances observer.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.eldetec.app.soulartist.arch.list.ListFragment

class ArtistCalendarUpcomingPagerAdapter(val manager: FragmentManager, val date: String?) : FragmentStatePagerAdapter(manager) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        when {
            // Since getCount returns 2, only position 0 reaches this branch. The date is passed on
            // as is and may be null.
            position != 1 -> {
                val fragment = ListFragment()
                val data = Bundle()
                data.putString("LIST_FRAGMENT_VIEW_MODEL", ArtistCalendarUpcomingPerformancesObserver::class.java.name)
                data.putString("LIST_FRAGMENT_DATA", date)
                fragment.arguments = data
                return fragment
            }
            else -> {
                val fragment = ListFragment()
                val data = Bundle()
                data.putString("LIST_FRAGMENT_VIEW_MODEL", ArtistCalendarUpcomingEventsObserver::class.java.name)
                data.putString("LIST_FRAGMENT_DATA", date)
                fragment.arguments = data
                return fragment
            }
        }
    }


}
