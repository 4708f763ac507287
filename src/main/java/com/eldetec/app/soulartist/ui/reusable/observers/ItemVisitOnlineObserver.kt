/*
 * Opens a fixed web address when its row is tapped.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.VisitOnlineData

class ItemVisitOnlineObserver(val data: VisitOnlineData) : BaseObservable() {

    fun onItemClick(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example"))
        // Unlike the video observers, this does not catch ActivityNotFoundException when nothing
        // can view the URL.
        view.context.startActivity(intent)
    }
}
