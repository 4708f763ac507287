// Stand-in for the Intercom SDK's Registration (an identified user).
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {
    var email: String? = null
        private set
    var userId: String? = null
        private set
    var attributes: UserAttributes? = null
        private set

    fun withEmail(email: String) = apply { this.email = email }
    fun withUserId(userId: String) = apply { this.userId = userId }
    fun withUserAttributes(attributes: UserAttributes) = apply { this.attributes = attributes }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
