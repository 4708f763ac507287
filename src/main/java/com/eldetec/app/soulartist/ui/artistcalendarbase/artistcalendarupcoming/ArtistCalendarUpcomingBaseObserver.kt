/*
 * Backs the toolbar and tab state of the upcoming-events screen. When initData receives a date, it
 * shows the toolbar with a month-and-day title parsed from "yyyy-MM-dd" and a back icon that goes
 * back through the current root fragment. onLeftClick and onRightClick change selectLeft, which
 * the layout observes, and pass the page index to changeFragmentFun, which the owning fragment
 * must assign first.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class ArtistCalendarUpcomingBaseObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    init {
        ProjectApp.apiComponent.inject(this)
    }

    lateinit var changeFragmentFun: (currentFragmentPosition: Int) -> Unit

    @get:Bindable
    var showToolbar = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showToolbar)
        }

    @get:Bindable
    var selectLeft = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectLeft)
        }

    override fun initData(data: Bundle?) {
        val date = data?.getString("LIST_FRAGMENT_DATA")
        if (date != null) {
            showToolbar = true
            // If the string fails to parse, both helpers return null and the title and icon stay
            // unset, yet the toolbar is still shown.
            dateToString(stringToDate(date))?.let {
                toolbarObserver?.toolbarTitle = it
                toolbarObserver?.toolbarLeftIcon = R.drawable.ve_arrow_back
            }
        }
    }


    var toolbarObserver: ToolbarObserver? = object : ToolbarObserver() {
        override fun onLeftToolbarClick() {
            RootFragment.currentRootFragment?.onBackPressed()
        }
    }

    private fun stringToDate(dtStart: String?): Date? {
        dtStart ?: return null
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            return format.parse(dtStart)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    private fun dateToString(date: Date?): String? {
        date ?: return null
        // "MMM dd" gives the short month name then a two-digit day, so day 5 becomes "05".
        val format = SimpleDateFormat("MMM dd")
        try {
            return format.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun onLeftClick() {
        if (!selectLeft) {
            selectLeft = true
            changeFragmentFun(0)
        }
    }

    fun onRightClick() {
        if (selectLeft) {
            selectLeft = false
            changeFragmentFun(1)
        }
    }
}
