/*
 * Creates and shows the login or registration dialog on the current activity, always replacing the
 * reference held in currentRootDialog.
 */
@file:JvmName("RootDialogAuthKt")

package com.eldetec.app.soulartist.ui.root.base

import android.os.Bundle
import com.eldetec.app.soulartist.ui.root.MainActivity

fun showRootDialogAuth(
        startFragment: String,
        data: Bundle,
        tag: String,
        optionClick: ((Bundle) -> Unit)?
) {
    val dialog = RootDialogAuth()
    dialog.optionClick = optionClick
    RootDialogAuth.currentRootDialog = dialog
    // Writes into the caller's Bundle, which then becomes the dialog's arguments.
    data.putString(ROOT_SCREEN_TYPE, startFragment)
    dialog.arguments = data
    dialog.show(MainActivity.currentActivity!!.supportFragmentManager, tag)
}
