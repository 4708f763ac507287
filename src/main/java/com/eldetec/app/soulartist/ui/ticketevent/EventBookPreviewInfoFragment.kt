/*
 * Builds the ticket info screen once per fragment instance. The first onCreateView inflates
 * fragment_ticket_info, creates an EventBookPreviewInfoObserver from the fragment arguments and
 * binds it. Later calls return the same root view.
 */
package com.eldetec.app.soulartist.ui.ticketevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentTicketInfoBinding

class EventBookPreviewInfoFragment : BaseFragment() {

    private var viewDataBinding: FragmentTicketInfoBinding? = null
    private var observer: EventBookPreviewInfoObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both binding and observer are kept across view recreation, so coming back from the back
        // stack reuses the existing observer state instead of rereading the arguments.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ticket_info,
                container,
                false
            )
            observer = EventBookPreviewInfoObserver()
            observer!!.initData(arguments)
            viewDataBinding!!.observer = observer
        }
        return viewDataBinding!!.root
    }

}
