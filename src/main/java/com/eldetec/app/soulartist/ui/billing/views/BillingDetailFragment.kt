/*
 * Shows the details of one subscription payment. newInstance stores the Subscription as a
 * parcelable argument under DATA_KEY, and onViewLoaded reads it back and fills the text views,
 * putting empty text in place of missing fields. The view model is created and injected through
 * ProjectApp.apiComponent, and the back button returns to the previous screen.
 */
package com.eldetec.app.soulartist.ui.billing.views

import android.annotation.SuppressLint
import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.Subscription
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingDetailViewModel
import kotlinx.android.synthetic.main.fragment_billing_detail.view.*

class BillingDetailFragment : BaseViewModelFragment<BillingDetailViewModel>() {

  override fun getLayout(): Int {
    return R.layout.fragment_billing_detail
  }

  companion object {

    /**
     * newInstance and onViewLoaded share this argument key, and both must use it for the
     * subscription to reach the view.
     */
    const val DATA_KEY = "DATA_KEY"

    fun newInstance(data: Subscription): BillingDetailFragment {
      val bindingFragment = BillingDetailFragment()

      val args = Bundle()
      args.putParcelable(DATA_KEY, data)
      bindingFragment.arguments = args

      return bindingFragment
    }
  }

  override fun initViewModel(): BillingDetailViewModel {

    val billingDetailViewModel = BillingDetailViewModel()
    // Injection fills the view model's dependencies before it is handed back to the base fragment.
    ProjectApp.apiComponent.inject(billingDetailViewModel)

    return billingDetailViewModel
  }

  override fun getTagName(): String {
    return "BillingDetailFragment"
  }

  @SuppressLint("SetTextI18n")
  override fun onViewLoaded() {
    // If the arguments or the subscription are absent, nothing is filled and the layout's defaults
    // stay.
    arguments?.apply {
      getParcelable<Subscription>(DATA_KEY)?.run {

        // Configure UI here
        view!!.tv_date.text = sessionDate ?: ""
        // The booking id gets a '#' prefix, so the field shows just '#' when there is no booking.
        view!!.tv_details.text = "#" + (booking?.id ?: "")
        view!!.tv_client.text = client?.fullName ?: ""
        view!!.tv_method.text = "Credit card"
        view!!.tv_status.text = status ?: ""
        view!!.tv_transaction.text = sessionId ?: ""
        view!!.tv_reference.text = booking?.eventName ?: ""
        // Shows the cents as units after the currency, e.g. currency "USD" with 1500 cents gives
        // "+ USD 15.00"; missing parts become empty and "0.00".
        view!!.tv_payout.text = "+ ${currency ?: ""} ${"%.2f".format((amount?.cents ?: 0) / 100.0)}"
      }
    }
  }

  override fun addDataObservable() {
  }

  override fun addViewListener() {
    view!!.btn_back.setOnClickListener {
      requireActivity().onBackPressed()
    }
  }

  fun onError(errorModelData: ErrorModelData) {

  }
}
