/*
 * Binds an editable audio row. A click opens the audio link with an ACTION_VIEW intent, and delete
 * passes the audio's slug to the option callback.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListAudioEditData

class ItemAudioEditObserver(val data: ListAudioEditData): BaseObservable() {

	fun onItemClick(view: View) {
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.audio.link))
		view.context.startActivity(intent)
	}

	fun onDeleteClick() {
		// Delete is skipped when the slug is null.
		if (data.audio.slug is String) data.optionClick.invoke(data.audio.slug ?: "")
	}

}
