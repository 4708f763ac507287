package com.eldetec.app.soulartist.arch.view

interface FragmentBehavior {
    /**
     * Empty by default, so implementers override onVisibe only when needed.
     */
    fun onVisibe() {}
}
