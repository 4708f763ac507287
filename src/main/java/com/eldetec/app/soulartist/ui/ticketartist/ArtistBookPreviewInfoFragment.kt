/*
 * Shows artist booking preview info by inflating a data-binding layout and binding an
 * ArtistBookPreviewInfoObserver that is filled from the fragment's arguments. As on the terms
 * screen, the binding and observer are built once and reused when the view is created again.
 */
package com.eldetec.app.soulartist.ui.ticketartist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentTicketArtistInfoBinding

class ArtistBookPreviewInfoFragment : BaseFragment() {

    private var viewDataBinding: FragmentTicketArtistInfoBinding? = null
    private var observer: ArtistBookPreviewInfoObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read only on this first creation, so later changes to the arguments
        // bundle never reach the existing observer.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ticket_artist_info,
                container,
                false
            )

            observer = ArtistBookPreviewInfoObserver()
            observer!!.initData(arguments)

            viewDataBinding!!.observer = observer
        }

        return viewDataBinding!!.root
    }
}
