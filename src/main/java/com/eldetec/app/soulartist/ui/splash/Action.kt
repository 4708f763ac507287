/*
 * Lists the sign-in, sign-up and terms actions a screen can report.
 */
package com.eldetec.app.soulartist.ui.splash

enum class Action {
    SIGN_IN,
    SIGN_IN_WITH_FACEBOOK,
    SIGN_IN_WITH_GOOGLE,
    SIGN_UP,
    TERM_CONDITION
}
