// Stand-in for Google sign-in's GoogleSignInClient: builds the intent that asks for the sign-in screen.
package com.google.android.gms.auth.api.signin

import android.content.Intent

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    fun getSignInIntent(): Intent = Intent(ACTION_SIGN_IN)
        .putExtra("serverClientId", options.serverClientId)
        .putExtra("requestEmail", options.requestsEmail)

    companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    }
}
