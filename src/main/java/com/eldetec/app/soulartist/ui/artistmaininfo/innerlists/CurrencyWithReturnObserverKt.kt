/*
 * Declares the Bundle key that carries a Currency both into this screen and back out.
 */
@file:JvmName("CurrencyWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

const val DATA_CURRENCY =
    "DATA_CURRENCY"
