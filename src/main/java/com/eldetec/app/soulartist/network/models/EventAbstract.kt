/*
 * Shared event fields, implemented by both the immutable Event and the Realm-backed EventSmall.
 */
package com.eldetec.app.soulartist.network.models

import java.util.Date

interface EventAbstract {
    val name: String?
    val slug: String?
    val image: Image?
    val description: String?
    val startDate: Date?
    val level: String?
    val duration: String?
    val address: String?
    val location: Location?
}
