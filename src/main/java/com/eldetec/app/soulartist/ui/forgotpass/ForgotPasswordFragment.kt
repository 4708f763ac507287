/*
 * Shows the forgot-password form: it inflates its data-bound layout, creates a view model filled
 * from the fragment arguments, and binds the two so the layout reads and writes the view model's
 * fields.
 */
package com.eldetec.app.soulartist.ui.forgotpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogForgotPasswordBinding

class ForgotPasswordFragment : BaseFragment() {

    private var viewModel: ForgotPasswordViewModel? = null
    private var viewDataBinding: DialogForgotPasswordBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These are built once per fragment instance, so a recreated view gets the same root back
        // and keeps typed input instead of rereading the arguments.
        if (viewDataBinding == null || viewModel == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password, container, false)
            viewModel = ForgotPasswordViewModel()
            viewModel!!.initData(this.arguments)
            viewDataBinding!!.viewModel = viewModel
        }
        return viewDataBinding!!.root
    }
}
