/*
 * Bundle argument keys for fragments, under a fixed Java class name.
 */
@file:JvmName("BaseFragmentKt")

package com.eldetec.app.soulartist.arch.view

const val ARGUMENT_PROFILE: String = "ARGUMENT_PROFILE"
const val ARGUMENT_DIRECTLY: String = "ARGUMENT_DIRECTLY"
