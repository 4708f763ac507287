/*
 * Receives a result Bundle when the screen above it in a RootDialog closes through
 * backWithParameters.
 */
package com.eldetec.app.soulartist.ui.root

import android.os.Bundle

interface FragmentReturnResult {
    fun onResultReturn(data: Bundle)
}
