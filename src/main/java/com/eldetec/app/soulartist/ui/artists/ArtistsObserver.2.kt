package com.eldetec.app.soulartist.ui.artists

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

/**
 * With no current root fragment the transaction is null, so every step below is skipped and
 * nothing opens.
 */
fun openArtistsWithFilter(filter: ArtistFilter?) {
    val fragmentTransaction = RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()
    val bundle = Bundle()
    val listFragment = ListFragment()
    bundle.putString("LIST_FRAGMENT_VIEW_MODEL", ArtistsObserver::class.java.name)
    // A null filter leaves the filters key absent rather than storing a null value.
    filter?.let { bundle.putParcelable("LIST_FRAGMENT_FILTERS", it) }
    listFragment.arguments = bundle
    fragmentTransaction?.replace(R.id.container, listFragment)
    fragmentTransaction?.addToBackStack("artists")
    fragmentTransaction?.commit()
}
