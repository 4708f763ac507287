/*
 * Backs the booking-complete screen. After injection it builds a toolbar titled with the
 * request_sent string, and onCompleteClick dismisses the current root dialog, which closes the
 * whole flow.
 */
package com.eldetec.app.soulartist.ui.ticketartistcomplete

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import javax.inject.Inject

class ArtistBookCompleteViewModel : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    var toolbarObserver: ToolbarObserver? = null

    init {
        // Injection comes before initToolbar because the title is read from the lateinit
        // application.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {

        }

        toolbarObserver!!.toolbarTitle = application.getString(R.string.request_sent)
        // The left icon is cleared, and the anonymous observer overrides no click handler.
        toolbarObserver!!.toolbarLeftIcon = null
    }

    fun onCompleteClick() {
        RootDialog.currentRootDialog?.dismiss()
    }
}
