/*
 * Opens the forgot-password screen inside the current auth root dialog and passes the bundle on as
 * the fragment's arguments.
 */
@file:JvmName("ForgotPasswordFragmentKt")

package com.eldetec.app.soulartist.ui.forgotpass

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth

fun showForgotPassword(bundle: Bundle){
    // With no root dialog shown, nothing happens.
    val rootDialogAuth = RootDialogAuth.currentRootDialog ?: return
    rootDialogAuth.childFragmentManager?.beginTransaction()?.let { ft ->
        ForgotPasswordFragment().apply {
            arguments = bundle
        }.let {
            ft.replace(R.id.container, it)
            // The back-stack entry lets back return to the previous screen.
            ft.addToBackStack("forgotpass")
            ft.commit()
        }
    }
}
