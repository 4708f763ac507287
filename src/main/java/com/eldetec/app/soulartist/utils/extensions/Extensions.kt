package com.eldetec.app.soulartist.utils.extensions

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/** This text followed by [other]; a null [other] adds nothing. */
fun String.append(other: String?): String = this + other.orEmpty()

/** Every tab keeps its label and place when selected. */
fun BottomNavigationView.disableShiftMode() {
    labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    isItemHorizontalTranslationEnabled = false
}

/** The number without spaces, dashes and brackets, and without the leading [dialCode]. */
fun String.removeFormatPhoneNumber(dialCode: String): String =
    replace(Regex("[\\s()\\-]"), "").removePrefix(dialCode)
