/*
 * Presents a bottom sheet whose title names an artist and which offers back and next buttons. The
 * name travels in the fragment arguments, while the Callback is stored in a field set by
 * newInstance. Back only dismisses the sheet; next first calls the callback's onNextAction and
 * then dismisses it.
 */
package com.eldetec.app.soulartist.ui.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.utils.toHtml
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class SendingMessageBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARTIST_NAME_KEY = "ARTIST_NAME_KEY"
        const val tagFragment = "SendingMessageBottomSheet"

        /**
         * Only the name goes into the bundle; the callback is set directly on the new instance.
         */
        fun newInstance(name: String, callback: Callback?): SendingMessageBottomSheet {
            val sendingMessageBottomSheet = SendingMessageBottomSheet()
            sendingMessageBottomSheet.callback = callback
            val bundle = Bundle()
            bundle.putString(ARTIST_NAME_KEY, name)
            sendingMessageBottomSheet.arguments = bundle
            return sendingMessageBottomSheet
        }
    }

    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so it applies when the dialog is built afterwards.
        setStyle(
            DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sending_message_bottom_sheet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewLoaded()
        addViewListener()
    }

    private fun onViewLoaded() {
        // The artist name is inserted into the title string, and the result is converted with
        // toHtml before display.
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(
            R.string.send_message_to_artist_title,
            arguments?.getString(
                ARTIST_NAME_KEY
            )
        ).toHtml()
    }

    private fun addViewListener() {
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            // With no callback set, next behaves like back.
            callback?.onNextAction()
            dismiss()
        }
    }

    interface Callback {
        fun onNextAction()
    }
}
