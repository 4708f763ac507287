/*
 * Shows a frameless, full-screen dialog that hosts the login or registration flow in its own child
 * container. The first screen is picked from the class name stored under ROOT_SCREEN_TYPE in the
 * dialog's arguments. Back presses, whether from the dialog window or through onBackPressed, pop
 * the child back stack and dismiss the dialog once that stack is empty. The companion field
 * currentRootDialog points to the live instance. It is set on child attach and on resume, and it
 * is cleared on dismiss or destroy only while it still refers to this instance.
 */
package com.eldetec.app.soulartist.ui.root.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentRootBinding
import com.eldetec.app.soulartist.ui.loginemail.LoginEmailFragment
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoFragment
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult

class RootDialogAuth : DialogFragment() {

    /**
     * Set by showRootDialogAuth before the dialog is shown; onOptionClick forwards the bundle to
     * it and does nothing while it is null.
     */
    var optionClick: ((Bundle) -> Unit)? = null

    fun onOptionClick(data: Bundle) {
        optionClick?.invoke(data)
    }

    private lateinit var viewDataBinding: FragmentRootBinding

    companion object {
        /**
         * Shared by all instances, so a newer dialog can take the slot; the identity checks in
         * dismiss and onDestroy keep an older dialog from clearing a newer one.
         */
        var currentRootDialog: RootDialogAuth? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_root, container, false)
        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog builds the window, so the theme passed to the
        // Dialog constructor there already reflects this style.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window's back key follows the same rule as onBackPressed below: pop one child
        // screen, or close the dialog when none is stacked.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                if (childFragmentManager.backStackEntryCount == 0) {
                    dismiss()
                } else {
                    childFragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        currentRootDialog = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A child restored after recreation is kept, so the start screen is not added a second
        // time.
        if (childFragmentManager.findFragmentById(R.id.container) != null) return

        val type = arguments?.getString(ROOT_SCREEN_TYPE)
        var fragment: Fragment? = null
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Only these two class names start a screen; a missing or different value leaves the
        // container empty.
        when (type) {
            LoginEmailFragment::class.java.name -> {
                fragment = LoginEmailFragment()
            }
            RegistrationUserInfoFragment::class.java.name -> {
                fragment = RegistrationUserInfoFragment()
            }
        }

        fragment?.let {
            // The child receives the same Bundle, including ROOT_SCREEN_TYPE and whatever the
            // caller put in data.
            it.arguments = this.arguments
            fragmentTransaction.replace(R.id.container, it)
            fragmentTransaction.commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists, so the layout fills the screen over a
        // transparent background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) {
            dismiss()
        } else {
            childFragmentManager.popBackStackImmediate()
        }

        // Always reports the press as handled, since either a pop or a dismiss has just happened.
        return true
    }

    /**
     * Pops the top child, then hands the bundle to the screen now in the container, which must be
     * a BaseFragment or the cast throws. With no child back stack entry, the dialog closes.
     */
    fun backWithParameters(bundle: Bundle) {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            val fragment = childFragmentManager.findFragmentById(R.id.container)
           fragment?.let {
                (it as BaseFragment).observerResult?.onResultReturn(bundle)
            }
        }
        else {
            dismiss()
        }
    }


    override fun onResume() {
        super.onResume()
        currentRootDialog = this
    }

    override fun dismiss() {
        super.dismiss()
        // Cleared only if no newer dialog has taken the slot.
        if (currentRootDialog === this) currentRootDialog = null
    }

    override fun onDestroy() {
        if (currentRootDialog === this) currentRootDialog = null
        super.onDestroy()
    }

}
