/*
 * Shows a bottom sheet listing fixed reasons for reporting a message and returns the picked
 * reason, with any typed text, through a listener. Once the view exists, the list is attached and
 * filled, then the click handlers are wired. Picking a row marks only that row selected, restyles
 * the send button, and shows the text field only for the last row. Send copies the text into the
 * selected model, notifies the listener and dismisses. Destroying the view calls onDismiss and
 * drops the listener.
 */
package com.eldetec.app.soulartist.ui.messenger.views

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.ReportMessageAdapter
import com.eldetec.app.soulartist.ui.messenger.models.ReportMessageModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportMessageBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val tagFragment = "ReportMessageBottomSheet"
        fun newInstance(): ReportMessageBottomSheet {
            val fragment = ReportMessageBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The caller sets this before showing the sheet. It is set to null in onDestroyView, so no
     * event reaches it after the view is gone.
     */
    var callBackListener: CallBackListener? = null


    /**
     * The adapter is lazy, so the same instance survives view recreation. setReasonData clears it
     * before refilling, which keeps rows from doubling.
     */
    private val adapter by lazy { ReportMessageAdapter() }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface CallBackListener {
        fun onSelectedItem(item: ReportMessageModel) {}
        fun onDismiss() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //override bottom sheet theme
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener runs after the dialog is displayed, and post waits until the sheet
        // view is laid out. Changing the height or behavior earlier could be undone by the first
        // layout pass.
        dialog.apply {
            (dialog as? BottomSheetDialog)?.setOnShowListener {
                (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let { bottomSheet ->
                        bottomSheet.post {
                            val behavior = BottomSheetBehavior.from(bottomSheet)

                            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                            // The height comes from the whole device screen, not the window. For
                            // example, a 2000 px tall display gives 2000 * 0.8 = 1600 px.
                            layoutParams.height =
                                (Resources.getSystem().displayMetrics.heightPixels * 0.8).toInt()

                            bottomSheet.layoutParams = layoutParams

                            // With peek height equal to the sheet height and skipCollapsed on, the
                            // sheet opens fully expanded and dragging down hides it without
                            // stopping at a collapsed state.
                            behavior.skipCollapsed = true
                            behavior.peekHeight =
                                (Resources.getSystem().displayMetrics.heightPixels * 0.8).toInt()
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_report_message_bottom_sheet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupAdapter and the list data come before the listeners, so itemList is populated when
        // the first click is handled.
        onViewLoaded()
        addViewListener()
    }

    override fun onDestroyView() {
        // This fires on every dismissal path, including send, back and swipe, because each one
        // destroys the view.
        callBackListener?.onDismiss()
        callBackListener = null
        super.onDestroyView()

    }


    private fun onViewLoaded() {
        setupAdapter()
        setReasonData()
    }

    private fun addViewListener() {

        requireView().findViewById<Button>(R.id.btn_send).setOnClickListener {
            // When no row has isSelected set, find returns null and the click does nothing.
            adapter.itemList.find {
                (it.data as? ReportMessageModel)?.isSelected == true
            }?.data?.let {
                it as ReportMessageModel
                // The reason is read from the text field whether it is visible or not. It is empty
                // when nothing was typed.
                it.reason =
                    requireView().findViewById<EditText>(R.id.edt_reason).text.toString()
                callBackListener?.onSelectedItem(it)
                dismiss()
            }
        }


        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            dismiss()
        }

        adapter.setListener(object :
            ItemHolderListener<ReportMessageAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ReportMessageAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    ReportMessageAdapter.ActionHolder.REASON_CLICKED -> {
                        data?.let { clazz ->
                            if (clazz is ReportMessageModel) {
                                run loop@{
                                    // Selection is matched by label, so every row whose label
                                    // equals the clicked one is marked selected. Each row is
                                    // redrawn whether or not its state changed.
                                    adapter.itemList.forEachIndexed { index, it ->
                                        if (it.data is ReportMessageModel) {
                                            (it.data as ReportMessageModel).isSelected =
                                                (it.data as? ReportMessageModel)?.label == (clazz as? ReportMessageModel)?.label
                                            adapter.notifyItemChanged(index)
                                        }
                                    }
                                }
                                requireView().findViewById<Button>(R.id.btn_send)
                                        .setTextAppearance(requireContext(), R.style.SoulArtistButton)
                                requireView().findViewById<Button>(R.id.btn_send)
                                    .setBackgroundResource(R.drawable.bg_round_corner_6_ff8141)

                                // Only the last row shows the field. With the six reasons set
                                // below, that is position 5 ("It's something else"), since
                                // itemCount - 1 = 5.
                                requireView().findViewById<EditText>(R.id.edt_reason).visibility =
                                    if (position == adapter.itemCount - 1) View.VISIBLE else View.GONE
                            }
                        }
                    }
                    else -> {}
                }

            }
        })
    }


    fun setReasonData() {
        // Clearing first makes repeated calls replace the list instead of appending to it.
        adapter.clear()
        val data = listOf(
            ReportMessageModel(
                label = "Person is requesting payment outside of Soul Artists"
            ),
            ReportMessageModel(
                label = "Person is misrepresenting their identity"
            ),
            ReportMessageModel(
                label = "Person is misrepresenting their skills"
            ),
            ReportMessageModel(
                label = "Message contains a suspicious link of looks like spam"
            ),
            ReportMessageModel(label = "Message is threatening or abusive"),
            ReportMessageModel(label = "It's something else")
        )

        adapter.addItems(data, ReportMessageAdapter.TypeHolder.REASON)
    }

    private fun setupAdapter() {
        // This must run before setReasonData, since both use the adapter on the view's
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }


}
