/*
 * Lets an artist revise the price and note of a booking quotation. onViewLoaded asks
 * EditQuotationViewModel for the booking whose id came in the arguments, and the booking observer
 * then fills in the current quote, the currency and a breakdown of payout, 15% agency fee and
 * total. Editing the price recomputes that breakdown live, and changes to either text field
 * restyle the confirm button through isFieldValid. Confirm sends the new price and note through
 * updateBookingApplication, and the fragment pops itself when updateBookingLiveData emits. Cancel
 * asks the view model to cancel the booking.
 */
package com.eldetec.app.soulartist.ui.messenger.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.messenger.viewmodels.EditQuotationViewModel
import com.eldetec.app.soulartist.ui.root.MainActivity

class EditQuotationFragment: BaseViewModelFragment<EditQuotationViewModel>() {

    override fun getLayout(): Int? = R.layout.fragment_edit_quotation

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.bookingLiveData.observe(this, Observer {response ->
            val currencyCode = response.booking?.currency?.code ?: ""
            // A missing application or price counts as 0, and a 0 price leaves the price field
            // empty rather than showing 0.
            val artistPriceCents = response.bookingApplication?.artistPriceCents ?: 0
            requireView().findViewById<TextView>(R.id.tv_current_quotation).text = "$currencyCode $artistPriceCents"
            requireView().findViewById<TextView>(R.id.tv_currency).text = currencyCode
            requireView().findViewById<EditText>(R.id.edt_price).setText(if (artistPriceCents != 0) "$artistPriceCents" else "")
            requireView().findViewById<TextView>(R.id.tv_your_payout).text = "Your payout: $currencyCode $artistPriceCents"
            // The fee is truncated by toInt. For example, 1000 gives a fee of 150 and a total of
            // 1150, while 7 gives 1.05, shown as 1, and a total of 8.
            val fee = "Agency fee (15%): $currencyCode ${(artistPriceCents * 0.15).toInt()}"
            requireView().findViewById<TextView>(R.id.tv_fee).text = fee
            requireView().findViewById<TextView>(R.id.tv_total_quote).text = "Total quote: $currencyCode ${(artistPriceCents + (artistPriceCents * 0.15).toInt())}"
        })

        viewModel.updateBookingLiveData.observe(this, Observer {
            // Any emission closes the screen, because the emitted value is never inspected.
            popFragment()
        })
    }

    override fun initViewModel(): EditQuotationViewModel {
        val viewModel = EditQuotationViewModel()
        // The view model receives its dependencies from ProjectApp.apiComponent before it is used.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.tv_view_booking).setOnClickListener {
            val booking = viewModel.bookingLiveData.value?.booking
            if(booking != null){
                // The fragment is popped first and then the booking detail is opened through
                // MainActivity. If the host is not MainActivity, the pop still happens but no
                // detail screen opens.
                popFragment()
                (activity as? MainActivity)?.openBookingDetail(booking)
            }
        }

        requireView().findViewById<EditText>(R.id.edt_price).addTextChangedListener(object:
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Until the booking has loaded, currency is null, so the breakdown is left
                // untouched and only the button style is refreshed.
                val currency = viewModel.bookingLiveData.value?.booking?.currency
                if (currency != null) {
                    val currencyCode = currency.code ?: ""

                    // Empty text, non-numeric text or a value beyond Int range parses to 0, which
                    // gives an all-zero breakdown.
                    val artistPriceCents = requireView().findViewById<EditText>(R.id.edt_price).text.toString().toIntOrNull() ?: 0
                    requireView().findViewById<TextView>(R.id.tv_your_payout).text = "Your payout: $currencyCode $artistPriceCents"
                    val fee = "Agency fee (15%): $currencyCode ${(artistPriceCents * 0.15).toInt()}"
                    requireView().findViewById<TextView>(R.id.tv_fee).text = fee
                    requireView().findViewById<TextView>(R.id.tv_total_quote).text = "Total quote: $currencyCode ${(artistPriceCents + (artistPriceCents * 0.15).toInt())}"
                }

                handleEnableButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        requireView().findViewById<EditText>(R.id.edit_note).addTextChangedListener(object:
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleEnableButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        requireView().findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The button is only restyled and never disabled, so this re-check is what stops a
            // submit with a blank price or note.
            if (isFieldValid()){
                viewModel.bookingLiveData.value?.run {
                    val artistPriceCents = requireView().findViewById<EditText>(R.id.edt_price).text.toString().toIntOrNull() ?: 0
                    // A price that parses to 0 or below, such as 0, a negative number or text
                    // beyond Int range, is not sent even though isFieldValid passed.
                    if (artistPriceCents > 0){
                        // If the application id or the booking id is missing, it is sent as 0.
                        viewModel.updateBookingApplication(
                            this.bookingApplication?.id ?: 0,
                            this.booking?.id ?: 0,
                            artistPriceCents,
                            requireView().findViewById<EditText>(R.id.edit_note).text.toString()
                        )
                    }

                }
            }
        }

        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            // Cancel fires only once the booking and its id have loaded. Unlike confirm, it does
            // not pop the fragment itself.
            viewModel.bookingLiveData.value?.let {booking ->
                booking.booking?.id?.let {id->
                    viewModel.cancelBooking(id)
                }
            }
        }
    }

    override fun onViewLoaded() {
        arguments?.let {
            // getInt returns 0 if the key is absent. If there are no arguments at all, no load is
            // requested and the screen stays unfilled.
            val id = it.getInt(BOOKING_ID)
            viewModel.getBookingDetail(id)
        }
    }

    private fun handleEnableButton(){
        if (isFieldValid()){
            // Valid fields get the orange button style and invalid ones the gray style, but only
            // the button's appearance changes.
            requireView().findViewById<Button>(R.id.btn_confirm).setTextAppearance(requireContext(), R.style.SoulArtistButton)
            requireView().findViewById<Button>(R.id.btn_confirm).setBackgroundResource(R.drawable.bg_round_corner_6_ff8141)
        }else{
            requireView().findViewById<Button>(R.id.btn_confirm).setTextAppearance(requireContext(), R.style.SoulArtistButtonGray)
            requireView().findViewById<Button>(R.id.btn_confirm).setBackgroundResource(R.drawable.bg_round_corner_6_efefef)
        }
    }

    private fun isFieldValid(): Boolean{
        // Both the price and the note must contain non-whitespace text. The price is not parsed
        // here, so text such as 0 still passes.
        return (requireView().findViewById<EditText>(R.id.edt_price).text.toString().isNotBlank() && requireView().findViewById<EditText>(R.id.edit_note).text.isNotBlank())
    }

    override fun getTagName(): String = "EditQuotationFragment"

    fun onError(errorModelData: ErrorModelData) {

    }

    companion object {
        const val BOOKING_ID = "BOOKING_ID"

        /**
         * The booking id is stored in arguments under BOOKING_ID, which is where onViewLoaded
         * reads it back.
         */
        fun newInstance(bookingId: Int) =
            EditQuotationFragment().apply {
                arguments = Bundle().apply {
                    putInt(BOOKING_ID, bookingId)
                }
            }
    }
}
