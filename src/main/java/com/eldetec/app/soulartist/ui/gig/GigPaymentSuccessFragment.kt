/*
 * Shows the gig payment success screen. The layout is inflated once and bound to a
 * GigPaymentSuccessObserver. While the screen is started, it blocks the back button and hides
 * navigation through MainActivity's static current activity, and onStop turns both back on.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentGigPaymentSuccessBinding
import com.eldetec.app.soulartist.ui.root.MainActivity

class GigPaymentSuccessFragment : BaseFragment() {

    private var viewDataBinding:FragmentGigPaymentSuccessBinding? = null
    private var observer: GigPaymentSuccessObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding and observer are kept across view recreation, so coming back from the back
        // stack reuses them and does not call initData again.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gig_payment_success, container, false)
            observer = GigPaymentSuccessObserver()
            observer?.initData(arguments)
            viewDataBinding?.viewModel = observer
        }

        return  viewDataBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Both calls are skipped when no current activity is set.
        MainActivity.currentActivity?.disableBackPressed = true
        MainActivity.currentActivity?.setNavigationVisibility(false)
    }

    override fun onStop() {
        super.onStop()
        MainActivity.currentActivity?.disableBackPressed = false
        MainActivity.currentActivity?.setNavigationVisibility(true)
    }
}
