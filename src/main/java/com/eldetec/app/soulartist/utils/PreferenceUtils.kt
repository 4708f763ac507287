/*
 * Reads, writes and removes string and long values in one app-private preferences file, which is
 * fetched anew from the context on every call.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small values kept in the app's private shared preferences.
 */
private fun prefs(context: Context): SharedPreferences =
    context.getSharedPreferences("soulartist", Context.MODE_PRIVATE)

fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

/**
 * apply() updates the values in memory at once and writes to disk in the background, so a get that
 * follows sees the new value.
 */
fun putString(context: Context, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()

fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

fun remove(context: Context, key: String) = prefs(context).edit().remove(key).apply()
