/*
 * Opens the artist profile menu by replacing the current root fragment's container with a
 * ListFragment, naming ArtistsProfileObserver as its list view model in the arguments.
 */
package com.eldetec.app.soulartist.ui.artistprofile

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openArtistsProfile() {
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
        replace(
            R.id.container, ListFragment().apply {
                arguments = Bundle().apply {
                    putString("LIST_FRAGMENT_VIEW_MODEL", ArtistsProfileObserver::class.java.name)
                }
            }
        )
        // The back stack entry lets a back press return to the previous screen.
        addToBackStack("artistsprofile")
        commit()
    }
}
