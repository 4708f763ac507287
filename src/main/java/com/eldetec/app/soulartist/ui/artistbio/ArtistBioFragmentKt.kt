/*
 * Opens the biography screen with the given bundle as arguments, either over main_container
 * through a supplied fragment manager or inside the current root fragment's container.
 */
package com.eldetec.app.soulartist.ui.artistbio

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openArtistBio(bundle: Bundle, fragmentManager: FragmentManager? = null) {
    val fragment = ArtistBioFragment()

    fragment.arguments = bundle

    // With a manager, the fragment is added on top of the existing content under tag "bio";
    // without one, it replaces the root fragment's container, and if there is no current root
    // fragment nothing is committed.
    fragmentManager?.let {
        val transaction = it.beginTransaction()
        transaction.addToBackStack("bio")
        transaction.add(R.id.main_container, fragment, "bio")
        transaction.commit()
    } ?: run {
        RootFragment.currentRootFragment.let { rootFragment ->
            val transaction = rootFragment?.childFragmentManager?.beginTransaction()
            transaction?.replace(R.id.container, fragment)
            transaction?.addToBackStack("bio")
            transaction?.commit()
        }
    }
}
