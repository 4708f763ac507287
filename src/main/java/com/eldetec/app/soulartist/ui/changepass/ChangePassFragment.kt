/*
 * Hosts the change-password screen. onCreateView inflates the data-binding layout, and
 * onActivityCreated later creates the view model from the fragment arguments and attaches it. The
 * view model must be attached after inflation, because viewDataBinding is lateinit.
 */
package com.eldetec.app.soulartist.ui.changepass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogChangePasswordBinding

class ChangePassFragment : BaseFragment() {
    private lateinit var viewDataBinding: DialogChangePasswordBinding
    private lateinit var viewModel: ChangePassViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new view model is built each time this runs, so values typed earlier are not kept.
        viewModel = ChangePassViewModel()
        viewModel.initData(arguments)
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_change_password,
                container,
                false
        )
        return viewDataBinding.root
    }
}
