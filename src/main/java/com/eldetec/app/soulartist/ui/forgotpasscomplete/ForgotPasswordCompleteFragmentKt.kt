/*
 * Swaps the auth dialog's container to the confirmation screen, doing nothing when no root dialog
 * is shown.
 */
@file:JvmName("ForgotPasswordCompleteFragmentKt")

package com.eldetec.app.soulartist.ui.forgotpasscomplete

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth

fun showForgotPasswordComplete(){
    val rootDialogAuth = RootDialogAuth.currentRootDialog ?: return
    rootDialogAuth.childFragmentManager?.beginTransaction()?.let { ft ->
        ForgotPasswordCompleteFragment().let {
            // No back-stack entry is added for this replace.
            ft.replace(R.id.container, it)
            ft.commit()
        }
    }
}
