/*
 * Opens the gig details screen in the current root fragment's container, passing the slug under
 * LIST_FRAGMENT_DATA and the screen type under gig_details_type_screen, which GigDetailsFragment
 * hands to its observer's initData. The transaction is added to the back stack, so back returns to
 * the replaced fragment; with no current root fragment nothing happens.
 */
@file:JvmName("GigDetailsFragmentKt")

package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Gig
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openGigDetailsFragment(data: Gig, type: Int) {
    val fragment = GigDetailsFragment()
    val bundle = Bundle().apply {
        putString("LIST_FRAGMENT_DATA", data.slug)
        putInt("gig_details_type_screen", type)
    }
    fragment.arguments = bundle
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
        replace(R.id.container, fragment, "gigDetailsFragment")
        addToBackStack("gigDetails")
        commit()
    }
}

/**
 * Same transaction as openGigDetailsFragment, for callers that hold only a slug.
 */
fun openGigDetailsBySlugFragment(slug: String, type: Int) {
    val fragment = GigDetailsFragment()
    val bundle = Bundle().apply {
        putString("LIST_FRAGMENT_DATA", slug)
        putInt("gig_details_type_screen", type)
    }
    fragment.arguments = bundle
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
        replace(R.id.container, fragment, "gigDetailsFragment")
        addToBackStack("gigDetails")
        commit()
    }
}
