/*
 * Notification kinds, each with a string key that can differ from its name.
 */
package com.eldetec.app.soulartist.utils

enum class NotificationType(val key: String) {
    DEFAULT("DEFAULT"),
    MESSAGE("ChatChannel"),
    BOOKING("Booking")
}
