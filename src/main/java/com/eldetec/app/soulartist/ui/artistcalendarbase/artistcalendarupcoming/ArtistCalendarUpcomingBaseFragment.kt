/*
 * Hosts a two-page pager for the upcoming-events screen and keeps it in step with an
 * ArtistCalendarUpcomingBaseObserver. Tab clicks go to the observer, which flips selectLeft and
 * calls changeFragment to move the pager. A swipe goes the other way: onPageSelected calls the
 * observer's click handlers. The pager adapter is set in onViewCreated, after onCreateView has
 * built the binding and observer, and it receives the same date argument.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentCalendarUpcomingBaseBinding

class ArtistCalendarUpcomingBaseFragment : BaseFragment() {

    private var viewDataBinding: FragmentCalendarUpcomingBaseBinding? = null

    private var observer: ArtistCalendarUpcomingBaseObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            viewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_upcoming_base, container, false)
            observer = ArtistCalendarUpcomingBaseObserver()
            // Must be assigned before onLeftClick or onRightClick runs, or reading the observer's
            // lateinit callback throws.
            observer!!.changeFragmentFun = this::changeFragment
            observer!!.initData(arguments)
            viewDataBinding!!.viewModel = observer
            viewDataBinding!!.upcomingContent.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                // Page 0 maps to the left tab and any other page to the right. The observer acts
                // only when the selection changes, so the pager move it triggers targets the page
                // that is already current.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        observer?.onLeftClick()
                    } else {
                        observer?.onRightClick()
                    }
                }
            })
            return viewDataBinding!!.root
    }

    private fun changeFragment(current: Int) {
        viewDataBinding?.upcomingContent?.setCurrentItem(current, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.upcomingContent?.adapter = ArtistCalendarUpcomingPagerAdapter(
            childFragmentManager,
            arguments?.getString("LIST_FRAGMENT_DATA")
        )
    }
}
