/*
 * Binds an editable video row. A tap opens the video outside the app, and a delete tap hands the
 * video's slug back through the row's callback. The video kind picks where playback goes. YouTube
 * tries the app before the web page, and Vimeo goes straight to the web page.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ListVideoEditData

class ItemVideoEditObserver(val data: ListVideoEditData) : BaseObservable() {

    fun onItemClick(view: View) {
        // Both kind and id must be non-empty, and any kind other than youtube or vimeo does
        // nothing.
        if (!data.video.kind.isNullOrEmpty()
                && !data.video.externalId.isNullOrEmpty()) {
            when (data.video.kind) {
                "youtube" -> watchYoutubeVideo(view.context,
                        data.video.externalId!!)
                "vimeo" -> watchVimeoVideo(view.context, data.video.externalId!!)
            }
        }
    }

    // Tries the YouTube app first, falls back to the browser
    private fun watchYoutubeVideo(context: Context, id: String) {
        val linkToYoutubeApp = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id))
        val playerLink = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$id"))
        try {
            context.startActivity(linkToYoutubeApp)
        } catch (ex: ActivityNotFoundException) {
            try {
                // If no browser can open the link either, the failure is swallowed and the tap has
                // no effect.
                context.startActivity(playerLink)
            } catch (e: ActivityNotFoundException) {
            }
        }

    }

    /**
     * If no app can view the Vimeo URL, the ActivityNotFoundException is swallowed and nothing
     * opens.
     */
    private fun watchVimeoVideo(context: Context, id: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://vimeo.com/video/$id")))
        } catch (e: ActivityNotFoundException) {
        }
    }

    fun onDeleteClick() {
        // Deletion is requested only when the video has a slug.
        if (data.video.slug != null) {
            data.optionClick(data.video.slug ?: "")
        }
    }
}
