/*
 * Binds an event header. Init formats the start date, the address click opens a map for the
 * location name plus address, and booking opens the package dialog with the event's slug and the
 * event itself.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.ui.eventpackage.EventPackageFragment
import com.eldetec.app.soulartist.ui.map.openMap
import com.eldetec.app.soulartist.ui.root.base.showRootDialog

import java.text.SimpleDateFormat

class ItemEventHeaderObserver(val data: Event): BaseObservable() {

	@get:Bindable var date = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.date)
		}

	init {
		// Uses the default locale and time zone; for example, an English locale prints a start at
		// 14:30 on 5 March as "05 Mar 14:30".
		date = SimpleDateFormat("dd MMM HH:mm").format(data.startDate)
	}

	fun onAddressClick() {
		// Null parts are dropped before joining, so with no location the map query is only the
		// address.
		openMap(listOfNotNull(data.location?.name, data.address).joinToString(" "))
	}

	fun onBookNowClicked() {
		// The slug and the event both travel in the bundle under the list keys, and the dialog is
		// tagged "package".
		showRootDialog(EventPackageFragment::class.java.name, Bundle().apply {
			putString("LIST_FRAGMENT_DATA", data.slug)
			putParcelable("LIST_FRAGMENT_ADDITIONAL", data)
		}, "package", null)
	}

}
