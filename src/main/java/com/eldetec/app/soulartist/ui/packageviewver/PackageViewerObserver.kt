/*
 * Holds the state behind the package viewer. initData pulls the package and an optional extra
 * string out of the Bundle, formats a price for the layout, and builds a toolbar whose left button
 * backs out of the root dialog. onCompleteClick chooses which root to back out of.
 */
package com.eldetec.app.soulartist.ui.packageviewver

import android.os.Bundle

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment

import javax.inject.Inject

class PackageViewerObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp
    var additional: String? = null
    var toolbarObserver: ToolbarObserver? = null
    var packageInfo: Package? = null

    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            // generated binding id of the price property
            notifyPropertyChanged(BR.price)
        }

    override fun initData(data: Bundle?) {
        additional = data?.getString("LIST_FRAGMENT_ADDITIONAL")
        // Injection must come before initToolbar, which reads the injected application for the
        // title string.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
        packageInfo = data?.getParcelable("LIST_FRAGMENT_DATA")
        // Both parts must be present, or price stays null. A currency of "EUR" and an amount of 25
        // give "EUR 25".
        if (packageInfo?.price?.getAmount() != null && packageInfo?.price?.getCurrency() != null) {
            price = packageInfo!!.price!!.getCurrency() + " " + packageInfo!!.price!!.getAmount()
        }
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.title_package)
    }

    fun onCompleteClick() {
        // A null or empty extra string backs out of the root fragment, and any other value backs
        // out of the root dialog.
        if (additional.isNullOrEmpty()) {
            RootFragment.currentRootFragment?.onBackPressed()
        } else {
            RootDialog.currentRootDialog?.onBackPressed()
        }
    }
}
