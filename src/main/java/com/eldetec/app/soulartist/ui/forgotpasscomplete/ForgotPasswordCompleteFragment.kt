/*
 * Shows the confirmation screen after a reset request succeeds; its view model offers only an
 * action that closes the auth dialog.
 */
package com.eldetec.app.soulartist.ui.forgotpasscomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogForgotPasswordOkBinding

class ForgotPasswordCompleteFragment : BaseFragment() {

    private lateinit var viewModel: ForgotPasswordCompleteViewModel
    private lateinit var viewDataBinding: DialogForgotPasswordOkBinding

    /**
     * The binding is assigned in onCreateView, which the fragment lifecycle runs before
     * onActivityCreated, so the lateinit field is already set here. Each call makes a fresh view
     * model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ForgotPasswordCompleteViewModel()
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password_ok, container, false)
        return viewDataBinding.root
    }
}
