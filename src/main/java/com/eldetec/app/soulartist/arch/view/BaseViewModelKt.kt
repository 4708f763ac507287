/*
 * Saved-state Bundle key, under a fixed Java class name.
 */
@file:JvmName("BaseViewModelKt")

package com.eldetec.app.soulartist.arch.view

const val DATA_SAVED_STATE: String = "DATA_SAVED_STATE"
