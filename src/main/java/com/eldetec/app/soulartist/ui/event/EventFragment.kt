/*
 * Shows a single event through data binding. openEvent passes the event as a parcelable argument
 * and pushes the fragment into the current root fragment's container. onCreateView reuses its
 * binding and view model once they have been created.
 */
package com.eldetec.app.soulartist.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentEventBinding
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class EventFragment : BaseFragment() {

    private var viewDataBinding : FragmentEventBinding?=null
    private var viewModel : EventViewModel?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created only on the first call, so later view recreation, such as returning from the
        // back stack, reuses the same view model and runs initData once.
        if(viewDataBinding == null || viewModel == null ) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_event, container, false)
            viewModel = EventViewModel().apply {
                this.initData(arguments)
            }
            viewDataBinding!!.viewModel = viewModel
        }

        return viewDataBinding!!.root
    }


}

fun openEvent( data : EventSmall){
    val fragment = EventFragment()

    val bundle = Bundle()
    bundle.putParcelable("LIST_FRAGMENT_DATA",data)

    fragment.arguments = bundle

    // If there is no current root fragment, every transaction step is skipped through the
    // null-safe calls and nothing opens.
    val currentFragment = RootFragment.currentRootFragment

    val transaction = currentFragment?.childFragmentManager?.beginTransaction()
    transaction?.replace(R.id.container, fragment)
    // Because of the back stack entry, Back pops the event and restores the previous content of
    // the container.
    transaction?.addToBackStack("event")
    transaction?.commit()
}
