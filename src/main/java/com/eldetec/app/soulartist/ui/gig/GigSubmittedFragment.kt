/*
 * Shows the gig submitted confirmation. The layout is inflated once, and a GigSubmittedObserver is
 * created, given the arguments, and bound as the view model.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentGigSubmittedBinding

class GigSubmittedFragment : BaseFragment() {

    private var viewDataBinding:FragmentGigSubmittedBinding? = null
    private var observer: GigSubmittedObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Binding and observer survive view recreation, so a returning view reuses them rather
        // than creating a new observer.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gig_submitted, container, false)
            observer = GigSubmittedObserver()
            observer?.initData(arguments)
            viewDataBinding?.viewModel = observer
        }

        return  viewDataBinding!!.root
    }


}
