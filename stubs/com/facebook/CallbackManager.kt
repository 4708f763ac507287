// Stand-in for the Facebook SDK's CallbackManager: hands activity results to the callbacks registered on it.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = Impl()
    }

    class Impl : CallbackManager {
        internal val handlers = HashMap<Int, (Int, Intent?) -> Unit>()

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val handler = handlers[requestCode] ?: return false
            handler(resultCode, data)
            return true
        }
    }
}
