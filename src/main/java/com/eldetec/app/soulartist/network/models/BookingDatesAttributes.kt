/*
 * One booking date with start and end times; only date can change after construction.
 */
package com.eldetec.app.soulartist.network.models

data class BookingDatesAttributes(
        val _destroy: Boolean? = null,
        var date: String? = null,
        val end_time: String? = null,
        val id: Int? = null,
        val start_time: String? = null
)
