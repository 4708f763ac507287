/*
 * Opens the payment info screen with the given arguments in the current root fragment's container
 * and adds it to the back stack; if no root fragment is current, nothing happens.
 */
@file:JvmName("ArtistPaymentInfoFragmentKt")

package com.eldetec.app.soulartist.ui.artistpaymentinfo

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun showArtistPaymentInfo(bundle: Bundle) {
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
        val artistPaymentInfoFragment = ArtistPaymentInfoFragment()
        artistPaymentInfoFragment.arguments = bundle
        replace(R.id.container, artistPaymentInfoFragment)
        addToBackStack("feedback")
        commit()
    }
}
