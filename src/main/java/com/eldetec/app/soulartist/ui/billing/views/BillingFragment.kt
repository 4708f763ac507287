/*
 * Shows the billing screen as one RecyclerView list whose sections come from BillingViewModel.
 * onViewLoaded sets up the adapter, posts a default filter and requests billing detail, and each
 * detail response rebuilds the list in a fixed section order. Adapter clicks open the payment
 * method, a bill's detail or a session screen, or reload the detail when the filter changes. The
 * data is also reloaded whenever the fragment becomes visible.
 */
package com.eldetec.app.soulartist.ui.billing.views

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.BillingResponse
import com.eldetec.app.soulartist.models.Subscription
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.billing.adapters.BillingAdapter
import com.eldetec.app.soulartist.ui.billing.models.BillingFilterModel
import com.eldetec.app.soulartist.ui.billing.models.BillingTableViewModel
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingCell
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingColumnHeader
import com.eldetec.app.soulartist.ui.billing.viewholders.tableview.BillingRowHeader
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import kotlinx.android.synthetic.main.fragment_billing.view.*

class BillingFragment : BaseViewModelFragment<BillingViewModel>() {

  // The adapter is created on first use and kept for the fragment's life, so the listener set in
  // addViewListener and the list rebuilt in addDataObservable act on the same adapter.
  private val adapter: BillingAdapter by lazy {
    BillingAdapter()
  }

  override fun getLayout(): Int {
    return R.layout.fragment_billing
  }

  companion object {
    fun newInstance(): BillingFragment {
      val bindingFragment =
        BillingFragment()

      val args = Bundle()
      bindingFragment.arguments = args

      return bindingFragment
    }
  }

  override fun addDataObservable() {
    // Each response clears the adapter and then re-adds sections in order: overview, then the
    // payment method if present, the transactions header if a filter is posted, a table if there
    // are any subscriptions, and finally membership settings if present. Without the clear, every
    // reload would append another copy.
    viewModel.billingDetailLiveData.observe(this,
      androidx.lifecycle.Observer<BillingResponse> { data ->

        adapter.clear()
        adapter.addItem(data, BillingAdapter.TypeHolder.OVERVIEW)

        if(data.paymentMethod != null){

          adapter.addItem(data.paymentMethod, BillingAdapter.TypeHolder.PAYMENT_METHOD)
        }

        viewModel.filterLiveData.value?.let {
          adapter.addItem(it, BillingAdapter.TypeHolder.TRANSACTIONS_HEADER)
        }

        if(!data.subscriptions.isNullOrEmpty()){

          adapter.addItem(getBillingData( data.subscriptions), BillingAdapter.TypeHolder.TRANSACTIONS_DATATABLE)
        }

        if(data.membership != null){

          adapter.addItem(data.membership, BillingAdapter.TypeHolder.SUBSCRIPTION_SETTINGS)
        }
      }
    )

    viewModel.loadingLiveData.observe(this,
      androidx.lifecycle.Observer<Boolean>{
        // Any value other than true, including null, hides the loading view.
        view!!.loading_view.visibility = if(it == true) View.VISIBLE else View.GONE
      })

    viewModel.billingSessionLiveData.observe(this,
      androidx.lifecycle.Observer<String>{
        // Each emitted session string opens a SessionFragment built from it.
        addFragment(SessionFragment.newInstance(it))
      })
  }

  override fun initViewModel(): BillingViewModel {

    val billingViewModel =
      BillingViewModel()
    ProjectApp.apiComponent.inject(billingViewModel)

    return billingViewModel
  }

  override fun getTagName(): String {
    return "BillingFragment"
  }

  override fun addViewListener() {
    view!!.btn_back.setOnClickListener {
      requireActivity().onBackPressed()
    }

    adapter.setListener (object: ItemHolderListener<BillingAdapter.ActionHolder, Any>{

      override fun onItemHolderClicked(actionHolder: BillingAdapter.ActionHolder, `object`: Any?, position: Int) {

        when(actionHolder){

          BillingAdapter.ActionHolder.VIEW_PAYMENT_METHOD_CLICKED -> {

            addFragment(BillingPaymentMethodFragment.newInstance())
          }
          BillingAdapter.ActionHolder.FILTER_CHANGED -> {
            // A filter change reloads the detail, and the list is rebuilt when the response
            // arrives.
            viewModel.getBillingDetail()
          }
          BillingAdapter.ActionHolder.BILL_CLICKED -> {
            viewModel.billingDetailLiveData.value?.let {
              it.subscriptions?.let {
                // The click position is used as an index into the subscriptions list, so it must
                // match the row's index in the table built by getBillingData. A null entry opens
                // nothing.
                val data = it[position]
                if(data != null) addFragment(BillingDetailFragment.newInstance(data))
              }
            }
          }
          BillingAdapter.ActionHolder.SUBSCRIPTION_SETTING -> {

            viewModel.getBillingSession()
          }
          else -> {}
        }
      }

    })
  }

  override fun onViewLoaded() {
    setupAdapter()
    // Posts a default filter, which the detail observer reads to add the transactions header.
    viewModel.filterLiveData.postSuccess(BillingFilterModel())
    viewModel.getBillingDetail()
  }

  private fun setupAdapter() {

    view!!.rv_data.layoutManager = LinearLayoutManager(requireContext()) as RecyclerView.LayoutManager?
    view!!.rv_data.adapter = adapter
  }

  // Builds the transactions table from four column headers, then for each subscription adds a row
  // header numbered from 1 and labelled with its session date, plus four cells. For example,
  // booking id 42, currency USD and 1500 cents give the cells 'Payment #42' and '+ USD 15.00',
  // while a missing booking shows 'Payment #0'.
  private fun getBillingData(data: List<Subscription>?): BillingTableViewModel {

    val tableData = BillingTableViewModel()

    tableData.headers.add(BillingColumnHeader("1", "Detail"))
    tableData.headers.add(BillingColumnHeader("2", "Amount"))
    tableData.headers.add(BillingColumnHeader("3", "Method"))
    tableData.headers.add(BillingColumnHeader("4", "Status"))

    data?.forEachIndexed { index, subscription ->

      tableData.rows.add(BillingRowHeader("${index + 1}", subscription.sessionDate ?: ""))
      tableData.cells.add(
        mutableListOf(
          BillingCell("1", "Payment #${subscription.booking?.id ?: "0"}"),
          BillingCell("2", "+ ${subscription.currency ?: ""} ${"%.2f".format((subscription.amount?.cents ?: 0) / 100.0)}"),
          BillingCell("3", "Credit Card"),
          BillingCell("4",  subscription.status ?: "")))
    }

    return tableData
  }

  fun onError(errorModelData: ErrorModelData) {

  }

  // Reloads billing detail whenever the base fragment reports it as visible.
  override fun onVisible() {
    viewModel.getBillingDetail()
  }
}
