@file:JvmName("SocNetUtilsKt")

package com.eldetec.app.soulartist.ui.socnet

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.SOC_NET_RESULT
import com.eldetec.app.soulartist.ui.root.base.RootDialogAuth

/**
 * Launches social login for a result. Any open auth dialog is closed first. If no main activity is
 * current, nothing starts.
 */
fun loginSocNet(view: View, socNet: String) {

    MainActivity.currentActivity?.sentToLogin = true
    RootDialogAuth.currentRootDialog?.dismiss()
    MainActivity.currentActivity?.run {
        val i = Intent(view.context, SocNetActivity::class.java)
        i.putExtra(VALUE_SOC_NET, socNet)
        // The result comes back to the main activity under SOC_NET_RESULT.
        startActivityForResult(i, SOC_NET_RESULT)
    }

}


fun openTermsConditions(view: View) {
    val contextCompat = view.context
    // Opens the terms page in the external browser.
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/terms"))
    ContextCompat.startActivity(
        contextCompat,
        browserIntent,
        null
    )
}
