/*
 * Shows the package create/edit form. It inflates a data-bound layout, then builds an
 * ArtistPackageCreateUpdateObserver, passes it the fragment arguments so it can load a package,
 * and binds it as the layout's viewModel.
 */
package com.eldetec.app.soulartist.ui.artistpackagecreateupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentPackageCreateEditBinding

class ArtistPackageCreateUpdateFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentPackageCreateEditBinding
    private lateinit var observer: ArtistPackageCreateUpdateObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_create_edit, container, false)
        return viewDataBinding.root
    }

    /**
     * This runs after onCreateView, so viewDataBinding is already set when the observer is
     * attached. initData is called before binding, so loading starts immediately.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observer = ArtistPackageCreateUpdateObserver()
        observer.initData(arguments)
        viewDataBinding.viewModel = observer
    }

}
