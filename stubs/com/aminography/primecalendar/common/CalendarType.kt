// Stand-in for primecalendar's CalendarType (only the civil calendar is used).
package com.aminography.primecalendar.common

enum class CalendarType { CIVIL }
