/*
 * Replaces everything in the current root dialog with the completion screen. It pops one
 * back-stack entry for each existing entry, then puts ArtistBookCompleteFragment into the
 * container without adding it to the back stack.
 */
@file:JvmName("ArtistBookCompleteFragmentKt")

package com.eldetec.app.soulartist.ui.ticketartistcomplete

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun showArtistBookComplete() {
    // With no current dialog the count is 0 and the loop is skipped; with 2 entries, popBackStack
    // is called twice.
    val backStackCount = RootDialog.currentRootDialog?.childFragmentManager?.backStackEntryCount
        ?: 0
    for (i in 0 until backStackCount) {
        RootDialog.currentRootDialog?.childFragmentManager?.popBackStack()
    }

    val fragmentTransaction = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
    val termsFragment = ArtistBookCompleteFragment()
    if (fragmentTransaction == null) return
    fragmentTransaction.replace(R.id.container, termsFragment)
    fragmentTransaction.commit()
}
