package com.eldetec.app.soulartist.models

import com.squareup.moshi.Json

/**
 * The number of unread notifications.
 */
data class UnreadCountResponse(@Json(name = "unread_count") val unreadCount: Int? = null)
