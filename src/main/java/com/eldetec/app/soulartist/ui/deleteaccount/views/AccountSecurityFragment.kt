/*
 * Account security screen. The back button goes back through the activity. The password row opens
 * a RootDialog whose ROOT_SCREEN_TYPE argument names ChangePassFragment, and the delete-account
 * row pushes DeleteAccountFragment. Its DeleteAccountViewModel is built with the API injected, but
 * no data is observed.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.views

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.changepass.ChangePassFragment
import com.eldetec.app.soulartist.ui.deleteaccount.viewmodels.DeleteAccountViewModel
import com.eldetec.app.soulartist.ui.root.base.RootDialog

open class AccountSecurityFragment : BaseViewModelFragment<DeleteAccountViewModel>() {

    companion object {
        fun newInstance(): AccountSecurityFragment {
            return AccountSecurityFragment().apply {
                // An empty Bundle, so arguments is non-null for a fresh instance.
                arguments = Bundle()
            }
        }
    }

    override fun getLayout(): Int? {
        return R.layout.fragment_account_security
    }

    override fun getTagName(): String {
        return "AccountSecurityFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProjectApp.apiComponent.inject(viewModel)
    }


    override fun initViewModel(): DeleteAccountViewModel {
        // The view model is created directly and injected before it is returned, so its api is set
        // before any request.
        val viewModel = DeleteAccountViewModel()
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addDataObservable() { }

    /**
     * The view!! calls throw if this runs before the view exists or after it is destroyed.
     */
    override fun addViewListener() {
        view!!.findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_password).setOnClickListener {
            val dialog = RootDialog().also {
                // The static currentRootDialog is set to the new dialog before it is shown.
                RootDialog.currentRootDialog = it
            }
            dialog.arguments = Bundle().apply {
                // The dialog receives the class name as a string, not the class itself.
                putString("ROOT_SCREEN_TYPE", ChangePassFragment::class.java.name)
            }

            // The dialog is shown on the activity's fragment manager and tagged with this
            // fragment's tag.
            dialog.show(requireActivity().supportFragmentManager, tag)
        }

        view!!.findViewById<ConstraintLayout>(R.id.layout_delete_account).setOnClickListener {
            addFragment(DeleteAccountFragment.newInstance())
        }
    }

    override fun onViewLoaded() {

    }

    fun onError(errorModelData: ErrorModelData) {
    }
}
