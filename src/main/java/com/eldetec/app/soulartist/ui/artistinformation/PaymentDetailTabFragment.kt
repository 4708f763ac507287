/*
 * Shows a list of payment types and lets the user open one to fill in its fields, swapping between
 * the list and a detail form inside the same view. onViewLoaded loads the types through the view
 * model, then fetches the user's saved payment, marks the matching type as added and fills the
 * adapter. Tapping a type stores it in paymentType, hides the list and builds one editor per
 * field, and edits write straight into the field objects. The done button's text decides whether a
 * tap saves paymentType or tells the listener to move on, so the text and the visible pane are
 * always changed together.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PaymentDetailTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.ImageUtil

class PaymentDetailTabFragment : BaseViewModelFragment<PaymentDetailTabViewModel>() {
    private var adapter: ArtistAdapter? = null
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    override fun getLayout(): Int? = R.layout.fragment_payment_detail

    /**
     * A null loading value hides the overlay, and any non-null error goes to handleError.
     */
    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(
            this,
            Observer {
                requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it ?: false
            }
        )

        viewModel.errorLiveData.observe(
            this,
            Observer { error ->
                error?.apply { handleError(this) }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The view model is built here rather than fetched from a provider, so its dependencies are
     * injected before it is returned.
     */
    override fun initViewModel(): PaymentDetailTabViewModel {
        return PaymentDetailTabViewModel().apply {
            ProjectApp.apiComponent.inject(this@apply)
        }
    }

    override fun addViewListener() {
        // The safe call attaches the click listener only if the adapter already exists when this
        // runs.
        adapter?.setListener(
            object : ItemHolderListener<ArtistAdapter.ActionHolder, Any?> {
                override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder, data: Any?, position: Int) {
                    when (actionHolder) {
                        ArtistAdapter.ActionHolder.PAYMENT_CLICKED -> {
                            // Only PaymentType items open the form; the button switches to save
                            // mode so the next tap saves instead of moving on.
                            if (data is PaymentType) {
                                paymentType = data
                                requireView().findViewById<Button>(R.id.btn_done).text = getString(R.string.save)
                                data.name?.run {
                                    requireView().findViewById<TextView>(R.id.tv_method).text = this
                                }
                                requireView().findViewById<RecyclerView>(R.id.rv_data).isVisible = false
                                requireView().findViewById<View>(R.id.layout_payment_detail).isVisible = true
                                initLayout(data)
                            }
                        }
                        else -> {}
                    }
                }
            }
        )

        // The button text tells whether the list ("done") or the detail form ("save") is shown
        requireView().findViewById<Button>(R.id.btn_done).setOnClickListener {
            // The button text is compared against the same string resources that are assigned to
            // it elsewhere in this class.
            when (requireView().findViewById<Button>(R.id.btn_done).text.toString()) {
                getString(R.string.done) -> {
                    listener?.goNext()
                }
                getString(R.string.save) -> {
                    paymentType?.run {
                        viewModel.addPaymentInfo(this) {
                            // This runs only in the addPaymentInfo callback, and leaves exactly
                            // the saved slug flagged. For example, with items bank and card where
                            // bank was added, saving card sets bank.added false and card.added
                            // true. Every item's data is cast to PaymentType.
                            adapter?.itemList?.forEach {
                                (it.data as PaymentType).added = (it.data as PaymentType).slug == this@run.slug
                            }
                            this@run.added = true
                            requireView().findViewById<Button>(R.id.btn_done).text = getString(R.string.done)
                            requireView().findViewById<RecyclerView>(R.id.rv_data).isVisible = true
                            adapter?.notifyDataSetChanged()
                            requireView().findViewById<View>(R.id.layout_payment_detail).isVisible = false
                        }
                    }
                }
            }
        }

        // Tapping the method header returns to the list without saving, but values typed so far
        // stay in the field objects of that type.
        requireView().findViewById<LinearLayout>(R.id.layout_method).setOnClickListener {
            paymentType = null
            requireView().findViewById<Button>(R.id.btn_done).text = getString(R.string.done)
            requireView().findViewById<RecyclerView>(R.id.rv_data).isVisible = true
            requireView().findViewById<View>(R.id.layout_payment_detail).isVisible = false
        }
    }

    /**
     * Rebuilds the form for one payment type. Old editors are removed first, so opening a second
     * type does not stack its fields under the first.
     */
    private fun initLayout(data: PaymentType) {
        ImageUtil.load(requireContext(), data.icon?.small, imageView = requireView().findViewById<ImageView>(R.id.img_type))
        requireView().findViewById<TextView>(R.id.tv_method).text = data.name
        requireView().findViewById<LinearLayout>(R.id.fields_layout).removeAllViews()
        data.fields?.forEach { field ->
            val view = SoulArtistEditText(requireContext()).apply {
                field.name?.run { setLabel(this) }
                addListener(
                    object : SoulArtistEditTextCallBack {
                        override fun onTextChanged(text: String) {
                            // Each keystroke writes into the field object itself, which is what
                            // addPaymentInfo later receives through paymentType.
                            field.value = text
                        }
                    }
                )
            }
            requireView().findViewById<LinearLayout>(R.id.fields_layout).addView(view)

            // Saved values are prefilled only when the user's saved type is this type, matched by
            // slug. Fields are also matched by slug, so a field with no saved counterpart stays
            // empty.
            if (viewModel.paymentUserLiveData.value?.paymentType?.slug == data.slug) {
                viewModel.paymentUserLiveData.value?.fields?.forEach {
                    if (field.slug == it.paymentTypeField?.slug) {
                        view.setText(it.value)
                    }
                }
            }
        }
    }

    var paymentType: PaymentType? = null

    override fun onViewLoaded() {
        // The adapter is kept if it already exists, so a reloaded view reuses the same adapter
        // instance.
        if (adapter == null)
            adapter = ArtistAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        viewModel.loadList {
            // The list is cleared before the user lookup, and items are added only after
            // getPaymentUser answers.
            adapter?.clear()
            viewModel.getPaymentUser { paymentUser ->
                paymentUser?.paymentType?.slug?.run {
                    // firstOrNull flags at most one type. If the user has no saved payment, or its
                    // slug matches nothing, no type is flagged.
                    it.firstOrNull { paymentType -> paymentType.slug == this }?.apply {
                        this.added = true
                    }
                }
                adapter?.addItems(list = it, type = ArtistAdapter.TypeHolder.PAYMENT_TYPE)
            }
        }
    }

    private fun onError(errorModelData: ErrorModelData) {
    }

    override fun getTagName(): String = "PaymentDetailTabFragment"

    companion object {
        /**
         * The listener is assigned as a property of the new instance, not passed through the
         * fragment arguments.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?) =
            PaymentDetailTabFragment().apply {
                this.listener = listener
            }
    }
}
