/*
 * Waiting screen for one booking, created through newInstance, which stores the booking id in the
 * arguments. On view load the id is read and the view model is asked for the booking detail.
 * Observers toggle a loading overlay and show the event name. For a set of booking states they
 * launch GigRequestClientActivity with the booking id. Header actions go back, open the booking
 * detail for the same id, or reload the data.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailFragment
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.WaitingArtistApplyViewModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientActivity
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig

open class WaitingArtistApplyFragment : BaseViewModelFragment<WaitingArtistApplyViewModel>() {

  override fun getLayout(): Int? = R.layout.fragment_waiting_artist_apply

  /**
   * The view model is built directly and injected through the app's API component before any
   * request uses it.
   */
  override fun initViewModel(): WaitingArtistApplyViewModel {
    return WaitingArtistApplyViewModel().apply {
      ProjectApp.apiComponent.inject(this)
    }
  }

  override fun onViewLoaded() {
    getBookingDetail()
  }

  private fun getBookingDetail() {
    // Without arguments no request is made; a missing key makes getInt return Bundle's default of
    // 0.
    arguments?.let { arguments ->
      val bookingId = arguments.getInt(BOOKING_ID_KEY)
      viewModel.getBookingDetail(bookingId)
    }
  }

  override fun addDataObservable() {
    // The overlay is visible only for true; false or null hides it.
    viewModel.bookingLiveData.loadingData.observe(this, Observer {
      requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
        if (it == true) View.VISIBLE else View.GONE
    })
    viewModel.bookingLiveData.observe(this, Observer<BookingResponse> { response ->
      requireView().findViewById<TextView>(R.id.tv_title).text = response.eventName ?: ""
      // Each emission in one of these states starts the client gig activity with the booking id
      // under "BOOKING_ID"; any other state only updates the title.
      when (SoulartistsAppConfig.BookingClientStatus.getStatus(response.bookingState)) {
        SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.ARTIST_APPLYING,
        SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.SHORTLISTED,
        SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.SUMMARY,
        SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.PAYMENT,
        SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.APPROVED -> {
          val context = requireActivity()
          val intent = Intent(context, GigRequestClientActivity::class.java)
          intent.putExtra("BOOKING_ID", response.id)
          startActivity(intent)
        }
        else -> {

        }
      }

    })
  }

  override fun addViewListener() {
    requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
      // Back is handed to the activity's own back handling.
      requireActivity().onBackPressed()
    }
    requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener {
      arguments?.let { arguments ->
        val bookingId = arguments.getInt(BOOKING_ID_KEY)
        // The detail screen is opened for the same id this screen loaded.
        addFragment(BookingDetailFragment.newInstance(bookingId))
      }
    }
    requireView().findViewById<LinearLayout>(R.id.layout_refresh).setOnClickListener {
      // Refresh repeats the request; the results come back through the observers set up in
      // addDataObservable.
      getBookingDetail()
    }
  }

  override fun getTagName(): String = "WaitingArtistApplyFragment"

  companion object {
    /**
     * The same key is written by newInstance and read by getBookingDetail and the detail button.
     */
    private const val BOOKING_ID_KEY = "BOOKING_ID_KEY"
    /**
     * Creating the fragment without newInstance leaves it without arguments, so no booking is
     * requested.
     */
    fun newInstance(bookingId: Int): WaitingArtistApplyFragment = WaitingArtistApplyFragment().also {
      val bundle = Bundle().also {
        it.putInt(BOOKING_ID_KEY, bookingId)
      }
      it.arguments = bundle
    }
  }

}
