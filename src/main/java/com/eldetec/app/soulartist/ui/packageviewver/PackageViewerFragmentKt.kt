/*
 * Opens the package viewer inside the current root dialog, replacing what fills its container.
 */
@file:JvmName("PackageViewerFragmentKt")

package com.eldetec.app.soulartist.ui.packageviewver

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun showPackageViewerComplete(bundle: Bundle) {
    // With no current root dialog the safe-call chain yields null and nothing is shown; the
    // back-stack entry lets a back press return to the prior screen.
    RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()?.let { transaction ->
        val fragment = PackageViewerFragment()
        fragment.arguments = bundle
        transaction.replace(R.id.container, fragment)
        transaction.addToBackStack("showPackageViewer")
        transaction.commit()
    }
}
