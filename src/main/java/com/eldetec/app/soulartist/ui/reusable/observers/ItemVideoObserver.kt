/*
 * Binds a video card to two taps. Tapping the video opens it on YouTube or Vimeo, and tapping the
 * surrounding container opens a list of the uploader's videos. Playback uses the same kind check
 * and app-then-browser order as the edit row. The container tap goes through openList with a
 * bundle.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.ui.videos.VideosArtistObserver

class ItemVideoObserver(val data: Video) : BaseObservable() {

    fun onItemClick(view: View) {
        if (!data.kind.isNullOrEmpty()
                && !data.externalId.isNullOrEmpty()) {
            when (data.kind) {
                "youtube" -> watchYoutubeVideo(view.context, data.externalId!!)
                "vimeo" -> watchVimeoVideo(view.context, data.externalId!!)
            }
        }
    }

    fun onContainerClick(view: View) {
        // The bundle names VideosArtistObserver as the list's view model and passes the user's
        // slug as its data. With no user, that data entry is stored as null.
        openList(Bundle().apply {
            putString("LIST_FRAGMENT_VIEW_MODEL", VideosArtistObserver::class.java.name)
            putString("LIST_FRAGMENT_DATA", data.user?.slug)
        })
    }

    // Tries the YouTube app first, falls back to the browser
    private fun watchYoutubeVideo(context: Context, id: String) {
        val linkToYoutubeApp = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id))
        val playerLink = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$id"))
        try {
            // If no app claims the vnd.youtube scheme, the browser URL is tried next.
            context.startActivity(linkToYoutubeApp)
        } catch (ex: ActivityNotFoundException) {
            try {
                context.startActivity(playerLink)
            } catch (e: ActivityNotFoundException) {
            }
        }

    }

    private fun watchVimeoVideo(context: Context, id: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://vimeo.com/video/$id")))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
