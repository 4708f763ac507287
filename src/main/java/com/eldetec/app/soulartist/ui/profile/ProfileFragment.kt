/*
 * Builds the profile screen from the current profile and switches its sections between artist and
 * non-artist accounts, showing an artist's review state or completion percentage. onCreateView
 * creates the binding and a ProfileViewModel once and reuses them when the view is recreated.
 * onViewCreated wires the tap handlers, then observes three sources: the view model's loading
 * flag, the app-wide profile and the app-wide completeness value. Each profile change asks the
 * view model for completeness, and both profile and completeness changes send artists through
 * updateStatus, which picks one of four panel states. Taps open fragments through the current root
 * fragment or start separate activities.
 */
package com.eldetec.app.soulartist.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentProfileBinding
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.artistinformation.ArtistInformationFragment
import com.eldetec.app.soulartist.ui.artistinformation.PersonalTabFragment
import com.eldetec.app.soulartist.ui.billing.views.BillingActivity
import com.eldetec.app.soulartist.ui.calendar.views.CalendarFragment
import com.eldetec.app.soulartist.ui.deleteaccount.views.AccountSecurityActivity
import com.eldetec.app.soulartist.ui.promembership.views.ProMembershipActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.webview.AnalyticFragment

class ProfileFragment : BaseFragment() {

    /**
     * Kept across view destruction, so when the screen returns the same root view is handed back
     * instead of being inflated again.
     */
    private var viewDataBinding: FragmentProfileBinding? = null
    private var viewModel: ProfileViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding and view model are created as a pair: if either is null, both are replaced,
        // so the binding always holds the view model this fragment uses.
        if (viewDataBinding == null || viewModel == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_profile, container, false
            )
            viewModel = ProfileViewModel()
            viewDataBinding?.viewModel = viewModel
        }
        // Assigned by the branch above whenever it was null.
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addViewListener()
        // Observers are tied to viewLifecycleOwner so they detach with each view, while the view
        // model and its data persist for the whole fragment.
        viewModel?.loadingLiveData?.observe(viewLifecycleOwner) {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        // Every profile emission requests completeness. The artist branch reveals the pro-member
        // and analytics tiles and leaves the progress panel to updateStatus. The other branch
        // hides the panel and those tiles and shows the manage button. A null profile takes the
        // non-artist branch.
        ProjectApp.profileLiveData.observe(viewLifecycleOwner) {
            viewModel?.getCompleteness()
            if (it?.artist == true) {
                requireView().findViewById<LinearLayout>(R.id.layout_promember).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layout_promember).visibility =
                    View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.layout_anlytic).visibility =
                    View.VISIBLE
                updateStatus(it)
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_progress).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.layout_promember).visibility =
                    View.GONE
                requireView().findViewById<FrameLayout>(R.id.layout_anlytic).visibility =
                    View.GONE
                requireView().findViewById<Button>(R.id.btn_manage).visibility = View.VISIBLE
            }
            // Decided apart from the artist flag: the icon shows only when isProMember is true,
            // and a null profile hides it.
            requireView().findViewById<ImageView>(R.id.liked_icon)?.visibility =
                if (it?.isProMember == true) View.VISIBLE else View.GONE
        }

        // The emitted completeness value itself is unused. The latest profile is read instead, and
        // updateStatus runs only for an artist, so a null profile or a non-artist changes nothing.
        ProjectApp.completenessLiveData.observe(viewLifecycleOwner) {
            ProjectApp.profileLiveData.value?.let { it1 ->
                if (it1.artist == true)
                    updateStatus(it1)
            }
        }
    }

    /**
     * The checks run in a fixed order: pending, approved, declined, then the fallback, and the
     * first true one wins. The profile argument is read only in the fallback, for
     * profileCompletion.
     */
    private fun updateStatus(it: ProfileCurrent) {
        if (viewModel?.isPendingApproval() == true) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_progress).visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.btn_manage).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.artist_info_percentes).text =
                getString(R.string.Status_Pending_Approval)
            requireView().findViewById<TextView>(R.id.artist_info_title).text =
                getString(R.string.your_profile_is_currently_under_review)
        } else if (viewModel?.isApproval() == true) {
            // Approved hides the whole progress panel and shows the manage button in its place.
            requireView().findViewById<ConstraintLayout>(R.id.layout_progress).visibility =
                View.GONE
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.btn_manage).visibility = View.VISIBLE
        } else if (viewModel?.isDeclined() == true) {
            // Declined keeps the panel visible with the bar hidden, so only the two texts carry
            // the state.
            requireView().findViewById<ConstraintLayout>(R.id.layout_progress).visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.btn_manage).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.artist_info_title).text =
                getString(R.string.your_profile_has_been_declined)
            requireView().findViewById<TextView>(R.id.artist_info_percentes).text =
                getString(R.string.status_declined)
        } else {
            // Fallback: with profileCompletion 40, the bar's progress becomes 40 and "40" is
            // formatted into the description. A null value shows 0 in both places.
            requireView().findViewById<ConstraintLayout>(R.id.layout_progress).visibility =
                View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility =
                View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_manage).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.artist_info_percentes).text =
                getString(
                    R.string.percents_completed_description,
                    (it.profileCompletion ?: 0).toString()
                )
            requireView().findViewById<ProgressBar>(R.id.progress_bar).progress =
                it.profileCompletion ?: 0
            requireView().findViewById<TextView>(R.id.artist_info_title).text =
                getString(R.string.you_need_to_fill_in_all_main_artist_s_information_to_start_publishing)
        }
    }

    override fun onDestroy() {
        // The view model outlives each view, so its subscriptions end with the fragment.
        viewModel?.compositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Listeners are attached once for each view, from onViewCreated, and read the profile at tap
     * time rather than at setup.
     */
    private fun addViewListener() {
        // The edit tile and the manage button route the same way: artists open
        // ArtistInformationFragment, anyone else opens PersonalTabFragment. With no current root
        // fragment the tap does nothing.
        requireView().findViewById<FrameLayout>(R.id.artist_info_edit_main).setOnClickListener {
            if (ProjectApp.profileLiveData.value?.artist == true) {
                RootFragment.currentRootFragment?.addFragment(
                    ArtistInformationFragment.newInstance(), R.id.container
                )
            } else {
                RootFragment.currentRootFragment?.addFragment(
                    PersonalTabFragment.newInstance(), R.id.container
                )
            }
        }
        requireView().findViewById<Button>(R.id.btn_manage).setOnClickListener {
            if (ProjectApp.profileLiveData.value?.artist == true) {
                RootFragment.currentRootFragment?.addFragment(
                    ArtistInformationFragment.newInstance(), R.id.container
                )
            } else {

                RootFragment.currentRootFragment?.addFragment(
                    PersonalTabFragment.newInstance(), R.id.container
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.layout_promember).setOnClickListener {
            startActivity(Intent(requireActivity(), ProMembershipActivity::class.java))
        }
        requireView().findViewById<FrameLayout>(R.id.layout_anlytic).setOnClickListener {
            // Uses this fragment's own addFragment with a tag, unlike the other tiles, which go
            // through the current root fragment.
            addFragment(AnalyticFragment.newInstance(), "AnalyticFragment")
        }
        requireView().findViewById<LinearLayout>(R.id.layout_calendar).setOnClickListener {
            RootFragment.currentRootFragment?.addFragment(
                CalendarFragment.newInstance(),
                R.id.container
            )
        }
        requireView().findViewById<LinearLayout>(R.id.layout_billing).setOnClickListener {
            startActivity(Intent(requireActivity(), BillingActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.layout_messages).setOnClickListener {
            // Asks the app to switch to the messenger tab instead of opening a screen here.
            // postValue hands the pair to the main thread before observers receive it.
            ProjectApp.tabLiveData.postValue(Pair("ROOT_SCREEN_MESSENGER", null))
        }
        requireView().findViewById<LinearLayout>(R.id.layout_security).setOnClickListener {
            startActivity(Intent(requireActivity(), AccountSecurityActivity::class.java))
        }
    }
}
