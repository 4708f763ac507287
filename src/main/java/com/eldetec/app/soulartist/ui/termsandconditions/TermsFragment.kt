/*
 * Shows the terms-and-conditions screen by inflating a data-binding layout and attaching a
 * TermsViewModel as its observer. The binding and view model are created once per fragment
 * instance and reused when the view is created again.
 */
package com.eldetec.app.soulartist.ui.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentTermsAndConditionsBinding

class TermsFragment : BaseFragment() {

    private var viewDataBinding: FragmentTermsAndConditionsBinding? = null
    private var viewModel: TermsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both fields outlive the destroyed view, so on a return from the back stack the existing
        // root view is handed back; new ones are built only while either field is still null.
        if (viewDataBinding == null || viewModel == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_terms_and_conditions,
                container,
                false
            )
            viewModel = TermsViewModel()
            viewDataBinding!!.observer = viewModel
        }

        return viewDataBinding!!.root
    }
}
