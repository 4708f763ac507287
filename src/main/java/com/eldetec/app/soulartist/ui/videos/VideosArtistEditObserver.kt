/*
 * Drives the editable, paged list of the current user's videos. initData reads the profile slug
 * from Realm and starts loading. The adapter then asks for each page through its ILoadPage
 * callback, and loadList fetches that page and appends the rows through fillData. The toolbar's
 * right button opens the add-video dialog, whose result is inserted at the top. Each row carries a
 * delete callback that calls the API before the matching row is removed, and the adapter is also
 * exposed through the companion field.
 */
package com.eldetec.app.soulartist.ui.videos

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListVideoEditData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers

class VideosArtistEditObserver : ListObserver() {

    companion object {
        /**
         * Shared by every instance of this class and overwritten on each initAdapter call, so it
         * holds the most recently created adapter.
         */
        var externalAdapter: BaseRecyclerAdapter? = null

    }

    var slug: String? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.let {
                    it.onBackPressed()

                }
            }

            override fun onRightToolbarClick() {
                val className = ArtistAddVideoFragment::class.java.name

                showRootDialog(
                    className, Bundle(), "videoadd",
                    ::onTrackAdded
                )


            }

            // Handles the add dialog's result: a Video stored under LIST_FRAGMENT_DATA goes in at
            // position 0, and a null bundle or missing video leaves the list unchanged.
            fun onTrackAdded(res: Bundle?) {
                res?.getParcelable<Video>("LIST_FRAGMENT_DATA")?.let { video ->

                    // replace the empty-list placeholder with the first real item
                    if (adapter.items[0] is ListNoData) {
                        adapter.removeServiceItem()
                    }
                    adapter.addItemToPos(
                        0,
                        ListVideoEditData(
                            video, ::onRemoveVideoClick
                        )
                    )

                }

            }

        }
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
        toolbarObserver?.toolbarTitle = application.getString(R.string.videos)

    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    /**
     * The ILoadPage object is how the adapter requests data: loadData falls through to the
     * interface default, and loadPage routes to this observer's loadList. ListNoData supplies the
     * empty-state row with the no-videos message.
     */
    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(

            ArtistContentEditAdapter(object : ILoadPage {
                override fun loadData() {
                    super.loadData()
                }

                override fun loadPage(page: Int, size: Int) {
                    loadList(page, size)
                }

            }),
            ListNoData(
                R.string.you_havent_added_any_videos_yet,
                R.drawable.ve_nothing_found
            )
        )
        externalAdapter = adapter
    }

    override fun initData(data: Bundle?) {
        // The slug comes from the first stored ProfileCurrent record, not from the argument
        // bundle. Without one, no request is made and the list is never loaded.
        slug = ProfileCurrent().queryFirst()?.slug
        if (slug != null)
            loadData()
    }


    override fun loadData() {
        adapter.loadItems()
    }

    /**
     * Relies on initData having set slug before the adapter asks for a page. retry(3) resubscribes
     * up to three times, so a failing page can cost four requests before the error row appears.
     */
    override fun loadList(page: Int, size: Int) {
        api.getUserVideoList(slug!!, page, size)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({ it ->

                fillData(it)

            }) {
                // Any missing part of the parsed error yields an empty message, which is shown
                // with the nothing-found icon.
                val error = errorMsg(application, it)
                adapter.addError(
                    error.error?.errors?.message.orEmpty(),
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            }
    }


    /**
     * Each Video is wrapped with the delete callback so every row can call onRemoveVideoClick with
     * its own slug; the wrapped rows are then appended as one page.
     */
    private fun fillData(data: List<Video>) {
        val itemList = mutableListOf<ListVideoEditData>()
        for (video in data) {
            itemList.add(
                ListVideoEditData(
                    video,
                    ::onRemoveVideoClick
                )
            )
        }
        adapter.addPage(itemList)

    }


    /**
     * The row is removed only after the server answers with success true. Only the first row whose
     * video slug matches is removed, and the empty placeholder is added if no items remain. For
     * example, deleting the only video turns the one-row list into the ListNoData row. On failure
     * a toast is shown and the list stays as it was.
     */
    fun onRemoveVideoClick(videoSlug: String) {
        api.deleteUserVideo(videoSlug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({ it ->

                if (it.success == true) {

                    // The loop stops right after the removal, so the range taken from the size
                    // before removal is never walked past the shortened list.
                    for (i in 0 until adapter.items.size) {
                        if (adapter.items[i] is ListVideoEditData && (adapter.items[i] as ListVideoEditData).video.slug == videoSlug) {
                            adapter.removeItem(i)
                            if (adapter.items.size == 0) {
                                adapter.addEmpty()
                            }

                            break
                        }
                    }
                }

            }) {
                val error = errorMsg(application, it)
                showToast(
                    error.error?.errors?.message.orEmpty(),
                    application
                )

            }
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

}
