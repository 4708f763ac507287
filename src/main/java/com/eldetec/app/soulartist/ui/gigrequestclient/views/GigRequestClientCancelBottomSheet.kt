/*
 * Shows a bottom sheet where the user picks one of four fixed cancellation reasons, starting on a
 * summary with a Next button. Pressing Next with nothing selected switches to the reason list and
 * shows Back; tapping a reason selects only that one, and "other" also shows a free-text field.
 * Pressing Next with a selection fills the typed text in for "other", passes the model to the
 * CallBackListener and dismisses. Back clears the selection and restores the summary. The host
 * must call setListener to get results; the listener also hears onShowed when the dialog shows and
 * onDismiss when the view is destroyed, then is dropped.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.gigrequestclient.models.ReasonModel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.CancelReasonAdapter
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.toHtml
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class GigRequestClientCancelBottomSheet: BottomSheetDialogFragment() {

    /**
     * Created once by setupAdapter; while null, setReasonData and the adapter listener do nothing.
     */
    private var mAdapter: CancelReasonAdapter?= null

    private var mCallBackListener: CallBackListener?= null

    /**
     * Every method has an empty default, so hosts override only the events they need.
     */
    interface CallBackListener {
        fun onShowed(){}
        fun onDismiss(){}
        fun onSelectedItem(item: ReasonModel){}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            if (dialogInterface is BottomSheetDialog) {
                val bottomSheet = dialogInterface.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Deferred with post so the resize runs after the show callback returns rather
                    // than inside it.
                    it.post {
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                        val layoutParam = bottomSheet.layoutParams
                        // Height is 80% of the system display height, e.g. 2000 px gives 1600 px.
                        layoutParam.height = (Resources.getSystem().displayMetrics.heightPixels * 0.8).toInt()
                        bottomSheet.layoutParams = layoutParam
                        // With skipCollapsed, dragging the expanded sheet down hides it instead of
                        // stopping at a collapsed height.
                        bottomSheetBehavior.skipCollapsed = true
                        bottomSheetBehavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.8).toInt()
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            // Called whether or not the sheet view was found, and before the posted resize runs.
            mCallBackListener?.onShowed()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gig_request_client_cancel_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize
        onViewLoaded()
        // set action
        addViewListener()
    }

    override fun onDestroyView() {
        // Notified here rather than on dialog dismissal; the listener is then cleared, so a
        // recreated view needs setListener again.
        mCallBackListener?.onDismiss()
        mCallBackListener = null
        super.onDestroyView()
    }

    // Custom function ..........................................................................................

    private fun onViewLoaded() {
        setupAdapter()
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.event_cancellation)
        // Falls back to "event name" when the fragment was not built through newInstance.
        requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.event_cancellation_desc, arguments?.getString(EVENT_NAME_KEY) ?: "event name").toHtml()
        requireView().findViewById<TextView>(R.id.tv_term).text = getString(R.string.event_cancellation_term_policy).toHtml()
        setReasonData() // set data to adapter
    }

    private fun addViewListener() {
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            // Picks the first item whose data is a selected ReasonModel; the reason click handler
            // keeps at most one selected.
            mAdapter?.itemList?.find { element ->
                (element.data as? ReasonModel)?.isSelected ?: false
            }?.data?.let { selectedData ->
                if (selectedData is ReasonModel) {
                    // Labels are string resource ids, so "other" is recognised by its id, not its
                    // text.
                    if (selectedData.label == R.string.reason_other) {
                        val editText = requireView().findViewById<EditText>(R.id.edt_reason)
                        selectedData.reason = editText.text.toString()
                    }
                    // The listener gets the model itself, so any later changes to it by the host
                    // affect the adapter's item too.
                    mCallBackListener?.onSelectedItem(selectedData)
                    dismiss()
                }
            } ?: run {
                // nothing selected yet: ask the user to pick a reason
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.please_specify_the_reason_for_your_cancellation)
                requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.select_options_to_proceed)
                requireView().findViewById<ImageView>(R.id.img_cancel).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_back).visibility = View.VISIBLE
            }
        }
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            // Only rows that were selected are changed and redrawn.
            mAdapter?.itemList?.forEachIndexed { index, element ->
                val reasonModel = element.data as? ReasonModel
                if (reasonModel?.isSelected ?: false) {
                    reasonModel?.isSelected = false
                    mAdapter?.notifyItemChanged(index)
                }
            }
            // Restores the same title and description that onViewLoaded set, returning to the
            // summary view.
            requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.event_cancellation)
            requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.event_cancellation_desc, arguments?.getString(EVENT_NAME_KEY) ?: "event name").toHtml()
            requireView().findViewById<ImageView>(R.id.img_cancel).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_data).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btn_back).visibility = View.GONE
        }
        // Set after setupAdapter has run in onViewLoaded, so mAdapter is non-null here.
        mAdapter?.setListener(object: ItemHolderListener<CancelReasonAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: CancelReasonAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when(actionHolder) {
                    CancelReasonAdapter.ActionHolder.REASON_CLICKED -> {
                        (data as? ReasonModel)?.let { reasonModel ->
                            mAdapter?.itemList?.forEachIndexed { index, element ->
                                val reasonElementModel = element.data as? ReasonModel
                                reasonElementModel?.let {
                                    // Comparing labels sets true on the tapped reason and false on
                                    // every other, so tapping "other" after "prices" moves the
                                    // selection; every row is redrawn.
                                    reasonElementModel.isSelected = reasonElementModel.label == reasonModel.label
                                    mAdapter?.notifyItemChanged(index)
                                }
                            }
                            // The free-text field is shown only while "other" is the tapped
                            // reason.
                            requireView().findViewById<EditText>(R.id.edt_reason).visibility = if (reasonModel.label == R.string.reason_other) View.VISIBLE else View.GONE
                        }
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Must be called for selections to reach the host; it can be called before the dialog is
     * shown.
     */
    fun setListener(listener: CallBackListener) {
        mCallBackListener = listener
    }

    fun setReasonData() {
        // Clearing first means repeated calls leave exactly four items, in the order added below.
        mAdapter?.clear()
        mAdapter?.addItem(ReasonModel(R.string.reason_the_prices_were_too_high), CancelReasonAdapter.TypeHolder.REASON)
        mAdapter?.addItem(ReasonModel(R.string.reason_my_event_has_been_postponed), CancelReasonAdapter.TypeHolder.REASON)
        mAdapter?.addItem(ReasonModel(R.string.reason_i_could_not_find_the_right_talent), CancelReasonAdapter.TypeHolder.REASON)
        mAdapter?.addItem(ReasonModel(R.string.reason_other), CancelReasonAdapter.TypeHolder.REASON)
        mAdapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // The adapter is created and attached to the RecyclerView only when none exists yet.
        if (mAdapter == null) {
            mAdapter = CancelReasonAdapter()
            requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(context)
            mAdapter?.let {
                requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = it
            }
        }
    }

    companion object {
        const val tagFragment = "GigRequestClientCancelBottomSheet"
        const val EVENT_NAME_KEY = "EVENT_NAME_KEY"

        /**
         * Stores the event name in the arguments, where the description text reads it in
         * onViewLoaded and on Back.
         */
        fun newInstance(eventName: String) =
            GigRequestClientCancelBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(EVENT_NAME_KEY, eventName)
                }
            }
    }
}
