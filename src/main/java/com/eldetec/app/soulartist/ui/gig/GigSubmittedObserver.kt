/*
 * Leaves the gig submitted screen for the user's gig list. It switches the root to profile, opens
 * a list screen set up with GigsListObserver, and then dismisses the current root dialog.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class GigSubmittedObserver : BaseViewModel(){

    fun goToMyGigs(){
        RootFragment.currentRootFragment?.navigateToProfile()
        val params = Bundle().apply {
            putString("LIST_FRAGMENT_VIEW_MODEL", GigsListObserver::class.java.name)
        }
        openList(params)
        RootDialog.currentRootDialog?.dismiss()
    }
}
