/*
 * Art type entry of a booking; each field is nullable or an empty list, so partial data fits.
 */
package com.eldetec.app.soulartist.network.models

data class BookingArtTypesAttributes(
        var art_type_id: Int? = null,
        var description: String? = null,
        var duration: String? = null,
        var genre_slugs: List<String> = emptyList(),
        var id: Int? = null,
        var speciality_slugs: List<String> = emptyList()
)
