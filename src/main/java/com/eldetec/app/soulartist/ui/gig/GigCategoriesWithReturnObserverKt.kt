/*
 * Bundle key for the art types the category picker returns.
 */
@file:JvmName("GigCategoriesWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.gig

const val DATA_ART_TYPE="DATA_ART_TYPE"
