/*
 * Hosts a list screen whose observer type is chosen at runtime. The arguments name a ListObserver
 * class, which ListObserverFactory builds. That observer then receives the arguments and saved
 * state before it is bound to the layout.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.ListObserverFactory
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentGigRelationsBinding

class GigRelationsFragment : BaseFragment() {

    private var viewDataBinding:FragmentGigRelationsBinding? = null
    private var observer:ListObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The check runs only on first creation, so a view recreated from the back stack keeps the
        // same observer and does not pass it new saved state.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gig_relations, container, false)

            // Arguments must be present and must hold the class name; a missing key turns into a
            // null cast that throws.
            observer = ListObserverFactory.getInstance().create(
                arguments!!.getString("LIST_FRAGMENT_VIEW_MODEL")?.let { Class.forName(it) } as Class<ListObserver>
            )
            observer?.initData(getArguments())
            // The saved state is passed on so observers can choose between restoring and starting
            // fresh, as GigSpecialityWithReturnObserver does.
            observer?.onCreateView(savedInstanceState, getArguments())

            viewDataBinding?.viewModel = observer
        }

        return  viewDataBinding!!.root
    }

}
