/*
 * Marks the tapped Location as the one to search by in the Realm store, then closes the current
 * root dialog, if there is one.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst

class ItemLocationObserver(val data: Location) : BaseObservable() {
    fun onItemClick(view: View) {
        // Clears the flag on the first stored location that has it, so the new choice replaces the
        // old one.
        val location = Location().queryFirst { equalTo("selectedToSearch", true) }
        location?.let {
            it.selectedToSearch = false
            it.createOrUpdate()
        }

        data.selectedToSearch = true
        data.createOrUpdate()

        RootDialog.currentRootDialog?.onBackPressed()
    }
}
