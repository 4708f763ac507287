/*
 * Hosts one bottom-navigation tab, where the ROOT_SCREEN_TYPE argument picks which child screen
 * goes into the container and TAG records that choice. The profile tab adds no child up front.
 * Instead it subscribes to stored ProfileCurrent records and swaps in a profile or login screen as
 * they change, and that subscription is disposed in onDestroyView. Back handling, backToFirst and
 * forwarded activity results all act on the child fragment manager. currentRootFragment is a
 * shared companion slot.
 */
package com.eldetec.app.soulartist.ui.root.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentRootBinding
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.discover.DiscoverObserver
import com.eldetec.app.soulartist.ui.events.EventsObserver
import com.eldetec.app.soulartist.ui.login.LoginProfileFragment
import com.eldetec.app.soulartist.ui.messenger.views.MessengerListFragment
import com.eldetec.app.soulartist.ui.myclientbooking.views.RootMyBookingFragment
import com.eldetec.app.soulartist.ui.notifications.views.NotificationsFragment
import com.eldetec.app.soulartist.ui.profile.ProfileFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vicpin.krealmextensions.queryAsFlowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RootFragment : BaseFragment() {

    /**
     * Last profile shown; its artist is compared with each new record to decide whether a fresh
     * ProfileFragment is needed.
     */
    var profile: ProfileCurrent? = null

    private var profileDisposable: Disposable? = null

    private lateinit var viewDataBinding: FragmentRootBinding

    companion object {
        var currentRootFragment: RootFragment? = null
    }

    /**
     * Starts as ROOT_SCREEN_TYPE and is replaced by the screen constant matched in onViewCreated;
     * an unmatched type keeps the initial value.
     */
    var TAG: String = ROOT_SCREEN_TYPE

    fun navigateToProfile() {
        // Casts the host to MainActivity and selects the profile item on its bottom navigation; a
        // missing view leaves the selection unchanged.
        val frameLayout = (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottom_navigation)
        frameLayout?.let { frameLayoutT ->
            frameLayoutT.selectedItemId = R.id.action_profile
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_root, container, false)

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a child already in place, only the profile tab needs work: onDestroyView disposed
        // its subscription, so a new view must subscribe again.
        if (childFragmentManager.findFragmentById(R.id.container) != null) {
            if (arguments?.getString(ROOT_SCREEN_TYPE) == ROOT_SCREEN_PROFILE) {
                TAG = ROOT_SCREEN_PROFILE
                initProfileBehavior()
            }
            return
        }

        val type = arguments?.getString(ROOT_SCREEN_TYPE)
        var fragmentTransaction = childFragmentManager.beginTransaction()

        var fragment: Fragment? = null
        when (type) {
            // No fragment is created here; the subscription chooses between the profile and login
            // screens.
            ROOT_SCREEN_PROFILE -> {
                TAG = ROOT_SCREEN_PROFILE
                initProfileBehavior()
            }
            ROOT_SCREEN_DISCOVER -> {
                TAG = ROOT_SCREEN_DISCOVER
                fragment = ListFragment().apply {
                    arguments = Bundle().apply {
                        putString("LIST_FRAGMENT_VIEW_MODEL", DiscoverObserver::class.java.name)
                    }
                }
            }
            ROOT_SCREEN_MESSAGES -> {
                TAG = ROOT_SCREEN_MESSAGES
                fragment = MessengerListFragment.newInstance()
            }
            ROOT_SCREEN_MESSENGER -> {
                TAG = ROOT_SCREEN_MESSENGER
                // The channel id comes from the activity's launch intent and is null when that
                // extra is absent.
                val id = activity?.intent?.getStringExtra("channel_id")
                fragment = MessengerListFragment.newInstance(id)
            }
            ROOT_SCREEN_EVENTS -> {
                TAG = ROOT_SCREEN_EVENTS
                fragment = ListFragment().apply {
                    arguments = Bundle().apply {
                        putString("LIST_FRAGMENT_VIEW_MODEL", EventsObserver::class.java.name)
                    }
                }
            }
            ROOT_SCREEN_BOOKINGS -> {
                TAG = ROOT_SCREEN_BOOKINGS
                fragment = RootMyBookingFragment()
            }
            ROOT_SCREEN_NOTIFICATIONS -> {
                TAG = ROOT_SCREEN_NOTIFICATIONS
                fragment = NotificationsFragment.newInstance()
            }
        }

        // An unknown or missing type adds nothing to the container.
        fragment?.let {
            fragmentTransaction.replace(R.id.container, it)
            fragmentTransaction.commit()
        }
    }

    private fun initProfileBehavior() {

        // Each emission looks only at the first record. For example, a first record with role
        // "regular" and the same artist as profile is posted to profileLiveData and the current
        // screen stays. A changed artist, or no held profile, also replaces the container with a
        // new ProfileFragment. An empty or null list, a null first record or any other role posts
        // null, clears profile and shows LoginProfileFragment.
        profileDisposable = ProfileCurrent()
            .queryAsFlowable { }
            .subscribe(object : Consumer<List<ProfileCurrent?>?> {
                override fun accept(list: List<ProfileCurrent?>?) {
                    // Emissions after the fragment is detached are ignored, since
                    // childFragmentManager needs an attached host.
                    if (!this@RootFragment.isAdded) return

                    val isEmpty = (list == null || list.isEmpty())
                    val profileNearestPickUpCurrent: ProfileCurrent? = if (isEmpty) null else list?.get(0)
                    profileNearestPickUpCurrent?.let {
                        if (it.role != null && it.role == "regular") {
                            ProjectApp.profileLiveData.postValue(it)

                            if (profile == null || profileNearestPickUpCurrent.artist != profile?.artist) {
                                profile = profileNearestPickUpCurrent

                                val fragment = ProfileFragment()
                                val fragmentTransaction = childFragmentManager.beginTransaction()
                                fragmentTransaction.replace(R.id.container, fragment)
                                // State loss is allowed because emissions can arrive after state
                                // is saved, where commit would throw.
                                fragmentTransaction.commitAllowingStateLoss()
                            }

                            // Returning here skips the fallback to the login screen below.
                            return
                        }
                    }

                    ProjectApp.profileLiveData.postValue(null)
                    profile = null

                    val fragment = LoginProfileFragment()
                    val fragmentTransaction = childFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.container, fragment)
                    fragmentTransaction.commitAllowingStateLoss()
                }
            })
    }

    override fun onDestroyView() {
        // Stops database updates from driving transactions once the view is gone; onViewCreated
        // subscribes again for a new view.
        profileDisposable?.dispose()
        profileDisposable = null
        super.onDestroyView()
    }

    fun onBackPressed(): Boolean {
        // Returns false when nothing is stacked so the caller handles the press; popBackStack is
        // queued rather than run at once.
        if (isAdded && childFragmentManager.backStackEntryCount != 0) {
            childFragmentManager.popBackStack()
            return true
        } else {
            return false
        }
    }

    fun backToFirst() {
        if (isAdded) {
            val backCount = childFragmentManager.backStackEntryCount
            // The count is read once and each call enqueues one pop, so every entry present now is
            // removed, leaving the first child.
            for (i in 0 until backCount) {
                childFragmentManager.popBackStack()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every current child fragment as well.
        childFragmentManager.fragments.forEach { fragment -> fragment.onActivityResult(requestCode, resultCode, data) }
    }

    // Intentionally saves no state
    override fun onSaveInstanceState(outState: Bundle) {
    }

}
