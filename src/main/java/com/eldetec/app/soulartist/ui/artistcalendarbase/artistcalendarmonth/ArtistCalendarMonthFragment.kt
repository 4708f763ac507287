/*
 * Shows the month calendar screen. The view inflates a data-bound layout, and once the activity
 * exists a new ArtistCalendarMonthObserver gets the fragment arguments and is bound as the
 * layout's viewModel. This relies on onCreateView having run first.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistCalendarMonthBinding

class ArtistCalendarMonthFragment : BaseFragment() {

    private lateinit var observer: ArtistCalendarMonthObserver

    private lateinit var viewDataBinding: FragmentArtistCalendarMonthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_artist_calendar_month, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A fresh observer is made on each call, so any earlier one's state is dropped.
        observer = ArtistCalendarMonthObserver()
        observer.initData(arguments)
        viewDataBinding.viewModel = observer
    }

}
