/*
 * Holds a tab's title together with the count shown for it.
 */
package com.eldetec.app.soulartist.models

data class GigRequestClientApplyTabModel(
    var title: String = "",
    var count: Int = 0
)
