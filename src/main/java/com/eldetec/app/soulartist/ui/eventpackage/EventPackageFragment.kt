/*
 * Builds the event-package screen only once. It inflates the layout, creates an
 * EventPackageObserver, passes it the fragment arguments and sets it as the binding's viewModel,
 * then links the tabs to the pager.
 */
package com.eldetec.app.soulartist.ui.eventpackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentEventPackageBinding

class EventPackageFragment : BaseFragment() {

    private var viewDataBinding: FragmentEventPackageBinding? = null

    private var observer: EventPackageObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and observer outlive view recreation, so later calls return the same root,
        // and the arguments are read only on the first call.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_event_package, container, false)
            observer = EventPackageObserver()
            // This starts the first load, because initData reads slug and event and then calls
            // adapter.loadItems.
            observer?.initData(arguments)
            viewDataBinding?.viewModel = observer

            //for tabs only
            viewDataBinding?.tabs?.setupWithViewPager(viewDataBinding?.pagerEvent)
        }

        return viewDataBinding?.root!!
    }
}
