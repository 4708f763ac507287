/*
 * Holds an Int label with an event count that defaults to zero and a selection flag.
 */
package com.eldetec.app.soulartist.ui.calendar.models

data class MyBookingModel(
        val label: Int,
        val eventCount: Int = 0,
        var isSelected: Boolean = false
)
