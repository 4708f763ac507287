/*
 * Hosts the profile settings screen. On the first onCreateView it inflates the data-bound layout,
 * creates a ProfileEditViewModel, passes it the saved state and fragment arguments, and binds it
 * to the layout. That same view model also serves as the inherited result observer and as the
 * shared CurrentPhotoCallback target. The binding and view model outlive view recreation, so later
 * onCreateView calls reuse them and only register the callback again, which onDestroyView clears.
 */
package com.eldetec.app.soulartist.ui.profileedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogProfileSettingsBinding
import com.eldetec.app.soulartist.ui.root.CurrentPhotoCallback
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult

class ProfileEditFragment : BaseFragment() {

    private var viewDataBinding: DialogProfileSettingsBinding? = null

    private var viewModel: ProfileEditViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and view model are created together when either is missing; a recreated view
        // returns the existing root and keeps the view model's state.
        if (viewDataBinding == null || viewModel == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_profile_settings, container, false
            )
            viewModel = ProfileEditViewModel()
            observerResult = viewModel as FragmentReturnResult
            viewModel?.onCreateView(savedInstanceState, arguments)
            CurrentPhotoCallback.curPhotoCallback = viewModel as CurrentPhotoCallback
            viewDataBinding?.viewModel = viewModel
        }
        // Registered on every call, not just the first, because onDestroyView sets the shared
        // callback to null.
        CurrentPhotoCallback.curPhotoCallback = viewModel as CurrentPhotoCallback
        return viewDataBinding!!.root
    }

    override fun onDestroyView() {
        // Clears the static reference so photo updates stop reaching this view model once its view
        // is gone.
        CurrentPhotoCallback.curPhotoCallback = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Before onCreateView has run, the view model is null and there is no state to save.
        viewModel?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}
