/*
 * Shows a bottom sheet where the user types one email address and, once ValidatorUtil accepts it,
 * hands it to the host through Callback.addEmail and closes. On show, the dialog is forced fully
 * expanded, and it resizes with the keyboard. After the view is created, two click listeners are
 * wired: one for Add and one for clearing the field. The host must set callback, normally through
 * newInstance, before the user taps Add, because the sheet keeps no result of its own.
 */
package com.eldetec.app.soulartist.ui.messenger.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddCoWorkersBottomSheet : BottomSheetDialogFragment() {

    /**
     * The callback is held only in this field, not in arguments, so it is whatever newInstance or
     * the host assigned. When it is null, a valid email is discarded but the sheet still
     * dismisses.
     */
    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom sheet theme is applied here because setStyle must run before onCreateDialog
        // builds the dialog, or the theme has no effect on it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)

            // Once laid out, open the sheet fully expanded
            bottomSheet?.apply {
                // This is deferred with post so BottomSheetBehavior is looked up only after the
                // sheet view is attached. With skipCollapsed set, dragging the sheet down hides it
                // instead of stopping at a collapsed height.
                post {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        val layoutParams = layoutParams
                        setLayoutParams(layoutParams)
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        // Resizing for the soft keyboard keeps the email field and the Add button above the
        // keyboard instead of covered by it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_co_workers_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewLoaded()
        addViewListener()
    }

    private fun addViewListener() {
        requireView().findViewById<Button>(R.id.btn_add).setOnClickListener {
            // An invalid address does nothing at all: no message is shown and the sheet is not
            // dismissed, so the user can keep editing.
            if (ValidatorUtil.isEmailValid(requireView().findViewById<EditText>(R.id.edt_email).text.toString())){
                callback?.addEmail(requireView().findViewById<EditText>(R.id.edt_email).text.toString())
                dialog?.dismiss()
            }
        }

        requireView().findViewById<ImageView>(R.id.img_clear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.edt_email).setText("")
        }

    }

    private fun onViewLoaded() {

    }

    companion object {
        const val tagFragment = "AddCoWorkersBottomSheet"

        fun newInstance(
            callback: Callback?
        ): AddCoWorkersBottomSheet {
            return AddCoWorkersBottomSheet().apply {
                // The Bundle is empty and carries nothing, so the callback survives only in the
                // field set on the next line.
                arguments = Bundle()
                this.callback = callback
            }
        }
    }

    interface Callback{
        fun addEmail(email: String)
    }
}
