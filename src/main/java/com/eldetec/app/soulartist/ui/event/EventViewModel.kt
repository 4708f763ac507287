/*
 * Builds the item list for an event screen. initData reads an event and an extra string from the
 * Bundle, creates the adapter with a loading row, then fetches the full event by its slug. On
 * success, fillData calls removeServiceItem and appends sections for the header, artist,
 * description, gallery and videos, each only when that data is present. On failure, an error row
 * is added instead. initData must run first, because it creates the adapter that the load, fill
 * and error paths use.
 */
package com.eldetec.app.soulartist.ui.event

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.Event
import com.eldetec.app.soulartist.network.models.EventSmall
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListLoadingData
import com.eldetec.app.soulartist.network.models.ListPhotoData
import com.eldetec.app.soulartist.network.models.ListSubtitleData
import com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.models.TextListItemData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.gallery.GalleryEventObserver
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultListAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.videos.VideosEventObserver
import com.eldetec.app.soulartist.utils.shareTextExternal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EventViewModel : BaseViewModel() {

    init {
        ProjectApp.apiComponent.inject(this)
    }

    @Inject
    lateinit var api: BaseApi
    @Inject
    lateinit var application: ProjectApp

    /**
     * Parcel read from the Bundle. Its slug drives the request, the gallery and video links, and
     * the share link.
     */
    var event: EventSmall? = null
    /**
     * When null or empty, back navigation goes to the root fragment; otherwise it goes to the root
     * dialog.
     */
    var additional: String? = null
    var layoutManager = "linear"

    lateinit var adapter: BaseRecyclerAdapter

    override fun initData(data: Bundle?) {
        event = data?.getParcelable("LIST_FRAGMENT_DATA")
        additional = data?.getString("LIST_FRAGMENT_ADDITIONAL")

        adapter = BaseRecyclerAdapter(DefaultListAdapter(null))
        // Shown while the request is pending. If loading never starts, this row stays.
        adapter.addItem(ListLoadingData(null, null))
        loadData()
    }

    private fun loadData() {
        val slug = event?.slug
        // A null or empty slug skips the request entirely, leaving only the loading row.
        if (slug.isNullOrEmpty()) return

        // The elvis fallback only satisfies typing, since slug is non-empty here. retry(3)
        // resubscribes up to three more times before the error handler runs.
        api.getEvent(slug ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }.subscribe({
                fillData(it)
            }, {
                val err = application.errorMsg(it)
                // Falls back to a blank message when the error body carries none.
                adapter.addError(err.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    /**
     * Section order in the list follows the order of these addItem calls.
     */
    private fun fillData(data: Event) {
        adapter.removeServiceItem()

        adapter.addItem(data)
        data.artist?.let {
            adapter.addItem(ListSubtitleData(R.string.artist))
            adapter.addItem(it)
        }
        if (!data.description.isNullOrEmpty()) {
            adapter.addItem(ListSubtitleData(R.string.description))
            adapter.addItem(TextListItemData(data.description!!))
        }
        // An empty photo list adds no header and no gallery row.
        data.photos?.let { photos ->
            if (photos.isNotEmpty()) {
                adapter.addItem(
                    ListSubtitleWithOptionData(R.string.gallery, R.string.see_more, {
                        val d = Bundle()
                        d.putString("LIST_FRAGMENT_VIEW_MODEL", GalleryEventObserver::class.java.name)
                        d.putString("LIST_FRAGMENT_DATA", event?.slug)
                        openList(d)
                    })
                )
                // One shared profile, built from the Bundle event's image, name and address rather
                // than from the fetched data, is set as the user of every photo.
                val user =
                    ProfileSmall().apply {
                        avatar = event?.image
                        stageName = event?.name
                        location = Location().apply { name = event?.address }
                    }
                photos.forEach {
                    it.setUser(user)
                }
                adapter.addItem(ListPhotoData(photos, event?.slug, "event"))
            }
        }
        data.videos?.let {
            if (it.isNotEmpty()) {
                // The video section mirrors the gallery, opening a video list keyed by the slug.
                adapter.addItem(
                    ListSubtitleWithOptionData(R.string.videos, R.string.see_more, {
                        val d = Bundle()
                        d.putString("LIST_FRAGMENT_VIEW_MODEL", VideosEventObserver::class.java.name)
                        d.putString("LIST_FRAGMENT_DATA", event?.slug)
                        openList(d)
                    })
                )
                adapter.addItem(ListData(it))
            }
        }
    }

    fun onBackClick() {
        if (additional.isNullOrEmpty())
            RootFragment.currentRootFragment?.onBackPressed()
        else
            RootDialog.currentRootDialog?.onBackPressed()
    }

    fun onShareClick() {
        // The link embeds the slug through string interpolation.
        val shareLink = "https://eventshare.example/events/${event?.slug}/read/"
        shareTextExternal(shareLink, application.getString(R.string.share_user))
    }

}
