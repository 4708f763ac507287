/*
 * Bundle key under which selected specialities travel both ways.
 */
@file:JvmName("GigSpecialityWithReturnObserverKt")

package com.eldetec.app.soulartist.ui.gig

val DATA_SPECIALITY = "DATA_SPECIALITY"
