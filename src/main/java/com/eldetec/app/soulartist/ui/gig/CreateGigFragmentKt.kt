/*
 * Opens the create-gig screen as a root dialog by class name, with empty arguments and
 * "createGig".
 */
@file:JvmName("CreateGigFragmentKt")

package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.ui.root.base.showRootDialog

fun openCreateGigFragment() {
    showRootDialog(CreateGigFragment::class.java.name, Bundle(), "createGig", null)
}
