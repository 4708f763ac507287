/*
 * Backs the confirmation layout: the complete button closes the current RootDialog, or does
 * nothing if there is none.
 */
package com.eldetec.app.soulartist.ui.changepasscomplete

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.ui.root.base.RootDialog

class ChangePassCompleteViewModel : BaseViewModel() {
    fun onCompleteClick() {
        RootDialog.currentRootDialog?.dismiss()
    }
}
