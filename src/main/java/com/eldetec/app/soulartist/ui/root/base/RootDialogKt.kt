/*
 * Creates and shows a RootDialog on the current activity, putting the start screen name into the
 * caller's data, which becomes its arguments.
 */
@file:JvmName("RootDialogKt")

package com.eldetec.app.soulartist.ui.root.base

import android.os.Bundle
import com.eldetec.app.soulartist.ui.root.MainActivity

fun showRootDialog(
    startFragment: String,
    data: Bundle,
    tag: String,
    optionClick: ((Bundle) -> Unit)?
) {
    // Does nothing while a dialog is recorded, so a second call before the slot is cleared shows
    // nothing.
    if (RootDialog.currentRootDialog != null) return

    val dialog = RootDialog()
    RootDialog.currentRootDialog = dialog
    dialog.optionClick = optionClick
    data.putString(ROOT_SCREEN_TYPE, startFragment)
    dialog.arguments = data
    dialog.show(MainActivity.currentActivity!!.supportFragmentManager, tag)
}
