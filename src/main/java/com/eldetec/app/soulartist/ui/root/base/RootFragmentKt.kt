/*
 * Defines the argument key ROOT_SCREEN_TYPE and the screen names RootFragment matches against it;
 * both dialog helpers also use this key to carry their start screen.
 */
@file:JvmName("RootFragmentKt")

package com.eldetec.app.soulartist.ui.root.base

const val ROOT_SCREEN_TYPE = "ROOT_SCREEN_TYPE"
const val ROOT_SCREEN_PROFILE = "ROOT_SCREEN_PROFILE"
const val ROOT_SCREEN_DISCOVER = "ROOT_SCREEN_DISCOVER"
const val ROOT_SCREEN_MESSAGES = "ROOT_SCREEN_MESSAGES"
const val ROOT_SCREEN_EVENTS = "ROOT_SCREEN_EVENTS"
const val ROOT_SCREEN_BOOKINGS = "ROOT_SCREEN_BOOKINGS"
const val ROOT_SCREEN_NOTIFICATIONS = "ROOT_SCREEN_NOTIFICATIONS"
const val ROOT_SCREEN_MESSENGER = "ROOT_SCREEN_MESSENGER"
