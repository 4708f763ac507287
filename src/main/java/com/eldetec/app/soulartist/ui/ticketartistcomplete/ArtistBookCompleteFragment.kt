/*
 * Shows the booking-complete screen. onCreateView inflates the layout, and onActivityCreated then
 * creates an ArtistBookCompleteViewModel and attaches it, which relies on the lateinit binding
 * having been assigned in onCreateView first. Unlike the other screens, a new binding and view
 * model are made each time the view is created.
 */
package com.eldetec.app.soulartist.ui.ticketartistcomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistBookOkBinding

class ArtistBookCompleteFragment : BaseFragment() {

    private lateinit var viewDataBinding: DialogArtistBookOkBinding
    private lateinit var viewModel: ArtistBookCompleteViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ArtistBookCompleteViewModel()
        viewDataBinding.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_artist_book_ok,
            container,
            false
        )

        return viewDataBinding.root
    }
}
