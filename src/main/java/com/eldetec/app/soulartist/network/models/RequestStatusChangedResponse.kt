/*
 * Holds a slug and its state string, both possibly null.
 */
package com.eldetec.app.soulartist.network.models

data class RequestStatusChangedResponse(
    val slug: String?,
    val state: String?,
)
