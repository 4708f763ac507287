/*
 * Holds the argument key and its two values, which select the email form's login or sign-up mode.
 */
package com.eldetec.app.soulartist.ui.loginemail

const val FRAGMENT_LOGIN_EMAIL_TYPE = "FRAGMENT_LOGIN_EMAIL_TYPE"

const val FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN = "FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN"
const val FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP = "FRAGMENT_LOGIN_EMAIL_TYPE_SIGNUP"
