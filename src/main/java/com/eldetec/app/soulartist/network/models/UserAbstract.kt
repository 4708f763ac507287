/*
 * Extends UserSmallAbstract with profile fields that are all read-only and nullable.
 */
package com.eldetec.app.soulartist.network.models

interface UserAbstract : UserSmallAbstract {
    val biography: String?
    val gender: String?
    val kind: String?
    val eventTypes: List<EventType>?
    val artist: Boolean?
}
