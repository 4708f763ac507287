package com.eldetec.app.soulartist.ui.views.primedatepicker.common

/**
 * How taps on days are taken: NOTHING ignores them, MULTIPLE toggles each tapped day in the
 * picked list.
 */
enum class PickType {
    NOTHING,
    MULTIPLE
}
