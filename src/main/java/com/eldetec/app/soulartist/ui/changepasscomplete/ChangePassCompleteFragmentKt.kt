/*
 * Replaces the content of the current RootDialog's container view with the confirmation fragment.
 * If no RootDialog is current, the ?. chain stops and nothing happens.
 */
package com.eldetec.app.soulartist.ui.changepasscomplete

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialog

fun showChangePassComplete() {
    RootDialog.currentRootDialog
        ?.childFragmentManager
        ?.beginTransaction()
        ?.replace(R.id.container, ChangePassCompleteFragment())
        ?.commit()

}
