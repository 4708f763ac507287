/*
 * Holds the intent-extra key that names the social network for login.
 */
@file:JvmName("SocNetActivityKt")

package com.eldetec.app.soulartist.ui.socnet

const val VALUE_SOC_NET = "socNet"
