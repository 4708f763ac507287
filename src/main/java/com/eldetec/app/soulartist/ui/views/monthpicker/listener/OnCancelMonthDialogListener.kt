package com.eldetec.app.soulartist.ui.views.monthpicker.listener

import androidx.appcompat.app.AlertDialog

/**
 * Called from the cancel button; the listener decides whether to dismiss the dialog.
 */
interface OnCancelMonthDialogListener {
    fun onCancel(dialog: AlertDialog?)
}
