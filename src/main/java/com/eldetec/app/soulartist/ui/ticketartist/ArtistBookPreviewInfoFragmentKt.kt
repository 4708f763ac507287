/*
 * Opens the preview-info fragment with the given bundle inside the current root dialog's container
 * and adds it to the back stack under "packageInfo"; nothing happens when no root dialog is
 * current.
 */
@file:JvmName("ArtistBookPreviewInfoFragmentKt")

package com.eldetec.app.soulartist.ui.ticketartist

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun openArtistBookPreviewInfo(bundle: Bundle) {
    val fragmentManager = RootDialog.currentRootDialog?.childFragmentManager
    val fragmentTransaction = fragmentManager?.beginTransaction()
    val fragment = ArtistBookPreviewInfoFragment().apply { arguments = bundle }
    // The fragment is built before this check, so with no dialog it is simply dropped.
    if (fragmentTransaction == null) return
    fragmentTransaction.replace(R.id.container, fragment)
    fragmentTransaction.addToBackStack("packageInfo")
    fragmentTransaction.commit()
}
