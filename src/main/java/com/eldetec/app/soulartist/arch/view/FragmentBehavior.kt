package com.eldetec.app.soulartist.arch.view

interface FragmentBehavior {
    /**
     * Empty by default, so implementers override onVisible only when needed.
     */
    fun onVisible() {}
}
