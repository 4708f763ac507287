// Stand-in for the Intercom SDK's UserAttributes.
package io.intercom.android.sdk

class UserAttributes private constructor(val name: String?, val phone: String?) {
    /**
     * Keeps only name and phone, unlike Intercom's builder.
     */
    class Builder {
        private var name: String? = null
        private var phone: String? = null

        fun withName(name: String?) = apply { this.name = name }
        fun withPhone(phone: String?) = apply { this.phone = phone }
        fun build() = UserAttributes(name, phone)
    }
}
