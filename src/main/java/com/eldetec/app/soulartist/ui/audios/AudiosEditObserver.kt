/*
 * Shows the signed-in user's own audios as an editable paged list and adds or deletes tracks in
 * place without reloading. Unlike the artist list, the slug comes from the first locally stored
 * ProfileCurrent rather than from the bundle. Pages flow from loadPage to loadList to fillData,
 * where each Audio is wrapped in a ListAudioEditData that carries a callback to
 * onRemoveAudioClick. The toolbar's right button opens the add-audio dialog and inserts the
 * returned track at the top. A successful delete removes the matching row and restores the empty
 * placeholder once nothing remains.
 */
package com.eldetec.app.soulartist.ui.audios

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.network.models.ListAudioEditData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AudiosEditObserver: ListObserver() {

    /**
     * Set only in initData from the stored profile; loadList uses !! on it, so it must be non-null
     * before any page is loaded.
     */
    var slug: String? = null

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true
        toolbarObserver = object: ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                // The dialog is tagged "audioadd", and its result bundle is passed to onTrackAdded
                // when it returns.
                showRootDialog(ArtistAddAudioFragment::class.java.name, Bundle(), "audioadd") {
                    onTrackAdded(it)
                }
            }

            fun onTrackAdded(it: Bundle?) {
                // A null bundle, or one without an Audio under "LIST_FRAGMENT_DATA", is ignored.
                it?.getParcelable<Audio>("LIST_FRAGMENT_DATA")?.let {
                    // the empty-list placeholder gives way to the first real track
                    if (adapter.items[0] is ListNoData) {
                        adapter.removeServiceItem()
                    }
                    // New tracks go to position 0 so they appear first, with the same delete
                    // callback that paged rows get.
                    adapter.addItemToPos(0, ListAudioEditData(it) { audioSlug ->
                        onRemoveAudioClick(audioSlug)
                    })
                }
            }
        }
        toolbarObserver?.toolbarTitle = application.getString(R.string.audio)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(ArtistContentEditAdapter(object: ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.you_havent_added_any_audios_yet, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        // If no profile is stored, slug stays null and no list request is made.
        slug = ProfileCurrent().queryFirst()?.slug
        if (slug != null) {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    @SuppressLint("CheckResult")
    override fun loadList(page: Int, perPage: Int) {
        // Runs on the IO scheduler with results on the main thread; retry(3) allows up to three
        // resubscriptions before the error row is shown.
        api.getUserAudioList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }.subscribe({
                fillData(it)
            }, {
                adapter.addError(errorMsg(application, it).error?.errors?.message
                    ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(data: List<Audio>) {
        // Each row keeps its own removal callback, so a delete triggered from a row reaches
        // onRemoveAudioClick with that track's slug.
        val items = data.map { ListAudioEditData(it) { slugAudio ->
            onRemoveAudioClick(slugAudio)
        } }
        adapter.addPage(items)
    }

    @SuppressLint("CheckResult")
    private fun onRemoveAudioClick(audioSlug: String) {
        // The server is asked to delete first; the row is removed only after a success response.
        api.deleteUserAudio(audioSlug = audioSlug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }.subscribe({
                // A null response, or one whose success is not true, leaves the list unchanged.
                if (it?.success == true) {
                    // Scans for the first edit row whose audio slug matches; other item types,
                    // such as placeholders, are skipped.
                    for(i in adapter.items.indices) {
                        if (adapter.items[i] is ListAudioEditData) {
                            val audio = adapter.items[i] as ListAudioEditData
                            if (audio.audio.slug == audioSlug) {
                                adapter.removeItem(i)

                                // Example: deleting the only track leaves zero items, so the empty
                                // placeholder is added back.
                                if (adapter.items.size == 0) {
                                    adapter.addEmpty()
                                }

                                // Stopping here is required because the index range was fixed
                                // before the removal, so continuing would read past the shortened
                                // list.
                                break
                            }
                        }
                    }
                }
            }, {
                // A failed delete only raises a toast, and the row stays in place.
                showToast(errorMsg(application, it).error?.errors?.message ?: "", application)
            })
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }
}
