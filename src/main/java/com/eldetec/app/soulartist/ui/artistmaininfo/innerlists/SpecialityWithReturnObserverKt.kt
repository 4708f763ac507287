@file:JvmName("SpecialityWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

/**
 * key to extract list of speciality from return bundle.
 * @see SpecialityWithReturnObserver.initToolbar
 */
val DATA_SPECIALITY = "DATA_SPECIALITY"
