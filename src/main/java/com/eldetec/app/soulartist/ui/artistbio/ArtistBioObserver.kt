/*
 * View model for the biography screen: it exposes the biography text as a bindable property and a
 * toolbar titled with the biography string whose left button goes back.
 */
package com.eldetec.app.soulartist.ui.artistbio

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import javax.inject.Inject

class ArtistBioObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    /**
     * Initializers run in declaration order, so this injection must stay above the init block that
     * reads application, or the lateinit access throws.
     */
    init {
        ProjectApp.apiComponent.inject(this)
    }

    /**
     * The left button goes back through the activity of the current root fragment; if there is
     * none, the click does nothing.
     */
    var toolbarObserver: ToolbarObserver? = object : ToolbarObserver() {
        override fun onLeftToolbarClick() {
            // get the current root fragment
            RootFragment.currentRootFragment?.requireActivity()?.onBackPressed()
        }
    }

    init {
        toolbarObserver?.toolbarTitle = application.getString(R.string.biography)
    }

    @Bindable
    var text: String = ""
        set(artistBio) {
            field = artistBio
            // Notifying BR.text makes the bound layout refresh whenever initData or any other
            // caller sets the text.
            notifyPropertyChanged(BR.text)
        }


    override fun initData(data: Bundle?) {
        // A missing bundle or missing key leaves the text empty rather than null.
        text = data?.getString("LIST_FRAGMENT_DATA") ?: ""
    }
}
