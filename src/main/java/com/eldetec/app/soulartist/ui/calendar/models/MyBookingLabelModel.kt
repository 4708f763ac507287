/*
 * Pairs a calendar section type with a flag for whether it is shown and its input text.
 */
package com.eldetec.app.soulartist.ui.calendar.models

import com.eldetec.app.soulartist.utils.AppConstants

data class MyBookingLabelModel(
        val type: AppConstants.SoulartistsAppConfig.Calendar.CalendarSectionType,
        var isShowed: Boolean = false,
        var input: String = ""
)
