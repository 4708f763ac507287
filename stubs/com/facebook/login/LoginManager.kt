// Stand-in for the Facebook SDK's LoginManager. No Facebook service runs here: the login screen is
// asked for with startActivityForResult, and its result hands back the token set in [token] by a
// run or a test, or a cancel when none is set (or the screen was cancelled).
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult?>) {
        (callbackManager as? CallbackManager.Impl)?.handlers?.put(REQUEST_CODE) { resultCode, _ ->
            val t = token
            if (t != null && resultCode != Activity.RESULT_CANCELED) callback.onSuccess(LoginResult(AccessToken(t)))
            else callback.onCancel()
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val intent = Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, ArrayList(permissions))
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 64206
        const val ACTION_LOGIN = "com.facebook.login.LOGIN"
        const val EXTRA_PERMISSIONS = "permissions"

        /** Access token the next login hands back; null means the login is cancelled. */
        @JvmStatic
        var token: String? = null

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
