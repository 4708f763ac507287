/*
 * Pairs an action string with a JWT, with only data-class equality and copy as behaviour.
 */
package com.eldetec.app.soulartist.network.models

data class TokenProvider(
    val action: String,
    val jwt: String
)
