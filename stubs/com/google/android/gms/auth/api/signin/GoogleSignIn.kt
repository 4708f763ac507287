// Stand-in for Google sign-in's GoogleSignIn. No Google service runs here: the sign-in result hands
// back the account set in [account] by a run or a test, or fails as cancelled when none is set.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** Status code of a sign-in the user cancelled. */
    const val SIGN_IN_CANCELLED = 12501

    /** Account the next sign-in hands back; null means the sign-in is cancelled. */
    @JvmStatic
    var account: GoogleSignInAccount? = null

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val signedIn = account
        return if (signedIn != null) Tasks.forResult(signedIn)
        else Tasks.forException(ApiException(SIGN_IN_CANCELLED))
    }
}
