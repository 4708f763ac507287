/*
 * Drives the calendar screen's toolbar and content. The right toolbar button toggles between the
 * month and upcoming views, and each switch swaps the child fragment through changeFragmentFun and
 * updates the title and right icon. monthSelected records which view is shown so the next click
 * picks the other one.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthFragment
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseFragment
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import javax.inject.Inject

class ArtistCalendarBaseObserver: BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    init {
        ProjectApp.apiComponent.inject(this)
    }

    /**
     * Must be assigned by the hosting fragment before initData or any toolbar click, or the
     * lateinit access throws.
     */
    lateinit var changeFragmentFun: (Fragment) -> Unit

    var monthSelected = false
    /**
     * A single month fragment is created once and reused on every switch to month, while upcoming
     * gets a new fragment each time.
     */
    var calendarMonth = ArtistCalendarMonthFragment()

    var toolbarObserver: ToolbarObserver? = object : ToolbarObserver() {
        override fun onLeftToolbarClick() {
            RootFragment.currentRootFragment?.onBackPressed()
        }

        override fun onRightToolbarClick() {
            // If month is showing, a click switches to upcoming, and the other way round; the
            // right icon shows the target of the next switch.
            if (monthSelected) {
                setUpcoming()
            } else {
                setMonth()
            }
        }
    }

    /**
     * This runs after the toolbarObserver initializer above, since initializers run in declaration
     * order, so the left icon is cleared on the object just created.
     */
    init {
        toolbarObserver?.toolbarLeftIcon = null
    }

    /**
     * The bundle is ignored; the screen always starts on the upcoming view.
     */
    override fun initData(data: Bundle?) {
        setUpcoming()
    }

    fun setMonth() {
        monthSelected = true
        changeFragmentFun(calendarMonth)
        toolbarObserver?.toolbarTitle = application.getString(R.string.calendar)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_cal_to_list
    }

    fun setUpcoming() {
        monthSelected = false
        changeFragmentFun(ArtistCalendarUpcomingBaseFragment())
        toolbarObserver?.toolbarTitle = application.getString(R.string.upcoming)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_calendar
    }
}
