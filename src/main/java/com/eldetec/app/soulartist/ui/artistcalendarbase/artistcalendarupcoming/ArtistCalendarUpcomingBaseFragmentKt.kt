/*
 * Opens the upcoming-events screen for a date by storing it under "LIST_FRAGMENT_DATA" and
 * swapping it into the current root fragment's container on the back stack. Does nothing if there
 * is no root fragment.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openArtistUpcoming(date: String) {
    val fragment = ArtistCalendarUpcomingBaseFragment()
    val bundle = Bundle()
    bundle.putString("LIST_FRAGMENT_DATA", date)
    fragment.arguments = bundle
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.let {
        it.replace(R.id.container, fragment)
        it.addToBackStack("upcoming")
        it.commit()
    }
}
