/*
 * Turns a tap on an event type item into an artist search filtered to that one type.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ArtistFilter
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.ui.artists.openArtistsWithFilter

class ItemEventTypeObserver(val data: EventType) : BaseObservable() {
    fun onItemClick() {
        val eventTypes = mutableListOf<EventType>()
        eventTypes.add(data)
        // The one-element list goes in the second of seven positional arguments, and every other
        // slot is null.
        openArtistsWithFilter(
            ArtistFilter(
                null,
                eventTypes,
                null,
                null,
                null,
                null,
                null
            )
        )
    }
}
