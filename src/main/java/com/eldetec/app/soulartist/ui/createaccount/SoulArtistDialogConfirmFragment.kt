package com.eldetec.app.soulartist.ui.createaccount

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Message dialog with a single button. The button runs the given action after the dialog closes.
 */
class SoulArtistDialogConfirmFragment : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(KEY_TITLE))
            .setMessage(arguments?.getString(KEY_MESSAGE))
            .setPositiveButton(arguments?.getString(KEY_BUTTON)) { _, _ -> onConfirm?.invoke() }
            .create()

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_BUTTON = "KEY_BUTTON"

        fun newFragment(title: String, message: String, button: String, function: () -> Unit) =
            SoulArtistDialogConfirmFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_MESSAGE, message)
                    putString(KEY_BUTTON, button)
                }
                onConfirm = function
            }
    }
}
