/*
 * Shows the password-change confirmation screen. onCreateView inflates dialog_change_password_ok
 * through data binding. onActivityCreated then creates the view model and binds it, so the layout
 * can call onCompleteClick.
 */
package com.eldetec.app.soulartist.ui.changepasscomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogChangePasswordOkBinding

class ChangePassCompleteFragment : BaseFragment() {
    private lateinit var viewModel: ChangePassCompleteViewModel
    private lateinit var viewDataBinding: DialogChangePasswordOkBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This relies on onCreateView having already set viewDataBinding. A new view model is
        // built each time onActivityCreated runs, not obtained from a provider.
        viewModel = ChangePassCompleteViewModel()
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_change_password_ok, container, false)
        return viewDataBinding.root
    }
}
