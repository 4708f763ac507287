/*
 * A full-screen, frameless dialog that hosts one screen, chosen by its ROOT_SCREEN_TYPE argument,
 * and keeps its own back stack in the child fragment manager. onViewCreated maps the class name in
 * that argument to a fragment, hands it the dialog's arguments and places it in the container.
 * Back presses pop the child stack and dismiss the dialog once the stack is empty.
 * backWithParameters pops one screen and hands a result Bundle to the screen below through its
 * FragmentReturnResult. The static currentRootDialog tracks the resumed dialog, so MainActivity
 * can dismiss it after a payment link.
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
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentRootBinding
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioFragment
import com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardFragment
import com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberFragment
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoFragment
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementFragment
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoFragment
import com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoFragment
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.PaymentTypesWithReturnObserver
import com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageFragment
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateFragment
import com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoFragment
import com.eldetec.app.soulartist.ui.artistsfilter.ArtistFilterObserver
import com.eldetec.app.soulartist.ui.changepass.ChangePassFragment
import com.eldetec.app.soulartist.ui.currency.CurrencyObserver
import com.eldetec.app.soulartist.ui.eventpackage.EventPackageFragment
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.gig.CreateGigFragment
import com.eldetec.app.soulartist.ui.location.LocationObserver
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerFragment
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditFragment
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult

class RootDialog : DialogFragment() {

    private lateinit var viewDataBinding: FragmentRootBinding

    companion object {
        /**
         * Set in onResume and cleared in dismiss and onDestroy. It names the dialog most recently
         * resumed that has not yet been dismissed or destroyed.
         */
        var currentRootDialog: RootDialog? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_root,
            container,
            false
        ) as FragmentRootBinding

        return viewDataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog with this
        // theme.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's own back key pops the child stack first and dismisses only when the stack
        // is empty. Building the dialog requires an attached activity.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                if (childFragmentManager.backStackEntryCount == 0) dismiss() else childFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child manager has already restored the hosted screen, so adding one
        // again would stack a duplicate.
        if (childFragmentManager.findFragmentById(R.id.container) != null) return


        val arguments = arguments
        val type = arguments?.getString("ROOT_SCREEN_TYPE")
        var fragment: Fragment? = null
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Types are matched by fully qualified class name. A missing or unknown type leaves the
        // container empty and commits no transaction.
        if (type == FragmentGallery::class.java.name) {
            fragment = FragmentGallery()
        } else if (type == LocationObserver::class.java.name) {
            fragment = ListFragment().apply {
                arguments?.putString("LIST_FRAGMENT_VIEW_MODEL", type)
            }
        } else if (type == ArtistFilterObserver::class.java.name) {
            fragment = ListFragment().apply {
                arguments?.putString("LIST_FRAGMENT_VIEW_MODEL", type)
            }
        } else if (type == PaymentTypesWithReturnObserver::class.java.name) {
            fragment = ListFragment().apply {
                arguments?.putString("LIST_FRAGMENT_VIEW_MODEL", type)
            }
        } else if (type == ArtistPackageFragment::class.java.name) {
            fragment = ArtistPackageFragment()
        } else if (type == EventPackageFragment::class.java.name) {
            fragment = EventPackageFragment()
        } else if (type == ChangePassFragment::class.java.name) {
            fragment = ChangePassFragment()
        } else if (type == ProfileEditFragment::class.java.name) {
            fragment = ProfileEditFragment()
        } else if (type == ArtistPackageCreateUpdateFragment::class.java.name) {
            fragment = ArtistPackageCreateUpdateFragment()
        } else if (type == ArtistAddAudioFragment::class.java.name) {
            fragment = ArtistAddAudioFragment()
        } else if (type == ArtistAddVideoFragment::class.java.name) {
            fragment = ArtistAddVideoFragment()
        } else if (type == ArtistAddAwardFragment::class.java.name) {
            fragment = ArtistAddAwardFragment()
        } else if (type == ArtistAddRequirementFragment::class.java.name) {
            fragment = ArtistAddRequirementFragment()
        } else if (type == ArtistAddMemberFragment::class.java.name) {
            fragment = ArtistAddMemberFragment()
        } else if (type == ArtistMainInfoFragment::class.java.name) {
            fragment = ArtistMainInfoFragment()
        } else if (type == PackageViewerFragment::class.java.name) {
            fragment = PackageViewerFragment()
        } else if (type == ArtistAddPhotoFragment::class.java.name) {
            fragment = ArtistAddPhotoFragment()
        } else if (type == ArtistPackageInfoFragment::class.java.name) {
            fragment = ArtistPackageInfoFragment()
        } else if (type == CreateGigFragment::class.java.name) {
            fragment = CreateGigFragment()
        } else if (type == CurrencyObserver::class.java.name) {
            fragment = ListFragment().apply {
                arguments?.putString("LIST_FRAGMENT_VIEW_MODEL", type)
            }
        }

        if (fragment != null) {
            // Each hosted screen gets the dialog's own arguments, so ROOT_SCREEN_TYPE and any data
            // from the caller reach it.
            fragment.arguments = getArguments()
            fragmentTransaction.replace(R.id.container, fragment)
            fragmentTransaction.commit()
        }
    }

    override fun dismiss() {
        // Cleared before the framework dismisses, so MainActivity no longer finds this dialog.
        currentRootDialog = null
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Stretches the window to full screen with a transparent background. This is applied
            // on every start.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    /**
     * Follows the same rule as the dialog's back key and returns true, so callers treat the press
     * as consumed.
     */
    fun onBackPressed(): Boolean {
        if (childFragmentManager.backStackEntryCount == 0) this@RootDialog.dismiss() else childFragmentManager.popBackStackImmediate()
        return true
    }

    /**
     * The opener sets this. onOptionClick forwards a child screen's choice to it and does nothing
     * when it is unset.
     */
    var optionClick: ((Bundle) -> Unit)? = null

    fun onOptionClick(data: Bundle) {
        optionClick?.invoke(data)
    }

    fun backWithParameters(data: Bundle) {
        // With child fragments present, the top screen is popped and the screen now in the
        // container gets data through its observerResult, when one is set. With no child fragments
        // the dialog closes.
        if (childFragmentManager.fragments.size > 0) {
            childFragmentManager.popBackStackImmediate()
            val currentFragment = childFragmentManager.findFragmentById(R.id.container)
            if (currentFragment != null) {
                val result = (currentFragment as BaseFragment).observerResult
                if (result != null) {
                    result.onResultReturn(data)
                }
            }
        } else {
            this@RootDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this dialog as current each time it returns to the foreground.
        currentRootDialog = this
    }

    override fun onDestroy() {
        currentRootDialog = null
        super.onDestroy()
    }
}
