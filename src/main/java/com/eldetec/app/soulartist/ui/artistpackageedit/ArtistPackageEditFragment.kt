/*
 * Hosts the package editing screen: it inflates the bound layout, links the tab strip to the
 * pager, and gives the layout an observer that loads and drives the pager content.
 */
package com.eldetec.app.soulartist.ui.artistpackageedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistPackageEditBinding

class ArtistPackageEditFragment : BaseFragment() {

    private lateinit var observer: ArtistPackageEditObserver
    private lateinit var viewDataBinding: FragmentArtistPackageEditBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observer = ArtistPackageEditObserver()
        observer.initData(arguments)
        // The binding already exists here because onCreateView runs before onActivityCreated. The
        // observer is created and loaded before it is bound, so the layout binds to an initialized
        // model.
        viewDataBinding.viewModel = observer
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_package_edit, container, false)
        viewDataBinding.tabs.setupWithViewPager(viewDataBinding.pagerCreate)
        return viewDataBinding.root
    }
}
