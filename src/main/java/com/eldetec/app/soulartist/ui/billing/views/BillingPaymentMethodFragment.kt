/*
 * Shows a three-column grid of payment methods fetched by the view model, along with a card-number
 * field that is formatted as the user types, and keeps one method type selected. onViewLoaded
 * attaches the adapter, installs the formatter and requests the methods. The observer registered
 * in addDataObservable then replaces the adapter's items on each emission. Clicks reported by the
 * adapter's listener reset isSelected on every loaded method and redraw those rows.
 */
package com.eldetec.app.soulartist.ui.billing.views

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.billing.adapters.BillingPaymentMethodAdapter
import com.eldetec.app.soulartist.ui.billing.models.PaymentMethod
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingPaymentMethodViewModel
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.CreditCardNumberFormattingTextWatcher

class BillingPaymentMethodFragment: BaseViewModelFragment<BillingPaymentMethodViewModel>() {
    /**
     * Lazy, so the observer, the click listener and setupAdapter all share this one instance,
     * whichever of them touches it first.
     */
    private val adapter by lazy { BillingPaymentMethodAdapter() }

    override fun getLayout(): Int = R.layout.fragment_billing_payment_method

    override fun getTagName(): String = "BillingPaymentMethodFragment"

    /**
     * The view model gets its API dependencies injected before it is returned, so getMethods can
     * use them.
     */
    override fun initViewModel(): BillingPaymentMethodViewModel =
        BillingPaymentMethodViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun addDataObservable() {
        viewModel.methodsLiveData.observe(this@BillingPaymentMethodFragment) {
            // Clearing first makes each emission replace the list rather than append to it.
            adapter.clear()
            adapter.addItems(it, BillingPaymentMethodAdapter.TypeHolder.PAYMENT_METHOD)
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The clicked item arrives as Any?, so only a PaymentMethod is acted on and other holder
        // actions are ignored.
        adapter.setListener(object : ItemHolderListener<BillingPaymentMethodAdapter.ActionHolder, Any>{
            override fun onItemHolderClicked(
                actionHolder: BillingPaymentMethodAdapter.ActionHolder,
                childItem: Any?,
                position: Int
            ) {
                when(actionHolder){
                    BillingPaymentMethodAdapter.ActionHolder.METHOD_CLICKED -> {
                        if(childItem is PaymentMethod){
                            // Only the clicked payment method stays selected
                            adapter.itemList.forEachIndexed { index, item ->
                                val method = (item as DataHolder).data as? PaymentMethod
                                if(method != null) {
                                    // Matching is by type, not identity. Clicking a method of type
                                    // X marks every loaded method of type X selected and all
                                    // others unselected.
                                    method.isSelected = method.type == childItem.type
                                    // Every method row is notified, including rows whose flag did
                                    // not change.
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    fun onError(errorModelData: ErrorModelData) {
    }

    override fun onViewLoaded() {
        setupAdapter()
        requireView().findViewById<EditText>(R.id.edt_card_no).addTextChangedListener(CreditCardNumberFormattingTextWatcher())
        // Methods are requested only after the adapter is attached, so results that arrive have
        // somewhere to render.
        viewModel.getMethods()
    }

    private fun setupAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }

    companion object {
        fun newInstance(): BillingPaymentMethodFragment =
            BillingPaymentMethodFragment().apply { arguments = Bundle() }
    }
}
