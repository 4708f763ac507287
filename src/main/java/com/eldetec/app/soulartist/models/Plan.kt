/*
 * Names the two billing periods, each paired with a lowercase key.
 */
package com.eldetec.app.soulartist.models

enum class Plan(val key: String) {
    YEAR("year"),
    MONTH("month"),
}
