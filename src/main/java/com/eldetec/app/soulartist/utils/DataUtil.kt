/*
 * Reads an asset named by base name plus ".json" and returns its text, or null on any exception.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context

object DataUtil {

    fun loadJsonData(name: String, context: Context): String? {
       return try {
            context.assets.open(name + ".json").bufferedReader().use { it.readText() }
        } catch (ioException: Exception){
            null}
    }
}
