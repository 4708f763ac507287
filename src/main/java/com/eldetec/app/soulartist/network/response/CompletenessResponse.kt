/*
 * Carries per-section completion percentages that Moshi reads from JSON, and derives how many
 * sections are fully done. Each section is a plain Int. stepComplete counts sections that equal
 * exactly 100, while profile_completion is kept only as reported.
 */
package com.eldetec.app.soulartist.network.response

import com.squareup.moshi.Json

data class CompletenessResponse(
    @Json(name = "artist_profile") val artist_profile: Int,
    @Json(name = "audios") val audios: Int,
    @Json(name = "awards") val awards: Int,
    @Json(name = "band_members") val band_members: Int,
    @Json(name = "basic_info") val basic_info: Int,
    @Json(name = "experiences") val experiences: Int,
    @Json(name = "gig_settings") val gig_settings: Int,
    @Json(name = "packages") val packages: Int,
    @Json(name = "payment_info") val payment_info: Int,
    @Json(name = "photos") val photos: Int,
    @Json(name = "profile_completion") val profile_completion: Int,
    @Json(name = "questions") val questions: Int,
    @Json(name = "requirements") val requirements: Int,
    @Json(name = "songs") val songs: Int,
    @Json(name = "videos") val videos: Int
) {

    /**
     * Recomputed on every read, checking 14 of the 15 fields and leaving out profile_completion,
     * so the result runs from 0 to 14. Only exactly 100 counts, so 99 or 101 add nothing. Example:
     * audios and photos at 100 with all others lower gives 2.
     */
    val stepComplete: Int
        get() {
            var completed = 0
            if (artist_profile == 100)
                completed++
            if (audios == 100)
                completed++
            if (awards == 100)
                completed++
            if (band_members == 100)
                completed++
            if (basic_info == 100)
                completed++
            if (experiences == 100)
                completed++
            if (gig_settings == 100)
                completed++
            if (packages == 100)
                completed++
            if (payment_info == 100)
                completed++
            if (photos == 100)
                completed++
            if (questions == 100)
                completed++
            if (requirements == 100)
                completed++
            if (songs == 100)
                completed++
            if (videos == 100)
                completed++
            return completed
        }
}
