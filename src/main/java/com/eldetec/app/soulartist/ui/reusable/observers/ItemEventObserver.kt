/*
 * Wraps one EventSmall for a bound list item. It builds a text line from the location name plus a
 * localized label, and opens the event when the item is tapped.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.ui.event.openEvent

import javax.inject.Inject

class ItemEventObserver(val data: EventSmall) : BaseObservable() {
    @Bindable
    var eventAddress: String = ""
        set(value) {
            // Notifies only when the value really changes.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.eventAddress)
            }
        }

    @Inject
    lateinit var application: ProjectApp

    init {
        val address = data.location?.name ?: ""
        eventAddress = ""
        // Injection must run before application is read on the next line. A null location gives "
        // • " followed by the label.
        ProjectApp.apiComponent.inject(this)
        eventAddress = "$address • ${application.getString(R.string.event)}"
    }

    fun onItemClick() {
        openEvent(data)
    }
}
