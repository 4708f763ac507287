@file:JvmName("TypeWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

/**
 * key to extract the selected artistType from return bundle.
 * @see ArtistType
 * @see TypeWithReturnObserver.onArtistTypeSelected
 */
val DATA_TYPE = "DATA_TYPE"
