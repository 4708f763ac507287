// Stand-in for Google sign-in's GoogleSignInOptions: records what the sign-in asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestsEmail: Boolean) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail

        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }
        fun requestEmail(): Builder = apply { requestsEmail = true }
        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        /**
         * This default records no scopes, while the library's default asks for the ID and profile.
         */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
