/*
 * Defines the bundle key under which onArtTypeSelected returns the chosen art type.
 */
@file:JvmName("CategoriesWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

const val DATA_ART_TYPE = "DATA_ART_TYPE"
