@file:JvmName("RegistrationUserInfoFragmentKt")

package com.eldetec.app.soulartist.ui.registrationuserinfo

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth

fun showRegistrationUserInfo() {
    // Does nothing when no auth dialog is showing.
    val rootDialogAuth = RootDialogAuth.currentRootDialog ?: return
    rootDialogAuth.childFragmentManager.beginTransaction().let { ft ->
        // Replaces the current screen without a back stack entry, so back does not return to it.
        ft.replace(R.id.container, RegistrationUserInfoFragment())
        ft.commit()
    }
}
