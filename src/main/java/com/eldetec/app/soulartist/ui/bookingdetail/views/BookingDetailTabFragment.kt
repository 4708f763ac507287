/*
 * Each tab shows the application rows for one art type, read from the parent
 * BookingDetailFragment's view model instead of its own. The position passed to newInstance
 * selects an art type of the booking, and the matching applications go through show into the
 * adapter. A second observer on the parent's artist response shows that response's single
 * application, so whichever of the two streams emits last decides what the tab lists.
 */
package com.eldetec.app.soulartist.ui.bookingdetail.views

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingApplication
import com.eldetec.app.soulartist.ui.bookingdetail.viewmodels.BookingDetailViewModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter

/**
 * One art type of a booking: the applications whose art type matches the tab's art type name, the
 * same match the tab title counts. Data comes from the parent BookingDetailFragment.
 */
class BookingDetailTabFragment : BaseViewModelFragment<BookingDetailViewModel>() {

    private val adapter by lazy { GigRequestClientApplyAdapter() }

    override fun getLayout(): Int? = R.layout.fragment_booking_detail_tab

    override fun getTagName(): String = "BookingDetailTabFragment"

    override fun initViewModel(): BookingDetailViewModel =
        BookingDetailViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BookingDetailTabFragment.adapter
        }
    }

    override fun addDataObservable() {
        // Outside a BookingDetailFragment nothing is observed and the list stays empty.
        val parent = parentFragment as? BookingDetailFragment ?: return
        // Missing arguments fall back to the first art type.
        val position = arguments?.getInt(POSITION_KEY) ?: 0
        // If the position is past the end of the art type list, the name is null, and only
        // applications whose slug is also null pass the case-insensitive match.
        parent.viewModel.bookingLiveData.observe(this, Observer { booking ->
            val artType = booking.bookingArtTypes?.getOrNull(position)?.name
            // The rows show the booking's state and currency, as on the request screen.
            show(booking.bookingApplications.orEmpty().filterNotNull()
                .filter { it.artTypeSlug.equals(artType, true) }
                .onEach {
                    it.bookingState = booking.bookingState
                    it.currency = booking.currency
                })
        })
        parent.viewModel.bookingArtistLiveData.observe(this, Observer { response ->
            show(listOfNotNull(response.bookingApplication?.apply {
                bookingState = response.booking?.bookingState
                currency = response.booking?.currency
            }))
        })
    }

    /**
     * Every row is replaced on each call, so the list never builds up across emissions.
     */
    private fun show(applications: List<BookingApplication>) {
        adapter.clear()
        adapter.addItems(applications, GigRequestClientApplyAdapter.TypeHolder.ITEM)
    }

    override fun addViewListener() {
    }

    companion object {
        private const val POSITION_KEY = "POSITION_KEY"

        fun newInstance(position: Int) = BookingDetailTabFragment().apply {
            arguments = Bundle().apply { putInt(POSITION_KEY, position) }
        }
    }
}
