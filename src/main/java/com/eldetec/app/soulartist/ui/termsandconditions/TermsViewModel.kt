/*
 * Supplies the terms screen's bound state: a toolbar whose left button goes back through the
 * current root fragment, and a bindable url. Construction injects the application, then builds the
 * toolbar, then sets the url, so bound views are notified of it.
 */
package com.eldetec.app.soulartist.ui.termsandconditions

import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import javax.inject.Inject

class TermsViewModel : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    var toolbarObserver: ToolbarObserver? = null
    /**
     * Every assignment goes through this setter, which raises a change for BR.url so that bound
     * views read the getter again.
     */
    @get:Bindable
    var url: String = ""
        set(url) {
            field = url
            // generated binding id of url
            notifyPropertyChanged(BR.url)
        }


    init {
        // Must run before initToolbar, which reads the lateinit application and would throw if it
        // were not yet injected.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
        url = "https://app-host.example/terms"
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        toolbarObserver!!.toolbarTitle = application.getString(R.string.terms_and_conditions)
    }
}
