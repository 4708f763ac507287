package com.eldetec.app.soulartist.network.models

import com.squareup.moshi.Json

/**
 * The body of PUT users/profile: the fields under "user".
 */
data class UserUpdateMainInfoWrapper(@Json(name = "user") val artistInfo: UserUpdateMainInfo)
