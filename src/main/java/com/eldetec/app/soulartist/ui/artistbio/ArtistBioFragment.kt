/*
 * Shows an artist's biography. onCreateView inflates the fragment_biografy layout and keeps its
 * binding. onActivityCreated, which the framework calls after onCreateView, then builds an
 * ArtistBioObserver from the fragment arguments and binds it as the layout's view model.
 */
package com.eldetec.app.soulartist.ui.artistbio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentBiografyBinding

class ArtistBioFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentBiografyBinding

    private lateinit var observer: ArtistBioObserver

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observer = ArtistBioObserver()
        observer.initData(arguments)
        // This relies on onCreateView having already assigned viewDataBinding; otherwise reading
        // the lateinit property throws.
        viewDataBinding.viewModel = observer
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_biografy,
            container,
            false
        )

        return viewDataBinding.root
    }
}
