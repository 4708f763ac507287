/*
 * Replaces the current root fragment's container with a new GigPaymentSuccessFragment under the
 * back stack name gigPaymentSuccess, and does nothing without a root fragment.
 */
@file:JvmName("GigRelationsFragmentKt")

package com.eldetec.app.soulartist.ui.gig

import androidx.fragment.app.FragmentTransaction
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun openGigRelationsFragment() {
    val rootFragment = RootFragment.currentRootFragment
    val ft: FragmentTransaction? = rootFragment?.childFragmentManager?.beginTransaction()
    ft?.replace(R.id.container, GigPaymentSuccessFragment())
    ft?.addToBackStack("gigPaymentSuccess")
    ft?.commit()
}
