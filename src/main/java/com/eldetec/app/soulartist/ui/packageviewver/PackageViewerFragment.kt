/*
 * Shows a package's details in a data-bound layout. onCreateView inflates the binding, and
 * onActivityCreated then builds a PackageViewerObserver from the fragment's arguments and hands it
 * to the layout as its observer.
 */
package com.eldetec.app.soulartist.ui.packageviewver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentPackageOverviewBinding

class PackageViewerFragment : BaseFragment() {
    /**
     * Set in onCreateView, which the framework calls before onActivityCreated, so the binding
     * exists when the observer is attached.
     */
    private lateinit var viewDataBinding: FragmentPackageOverviewBinding
    private lateinit var viewModel: PackageViewerObserver

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData reads the Bundle that showPackageViewerComplete placed in the arguments.
        viewModel = PackageViewerObserver().apply {
            this.initData(arguments)
        }
        viewDataBinding.observer = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_package_overview,
            container,
            false
        )

        return viewDataBinding.root
    }
}
