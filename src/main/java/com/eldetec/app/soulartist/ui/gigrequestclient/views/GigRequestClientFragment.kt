/*
 * The booking id from the arguments drives every request. bindBooking rebuilds each booking
 * arriving on bookingLiveData into adapter rows, according to the screen type the server reports.
 * Row clicks come back through one listener that calls the view model. paymentRequested links two
 * observers: the payment session observer sets it and reloads the booking, and the next booking
 * emission clears it and picks between the success screen and a toast before binding.
 * paymentMethods persists across emissions.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BookingApplication
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequestclient.models.PaymentMethodModel
import com.eldetec.app.soulartist.ui.gigrequestclient.models.PaymentMethodType
import com.eldetec.app.soulartist.ui.gigrequestclient.models.PaymentType
import com.eldetec.app.soulartist.ui.gigrequestclient.viewmodels.GigRequestClientViewModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter.ActionHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.GigRequestClientApplyAdapter.TypeHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingApplication.BookingApplicationStatus
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus

/**
 * The client's view of one booking request, step by step: applied artists, shortlist, summary,
 * then payment. Add/remove approves or rejects an application, next/back move the booking
 * between steps on the server. After a payment session the booking is reloaded; only a booking
 * the server reports as confirmed opens the payment success screen.
 */
class GigRequestClientFragment : BaseViewModelFragment<GigRequestClientViewModel>() {

    private val adapter by lazy { GigRequestClientApplyAdapter() }

    /**
     * Cached payment options. bindBooking rebuilds them only when the step's payment group
     * changes, which keeps isSelected across reloads of the same step.
     */
    private var paymentMethods: List<PaymentMethodModel> = emptyList()

    /**
     * Set only by the payment session observer and consumed by the next booking emission.
     */
    private var paymentRequested = false

    /**
     * Missing arguments give 0, which is still passed to every view model call.
     */
    private val bookingId get() = arguments?.getInt(BOOKING_ID) ?: 0

    override fun getLayout(): Int? = R.layout.fragment_gig_request_client

    override fun getTagName(): String = "GigRequestClientFragment"

    override fun initViewModel(): GigRequestClientViewModel =
        GigRequestClientViewModel().also { ProjectApp.apiComponent.inject(it) }

    override fun onViewLoaded() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GigRequestClientFragment.adapter
        }
        viewModel.getBookingDetail(bookingId)
    }

    override fun addDataObservable() {
        viewModel.bookingLiveData.observe(this, Observer { data ->
            if (paymentRequested) {
                // Cleared first, so only the emission right after a payment session is treated as
                // the payment result.
                paymentRequested = false
                // A confirmed booking opens the success screen and skips binding this screen's
                // rows.
                if (data.gigClientScreenType == BookingClientStatus.BOOKING_CONFIRMED) {
                    addFragment(GigRequestClientPaymentSuccessFragment.newInstance(bookingId))
                    return@Observer
                }
                // Any other state shows the toast and then binds the booking as usual.
                Toast.makeText(requireContext(), "The payment has not been completed", Toast.LENGTH_SHORT).show()
            }
            bindBooking(data)
        })
        // The session itself is not used here: the reloaded booking tells whether it was paid.
        viewModel.paymentSessionLiveData.observe(this, Observer {
            paymentRequested = true
            viewModel.getBookingDetail(bookingId)
        })
        viewModel.bookingLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        viewModel.paymentSessionLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        // Both request streams share this observer, so the overlay follows whichever of them
        // reported its loading state last.
        val loading = Observer<Boolean> {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.bookingLiveData.loadingData.observe(this, loading)
        viewModel.paymentSessionLiveData.loadingData.observe(this, loading)
    }

    private fun bindBooking(data: BookingResponse) {
        requireView().findViewById<TextView>(R.id.tv_title).text = data.eventName.orEmpty()
        // Rows are rebuilt from scratch on every booking emission.
        adapter.clear()
        // Null entries are dropped before any branch uses them.
        val applications = data.bookingApplications.orEmpty().filterNotNull()
        when (val type = data.gigClientScreenType) {
            // Applying and shortlisted share one layout. They differ only in the header text and
            // in whether a back button appears beside next.
            BookingClientStatus.ARTIST_APPLYING, BookingClientStatus.SHORTLISTED -> {
                val title = if (type == BookingClientStatus.ARTIST_APPLYING) R.string.applied_artists else R.string.shortlisted_artists
                adapter.addItem(Pair(getString(title), ""), TypeHolder.HEADER)
                adapter.addItems(applications, TypeHolder.ITEM)
                adapter.addItem(data, TypeHolder.WARNING)
                adapter.addItem("", if (type == BookingClientStatus.ARTIST_APPLYING) TypeHolder.NEXT else TypeHolder.BACK_NEXT)
            }
            BookingClientStatus.SUMMARY -> {
                adapter.addItem(Pair(getString(R.string.booking_summary), ""), TypeHolder.HEADER)
                // The summary lists only approved applications, compared by the status key.
                adapter.addItems(applications.filter { it.status == BookingApplicationStatus.APPROVED.key }, TypeHolder.ITEM)
                adapter.addItem("", TypeHolder.LINE)
                adapter.addItem(data, TypeHolder.SUMMARY)
                adapter.addItem("", TypeHolder.TERM_POLICY)
                adapter.addItem(data, TypeHolder.WARNING)
                adapter.addItem("", TypeHolder.BACK_NEXT)
            }
            BookingClientStatus.PAYMENT, BookingClientStatus.PAYMENT_PLAN, BookingClientStatus.REQUIRED_METHOD -> {
                // Maps the screen type to a payment group; PAYMENT falls to the else arm and gives
                // PAYMENT_METHOD.
                val group = when (type) {
                    BookingClientStatus.PAYMENT_PLAN -> PaymentType.PAYMENT_PLAN
                    BookingClientStatus.REQUIRED_METHOD -> PaymentType.REQUIRED_METHOD
                    else -> PaymentType.PAYMENT_METHOD
                }
                // The recommended method of the group starts selected.
                if (paymentMethods.firstOrNull()?.type?.type != group) {
                    // Example: on the PAYMENT step the list holds the PAYMENT_METHOD entries. A
                    // reload still on PAYMENT keeps that list and the user's choice, while moving
                    // to PAYMENT_PLAN replaces it. An empty group makes firstOrNull null, so the
                    // empty list is rebuilt on every emission.
                    paymentMethods = PaymentMethodType.values().filter { it.type == group }
                        .map { PaymentMethodModel(it, it.isRecommend) }
                }
                adapter.addItem(Pair(getString(R.string.payment), ""), TypeHolder.HEADER)
                adapter.addItems(paymentMethods, TypeHolder.OPTION_PACKAGE)
                adapter.addItem(data, TypeHolder.SUMMARY)
                adapter.addItem(data, TypeHolder.WARNING)
                adapter.addItem("", TypeHolder.PROCEED_PAYMENT)
            }
            else -> {
                // Any other screen type shows the event name and description as the header, above
                // every application.
                adapter.addItem(Pair(data.eventName.orEmpty(), data.description.orEmpty()), TypeHolder.HEADER)
                adapter.addItems(applications, TypeHolder.ITEM)
            }
        }
        // The message button is appended in every branch when the booking has a chat channel.
        if (data.chatChannelId != null) adapter.addItem(getString(R.string.message), TypeHolder.BUTTON)
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            // Back closes the whole activity rather than popping this fragment.
            requireActivity().finish()
        }
        adapter.setListener(object : ItemHolderListener<ActionHolder, Any?> {
            override fun onItemHolderClicked(actionHolder: ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    // Ignored when the row holds no BookingApplication or its id is null.
                    ActionHolder.ADD_CLICKED -> (data as? BookingApplication)?.id?.let {
                        // An approved application is removed, any other is added.
                        if (data.status == BookingApplicationStatus.APPROVED.key) viewModel.rejectBookingApplication(it)
                        else viewModel.approveBookingApplication(it)
                    }
                    ActionHolder.PERFORMANCE_TIMINGS_CLICKED -> (data as? BookingApplication)?.let {
                        it.performanceTimingsExpanded = !it.performanceTimingsExpanded
                        // The expanded flag lives on the application object, so only this row is
                        // rebound.
                        adapter.notifyItemChanged(position)
                    }
                    ActionHolder.NEXT_CLICKED -> viewModel.nextStepBookingApplication(bookingId)
                    ActionHolder.BACK_CLICKED -> viewModel.backStepBookingApplication(bookingId)
                    ActionHolder.OPTION_PACKAGE_CLICKED -> {
                        // Identity comparison selects exactly the tapped option and clears the
                        // rest. Every row is rebound because the previous selection may sit in any
                        // row.
                        paymentMethods.forEach { it.isSelected = it === data }
                        adapter.notifyDataSetChanged()
                    }
                    ActionHolder.PROCESS_PAYMENT_CLICKED -> viewModel.getPaymentSession(bookingId)
                    ActionHolder.CHAT_CLICKED, ActionHolder.BUTTON_CLICKED -> {
                        // Closes this screen and shows the booking's channel in the messenger tab.
                        val channelId = viewModel.bookingLiveData.value?.chatChannelId ?: return
                        activity?.finish()
                        // The id is posted as text, together with the root screen key, on the
                        // app-wide tabLiveData.
                        ProjectApp.tabLiveData.postSuccess(Pair("ROOT_SCREEN_MESSENGER", channelId.toString()))
                    }
                    else -> {
                    }
                }
            }
        })
    }

    companion object {
        const val BOOKING_ID = "BOOKING_ID"

        fun newInstance(bookingId: Int) = GigRequestClientFragment().apply {
            arguments = Bundle().apply { putInt(BOOKING_ID, bookingId) }
        }
    }
}
