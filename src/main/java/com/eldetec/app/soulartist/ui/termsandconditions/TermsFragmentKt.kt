/*
 * Pushes a TermsFragment carrying the given bundle into the current root fragment's container, and
 * adds it to the back stack under "terms" so that back navigation returns to the previous screen.
 */
@file:JvmName("TermsFragmentKt")

package com.eldetec.app.soulartist.ui.termsandconditions

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun showTerms(bundle: Bundle) {
    val fragmentTransaction = RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()
    val termsFragment = TermsFragment().apply { arguments = bundle }
    // With no current root fragment, the fragment built above is dropped and nothing is shown.
    if (fragmentTransaction == null) return
    fragmentTransaction.replace(R.id.container, termsFragment)
    fragmentTransaction.addToBackStack("terms")
    fragmentTransaction.commit()
}
