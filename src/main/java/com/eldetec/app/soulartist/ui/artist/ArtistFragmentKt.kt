/*
 * Opens an artist profile, either added over the main container of the given manager or, without
 * one, replacing the container of the current root fragment; both paths push a "profile"
 * back-stack entry.
 */
@file:JvmName("ArtistFragmentKt")

package com.eldetec.app.soulartist.ui.artist

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openArtist(data: ProfileSmall, fragmentManager: FragmentManager? = null) {
    val fragment = ArtistFragment()
    val bundle = Bundle()
    bundle.putParcelable("ARGUMENT_PROFILE", data)
    fragment.arguments = bundle
    if (fragmentManager != null) {
        fragment.fragManager = fragmentManager
        fragmentManager.beginTransaction().run {
            addToBackStack("profile")
            add(R.id.main_container, fragment, "profile")
            commit()
        }
    } else {
        // When no root fragment is current, nothing is shown.
        RootFragment.currentRootFragment?.let { fr ->
            fr.childFragmentManager.beginTransaction().apply {
                replace(R.id.container, fragment)
                addToBackStack("profile")
                commit()
            }
        }
    }
}
