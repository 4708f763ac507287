/*
 * A screen built on fragment_non_login and a NonLoginViewModel. It gives the base fragment only
 * its layout, tag name and view model, and leaves the view, observer and listener hooks empty.
 */
package com.eldetec.app.soulartist.ui.createaccount

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.NonLoginViewModel

class NonLoginFragment : BaseViewModelFragment<NonLoginViewModel>() {
    companion object

    protected override fun getLayout(): Int? = R.layout.fragment_non_login

    override fun getTagName(): String = "NonLoginFragment"

    override fun initViewModel(): NonLoginViewModel = NonLoginViewModel()

    override fun onViewLoaded() {

    }

    override fun addDataObservable() {
    }

    override fun addViewListener() {
    }

}
