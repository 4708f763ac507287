/*
 * Hosts a generic list screen whose behaviour comes from a ListObserver subclass named in the
 * arguments. openList builds the fragment from a caller's bundle and shows it. onCreateView then
 * creates that observer by class name, feeds it the bundle and binds it to the layout. The
 * fragment keeps both the binding and the observer for later view creations and forwards
 * save-state and destroy calls to the observer.
 */
package com.eldetec.app.soulartist.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentListBinding
import com.eldetec.app.soulartist.ui.root.base.RootFragment

/**
 * These are argument keys; this fragment itself reads only the view model class name and the
 * result-return flag, while the whole bundle also goes to the observer.
 */
const val LIST_FRAGMENT_VIEW_MODEL = "LIST_FRAGMENT_VIEW_MODEL"
const val LIST_FRAGMENT_FILTERS = "LIST_FRAGMENT_FILTERS"
const val LIST_FRAGMENT_POSITION = "LIST_FRAGMENT_POSITION"
const val LIST_FRAGMENT_ADDITIONAL = "LIST_FRAGMENT_ADDITIONAL"
const val LIST_FRAGMENT_DATA = "LIST_FRAGMENT_DATA"
const val LIST_FRAGMENT_RESULT_RETURN = "LIST_FRAGMENT_RESULT_RETURN"

class ListFragment : BaseFragment() {

    companion object {
        /**
         * The argument bundle is empty, so LIST_FRAGMENT_VIEW_MODEL must be put into it before the
         * view is created.
         */
        fun newInstance(): ListFragment {
            val fragment = ListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var viewDataBinding: FragmentListBinding? = null

    private var observer: ListObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs only on first creation; when the view is created again, for example on return
        // from the back stack, the stored root view and observer are reused.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_list,
                container, false
            )

            // get vm name
            val viewModelName = requireArguments().getString(LIST_FRAGMENT_VIEW_MODEL)
            // need return result from other screen
            val isResultReturn = requireArguments().getBoolean(LIST_FRAGMENT_RESULT_RETURN, false)

            // create view model
            observer = ListObserverFactory.getInstance()
                .create(viewModelName?.let { Class.forName(it) } as Class<ListObserver>)

            // init observer data
            observer!!.initData(arguments)
            observer!!.onCreateView(savedInstanceState, arguments)

            // With the flag set, the observer is stored as observerResult, so its onResultReturn
            // can receive a bundle from a later screen.
            if (isResultReturn) {
                // init result listener
                observerResult = observer!!
            }

            // set observer
            viewDataBinding!!.viewModel = observer
        }

        return viewDataBinding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The observer writes its state before the fragment's own state is saved.
        observer?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * The observer outlives the view, so it is released here, with the fragment.
     */
    override fun onDestroy() {
        observer?.onDestroy()
        super.onDestroy()
    }

}

/**
 * With a manager, the fragment is added over main_container, so the screen below stays in place.
 * Otherwise it replaces the current RootFragment's container, and nothing happens when there is no
 * current root. Both paths put the transaction on the back stack under "artists".
 */
fun openList(bundle: Bundle, fragmentManager: FragmentManager? = null) {
    val fragment = ListFragment()
    // set bundle for creating observer
    fragment.arguments = bundle

    if (fragmentManager != null) {
        fragmentManager
            .beginTransaction()
            .apply {
                addToBackStack("artists")
                add(R.id.main_container, fragment, "artists")
            }.commit()
    } else {
        val root = RootFragment.currentRootFragment
        root?.childFragmentManager
            ?.beginTransaction()
            ?.apply {
                replace(R.id.container, fragment)
                addToBackStack("artists")
            }?.commit()
    }
}
