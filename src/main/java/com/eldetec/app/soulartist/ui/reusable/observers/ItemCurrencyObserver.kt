/*
 * Binds a currency row. A click moves the stored search selection in Realm to this currency, then
 * closes the current root dialog.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst

class ItemCurrencyObserver(val data: Currency): BaseObservable() {

	fun onItemClick(view: View) {
		// Deselect the previously chosen currency before selecting this one
		Currency().queryFirst { equalTo("selectedToSearch", true) }?.let { it.selectedToSearch = false; it.createOrUpdate() }
        // The new selection is marked and saved only after the old one is cleared, so the query
        // above cannot find this row first.
        data.selectedToSearch = true
        data.createOrUpdate()
		// If no root dialog is current, nothing is closed.
		RootDialog.currentRootDialog?.onBackPressed()
	}

}
