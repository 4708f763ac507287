/*
 * Bundle key for genre lists passed to and from the picker.
 */
@file:JvmName("GigGenreWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.gig

const val DATA_GENRE = "DATA_GENRE"
