/*
 * Hosts the artist calendar and swaps its content between a month view and an upcoming view inside
 * the calendar_content child container. The observer decides which view to show and calls back
 * into changeFragment through changeFragmentFun. The binding and observer are kept as fields so
 * they survive view recreation.
 */
package com.eldetec.app.soulartist.ui.artistcalendarbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistCalendarBaseBinding

class ArtistCalendarBaseFragment : BaseFragment() {

    private var viewDataBinding: FragmentArtistCalendarBaseBinding? = null

    private var observer: ArtistCalendarBaseObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After the first call the same binding and observer are reused, so returning to this
        // fragment keeps the selected view instead of resetting to upcoming.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_artist_calendar_base,
                container,
                false
            )

            observer = ArtistCalendarBaseObserver().apply {
                // This must be set before initData, because initData calls setUpcoming, which
                // invokes changeFragmentFun right away.
                changeFragmentFun = ::changeFragment
                initData(arguments)
            }

            viewDataBinding?.viewModel = observer
        }

        return viewDataBinding?.root!!
    }

    fun changeFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // No back stack entry is added, so pressing back leaves the calendar rather than stepping
        // back through earlier toggles.
        transaction.replace(R.id.calendar_content, fragment)
        transaction.commit()
    }
}
