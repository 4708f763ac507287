/*
 * Shows the screen after a client's gig request payment succeeds, and its single button leads on
 * to that booking's details. The booking id goes in through newInstance as a fragment argument and
 * is read back only when the button is tapped. The view model is built and injected in
 * initViewModel, and the button handler is wired in addViewListener.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views

import android.content.Intent
import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailActivity
import com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels.GigRequestClientViewModel
import kotlinx.android.synthetic.main.fragment_gig_request_client_payment_success.*

open class GigRequestClientPaymentSuccessFragment : BaseViewModelFragment<GigRequestClientViewModel>() {
	companion object {
		const val BOOKING_ID: String = "BOOKING_ID"
		/**
		 * Stores bookingId in the arguments Bundle under BOOKING_ID, so it is kept when the system
		 * recreates the fragment.
		 */
		fun newInstance(bookingId: Int): GigRequestClientPaymentSuccessFragment {
			val newInstance = GigRequestClientPaymentSuccessFragment()
			val bundle = Bundle()
			bundle.putInt(BOOKING_ID, bookingId)
			newInstance.arguments = bundle
			return newInstance
		}
	}
	
	override fun getLayout(): Int? = R.layout.fragment_gig_request_client_payment_success
	
	// Injects the new view model through the app-wide apiComponent so its dependencies are set
	// before the base class uses it.
	override fun initViewModel(): GigRequestClientViewModel =
		GigRequestClientViewModel().also {
			ProjectApp.apiComponent.inject(it)
		}
	
	override fun onViewLoaded() {
	
	}
	
	override fun addViewListener() {
		view?.apply {
			// Closes the host only when it is a GigRequestClientActivity, then pops this fragment.
			// After that it opens the detail screen under the extra "BOOKING_ID_KEY", which
			// differs from this fragment's own BOOKING_ID key.
			btn_review.setOnClickListener {
				(activity as? GigRequestClientActivity)?.finish() // close this activity
				popFragment()
				val bookingId = arguments?.getInt(BOOKING_ID)
				// Bundle.getInt gives 0 for a missing key, so null here only means the arguments
				// Bundle itself is absent.
				if (bookingId != null) {
					val intent = Intent(requireActivity(), BookingDetailActivity::class.java).apply {
						putExtra("BOOKING_ID_KEY", bookingId)
					}
					startActivity(intent)
				}
			}
		}
	}
	
	override fun getTagName(): String = "GigRequestClientPaymentSuccessFragment"
	fun onError(errorModelData: ErrorModelData) {
	
	}
	
	override fun addDataObservable() {
	
	}
}
