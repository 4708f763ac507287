/*
 * Dismisses the current auth root dialog from the completion action; with none shown, the click
 * does nothing.
 */
package com.eldetec.app.soulartist.ui.forgotpasscomplete

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth

class ForgotPasswordCompleteViewModel : BaseViewModel() {

    fun onCompleteClick() {
        RootDialogAuth.currentRootDialog?.dismiss()
    }
}
