package com.eldetec.app.soulartist.ui.registrationuserinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogUserInfoBinding

/**
 * Last step of registration inside the auth dialog. The view model also takes the location and
 * currency that the list choosers hand back through observerResult.
 */
class RegistrationUserInfoFragment : BaseFragment() {

    private var viewModel: RegistrationUserInfoViewModel? = null
    private var viewDataBinding: DialogUserInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept when the view is re-created on return from a chooser, so the picked values and
        // typed text survive.
        if (viewDataBinding == null || viewModel == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, container, false)
            viewModel = RegistrationUserInfoViewModel()
            viewModel!!.initData(this.arguments)
            viewDataBinding!!.viewModel = viewModel
            observerResult = viewModel
        }
        return viewDataBinding!!.root
    }
}
