/*
 * Fixed approval states, each holding its lowercase text value.
 */
package com.eldetec.app.soulartist.ui.profile

enum class UserStatus(val status: String) {
    pending("pending"), approved("approved"), declined("declined")
}
