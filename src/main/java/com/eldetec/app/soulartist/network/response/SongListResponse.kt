/*
 * Pairs a genre and its slug with a non-null list of song strings.
 */
package com.eldetec.app.soulartist.network.response

data class SongListResponse(
    val genre: String,
    val songs: List<String>,
    val slug: String
)
