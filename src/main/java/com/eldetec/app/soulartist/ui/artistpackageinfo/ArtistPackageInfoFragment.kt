/*
 * Shows a package-info screen inside the current root dialog. openArtistPackageInfo puts a new
 * fragment, carrying the given bundle as its arguments, into the dialog's container and adds it to
 * the back stack. The fragment builds its binding and an ArtistPackageInfoObserver once, reuses
 * them on later view creation, and passes onDestroy on to the observer.
 */
package com.eldetec.app.soulartist.ui.artistpackageinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentPackageInfoBinding
import com.eldetec.app.soulartist.ui.root.base.RootDialog

class ArtistPackageInfoFragment : BaseFragment() {

    private var viewDataBinding: FragmentPackageInfoBinding? = null
    private var observer: ArtistPackageInfoObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflating only once means a view rebuilt after a back-stack return gets the existing
        // root and observer, not fresh ones.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_info, container, false)
            observer = ArtistPackageInfoObserver().apply {
                onCreateView(savedInstanceState, arguments)
                observerResult = this
                viewDataBinding!!.viewModel = this
            }
        }
        return viewDataBinding!!.root
    }

    override fun onDestroy() {
        observer?.onDestroy()
        super.onDestroy()
    }

}

fun openArtistPackageInfo(bundle: Bundle) {
    // If no root dialog is current, the safe calls yield null and nothing is opened.
    RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()?.let {
        it.replace(R.id.container, ArtistPackageInfoFragment().apply {
            arguments = bundle
        })
        it.addToBackStack("packageInfo")
        it.commit()
    }
}
