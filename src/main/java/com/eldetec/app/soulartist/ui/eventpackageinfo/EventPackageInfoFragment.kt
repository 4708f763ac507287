/*
 * Hosts the package information form inside the current root dialog. openEventPackageInfo pushes a
 * new fragment onto that dialog's child back stack, with the caller's bundle as its arguments.
 * onCreateView binds the layout to an EventPackageInfoObserver that reads those arguments.
 */
package com.eldetec.app.soulartist.ui.eventpackageinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentPackageEventInfoBinding
import com.eldetec.app.soulartist.ui.root.base.RootDialog

class EventPackageInfoFragment : BaseFragment() {

    private var viewDataBinding: FragmentPackageEventInfoBinding? = null
    private var observer: EventPackageInfoObserver? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Binding and observer are built only on the first call. Later calls, such as when the
        // fragment returns from the back stack, hand back the same root view so entered values
        // survive.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_event_info, container, false)
            observer = EventPackageInfoObserver()
            observer?.onCreateView(savedInstanceState, arguments)
            viewDataBinding?.viewModel = observer
        }
        return viewDataBinding!!.root
    }

}

/**
 * With no current root dialog the transaction is null, every step is skipped and nothing opens.
 */
fun openEventPackageInfo(bundle: Bundle){
    val rootDialog = RootDialog.currentRootDialog
    val fTrans: FragmentTransaction? = rootDialog?.childFragmentManager?.beginTransaction()
    val someFragment = EventPackageInfoFragment()
    someFragment.arguments = bundle
    fTrans?.replace(R.id.container, someFragment)
    fTrans?.addToBackStack("packageInfo")
    fTrans?.commit()
}
