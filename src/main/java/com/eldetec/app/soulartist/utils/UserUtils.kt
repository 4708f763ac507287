/*
 * Stores, reads and clears one image string under the TEMP_IMAGE key through the getString,
 * putString and remove helpers.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context

val TEMP_IMAGE = "TEMP_IMAGE"

fun getTempImage(context: Context): String? {
    // The empty-string default is what the caller receives when nothing has been stored.
    return getString(context, TEMP_IMAGE, "")
}

fun setTempImage(context: Context, token: String) {
    putString(context, TEMP_IMAGE , token)
}

fun removeTempImage(context: Context) {
    remove(context, TEMP_IMAGE)
}
