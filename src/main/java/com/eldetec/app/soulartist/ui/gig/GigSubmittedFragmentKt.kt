/*
 * Replaces the current root dialog's container with a new gig submitted screen, with no back stack
 * entry, and is skipped when no root dialog exists.
 */
@file:JvmName("GigSubmittedFragmentKt")

package com.eldetec.app.soulartist.ui.gig

import androidx.fragment.app.FragmentTransaction
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun openGigSubmittedFragment() {
    val dialog = GigSubmittedFragment()
    val ft: FragmentTransaction? = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
    ft?.replace(R.id.container, dialog)
    ft?.commit()
}
