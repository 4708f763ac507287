/*
 * Final booking-request step: it adds a COMPLETED item that carries the activity's
 * isDirectlyArtist flag. It offers no forward step, and going back closes the whole activity.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder

class CompletedFragment : BookingRequestFragment() {

    override fun getTagName(): String {
        return "CompletedFragment"
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        adapter?.addItem((activity as BookingRequestActivity).isDirectlyArtist, TypeHolder.COMPLETED)
    }

    override fun goNext() {
        // no action
    }

    override fun goBack() {
        activity?.finish()
    }
}
