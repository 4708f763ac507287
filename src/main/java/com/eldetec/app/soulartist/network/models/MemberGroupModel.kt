/*
 * Carries a member group's name, special text and optional slug.
 */
package com.eldetec.app.soulartist.network.models

data class MemberGroupModel(
        val name: String,
        val special: String,
        val slug: String?
)
