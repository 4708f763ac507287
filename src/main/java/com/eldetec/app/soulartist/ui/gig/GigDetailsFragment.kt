/*
 * Shows a gig's details in a data-bound layout whose view model is a GigDetailsObserver built from
 * the fragment arguments. The binding and observer outlive the view, so coming back from the back
 * stack reuses them instead of building new ones. A back stack listener on the current root
 * fragment's child manager watches for ArtistRequestsFragment becoming the container's fragment,
 * then notifies the observer and unregisters itself. While the fragment is started, the activity's
 * navigation is hidden.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentGigDetailsBinding
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class GigDetailsFragment : BaseFragment() {

    private var observer: GigDetailsObserver? = null
    private var viewDataBinding: FragmentGigDetailsBinding? = null
    private var rootChildFragmentManager: FragmentManager? = null

    /**
     * Looks up the container's fragment on each back stack change; only when it is an
     * ArtistRequestsFragment does it call onBackPressed on the observer and then remove itself
     * from the root's child manager.
     */
    private val backStackChangedListener = object : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            val currentRootFragment = RootFragment.currentRootFragment
            currentRootFragment?.childFragmentManager?.findFragmentById(R.id.container)?.also {
                if (it is ArtistRequestsFragment) {
                    observer?.onBackPressed()
                    RootFragment.currentRootFragment?.childFragmentManager?.removeOnBackStackChangedListener(
                        this
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the root fragment's child manager, not this fragment's. It is removed
        // when the condition above is met, or just after this fragment is destroyed.
        rootChildFragmentManager = RootFragment.currentRootFragment?.childFragmentManager
        rootChildFragmentManager?.addOnBackStackChangedListener(
            backStackChangedListener
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val manager = rootChildFragmentManager
        rootChildFragmentManager = null
        // Posted so a back stack notification from the transaction that destroyed this
        // fragment is still delivered first.
        Handler(Looper.getMainLooper()).post {
            manager?.removeOnBackStackChangedListener(backStackChangedListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both must exist to be reused; if either is missing, a new binding and a new observer are
        // made, and initData reads the arguments again.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_gig_details, container, false
            )
            observer = GigDetailsObserver().apply {
                initData(arguments)
            }
            viewDataBinding!!.viewModel = observer
        }
        return viewDataBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, which shows the navigation again, so it stays hidden only while this
        // screen is started.
        MainActivity.currentActivity?.setNavigationVisibility(false)

    }

    override fun onStop() {
        super.onStop()
        MainActivity.currentActivity?.setNavigationVisibility(true)
    }
}
