package com.eldetec.app.soulartist.ui.gallery

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

const val LOCATION = "LOCATION"
const val ITEM_PER_PAGE = 20

const val USER_SLUG = "USER_SLUG"

/**
 * With a manager the gallery is added over main_container; otherwise it replaces the current
 * root's container, and nothing opens when no root fragment exists.
 */
fun openGalleryList(bundle: Bundle, fragmentManager: FragmentManager? = null) {
    val fragment = GalleryFragment()
    fragment.arguments = bundle

    if (fragmentManager != null) {
        val ft = fragmentManager.beginTransaction()

        ft.addToBackStack("artists")
        ft.add(R.id.main_container, fragment, "artists")
        ft.commit()
    } else {
        val ft = RootFragment.getCurrentRootFragment()?.childFragmentManager?.beginTransaction()

        if (ft != null) {
            ft.replace(R.id.container, fragment)
            ft.addToBackStack("artists")
            ft.commit()
        }
    }
}
