/*
 * Shows the ticket info screen inside the current RootDialog by replacing its container with a new
 * EventBookPreviewInfoFragment that carries the given bundle, and records the change on the back
 * stack.
 */
@file:JvmName("EventBookPreviewInfoFragmentKt")

package com.eldetec.app.soulartist.ui.ticketevent

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun openEventBookPreviewInfo(bundle: Bundle) {
    val currentRootDialog = RootDialog.currentRootDialog
    val fragmentTransaction =
        currentRootDialog?.childFragmentManager?.beginTransaction()

    val newFragment = EventBookPreviewInfoFragment()
    newFragment.arguments = bundle

    // With no current root dialog the transaction is null and nothing is shown.
    fragmentTransaction?.let {
        it.replace(R.id.container, newFragment)
        it.addToBackStack("eventbookingpreview")
        it.commit()
    }
}
