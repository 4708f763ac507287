package com.eldetec.app.soulartist.network.response

/**
 * A question an artist answers on the profile, as the server returns it.
 */
data class QuestionResponse(
    val slug: String = "",
    val question: String? = null,
    val answer: String? = null
)
