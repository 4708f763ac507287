/*
 * Shows the package pager screen. On the first onCreateView it inflates the layout and creates an
 * ArtistPackageObserver. It hands the observer the fragment arguments, binds it as the viewModel
 * and links the tab strip to the pager.
 */
package com.eldetec.app.soulartist.ui.artistpackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistPackageBinding

class ArtistPackageFragment : BaseFragment() {


    private var observer: ArtistPackageObserver? = null
    private var viewDataBinding: FragmentArtistPackageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Later calls reuse the stored binding and observer, so the arguments are read and the
        // first load started only once per fragment instance.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_package, container, false)
            observer = ArtistPackageObserver()
            // initData reads the slug and artist from the arguments and asks the adapter to load
            // its first page.
            observer!!.initData(arguments)
            viewDataBinding!!.viewModel = observer
            viewDataBinding!!.tabs.setupWithViewPager(viewDataBinding!!.pager)
        }
        return viewDataBinding!!.root
    }
}
