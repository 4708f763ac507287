// Stand-in for Firebase Auth (com.google.firebase.auth): custom-token sign-in. There is no Firebase server
// to verify the token against, so any non-empty token signs in; an empty one is refused, as the real call does.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface AuthResult

class FirebaseAuth private constructor() {
    fun signInWithCustomToken(token: String): Task<AuthResult> {
        require(token.isNotEmpty()) { "Given String is empty or null" }
        return Tasks.forResult(object : AuthResult {})
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic fun getInstance() = shared
    }
}
