/*
 * Hosts the email login and sign-up form through data binding. onCreateView inflates the binding,
 * and onActivityCreated then creates the view model, seeds it from the fragment arguments and
 * attaches it to the binding.
 */
package com.eldetec.app.soulartist.ui.loginemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogLoginEmailBinding

class LoginEmailFragment : BaseFragment() {

    private lateinit var viewDataBinding: DialogLoginEmailBinding
    private lateinit var viewModel: LoginEmailViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = LoginEmailViewModel()
        viewModel.initData(arguments)
        // This relies on onCreateView having run first, because viewDataBinding is lateinit and is
        // set only there.
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_login_email, container, false)
        return viewDataBinding.root
    }

}
