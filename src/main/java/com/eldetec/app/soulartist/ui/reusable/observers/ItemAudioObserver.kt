/*
 * Binds a read-only audio entry. A click parses its link into a URI and starts an ACTION_VIEW
 * activity from the clicked view's context.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.Audio

class ItemAudioObserver(val data: Audio): BaseObservable() {

	fun onItemClick(view: View) {
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.link))
		view.context.startActivity(intent)
	}

}
