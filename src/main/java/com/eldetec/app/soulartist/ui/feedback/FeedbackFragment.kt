/*
 * Hosts the feedback form. onCreateView inflates the data-bound layout and keeps the binding;
 * onActivityCreated then builds a FeedbackViewModel, passes it the fragment arguments and attaches
 * it to the binding. That order matters because the lateinit binding is only assigned in
 * onCreateView.
 */
package com.eldetec.app.soulartist.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentFeedbackBinding

class FeedbackFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentFeedbackBinding
    private lateinit var viewModel: FeedbackViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh view model is created each time, so typed form values are not kept across
        // re-creation.
        viewModel = FeedbackViewModel()
        viewModel.initData(arguments)
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)
        return viewDataBinding.root
    }
}
