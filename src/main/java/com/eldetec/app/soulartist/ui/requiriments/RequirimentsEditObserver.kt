/*
 * Shows the current profile's requirements as a paged, editable list with add and delete. initData
 * reads the profile slug from the first stored ProfileCurrent and only then starts loading. Page
 * requests reach loadList through the ILoadPage object built in initAdapter, which fetches on the
 * io scheduler and hands results to the main thread. Every row carries a delete callback that asks
 * the server first and then drops the matching row locally. The toolbar's right button opens an
 * add dialog, and its result is inserted at the top of the list.
 */
package com.eldetec.app.soulartist.ui.requiriments

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListRequirementEditData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementFragment
import com.eldetec.app.soulartist.ui.reusable.adapters.ArtistContentEditAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequirimentsEditObserver : ListObserver() {

    override fun initToolbar() {
        includeTopPadding()
        showToolbar = true

        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                showRootDialog(
                    ArtistAddRequirementFragment::class.java.name, Bundle(),
                    "requirimentadd"
                ) {
                    onRequirementAdded(it)
                }
            }

            fun onRequirementAdded(bundle: Bundle?) {
                bundle?.getParcelable<Requirement>("LIST_FRAGMENT_DATA")?.let {
                    // When the list holds only the empty-state placeholder, that placeholder is
                    // removed first so the new row does not sit beside the "nothing added"
                    // message.
                    if (adapter.items[0] is ListNoData) {
                        adapter.removeServiceItem()
                    }
                    // The new requirement goes to position 0 and gets the same delete callback as
                    // rows loaded from the server.
                    adapter.addItemToPos(0, ListRequirementEditData(it) {
                        onRemoveRequirementClick(it)
                    })
                }
            }
        }

        toolbarObserver?.toolbarTitle = application.getString(R.string.requirements_riders)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_add
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(ArtistContentEditAdapter(object : ILoadPage {
            override fun loadPage(page: Int, limit: Int) {
                loadList(page, limit)
            }
        }), ListNoData(R.string.you_havent_added_any_requirements_yet, R.drawable.ve_nothing_found))
    }

    /**
     * Stays null until initData finds a profile. loadList dereferences it with !!, so pages must
     * only be requested after a non-null slug is set.
     */
    var slug: String? = null

    override fun initData(data: Bundle?) {
        val profileCurrent = queryFirst<ProfileCurrent>()
        slug = profileCurrent?.slug
        // Without a stored profile no load starts, and the adapter keeps its initial state.
        if (slug != null) {
            loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    /**
     * retry(3) resubscribes up to three more times before the error handler runs. On final failure
     * the adapter shows the server's message, or an empty string if there is none, with the
     * nothing-found drawable.
     */
    override fun loadList(page: Int, perPage: Int) {
        api
            .getUserRequirementList(slug!!, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                fillData(it)
            }, {
                val error = application.errorMsg(it)
                adapter.addError(
                    error.error?.errors?.message ?: "",
                    R.drawable.ve_nothing_found
                )
                it.printStackTrace()
            })
    }

    /**
     * Each Requirement becomes an editable row whose callback forwards the slug it reports to
     * onRemoveRequirementClick. The whole page is appended in a single addPage call.
     */
    private fun fillData(data: List<Requirement>) {
        val viewTypes = mutableListOf<ViewType>()
        data.forEach {
            viewTypes.add(ListRequirementEditData(it) {
                onRemoveRequirementClick(it)
            })
        }
        adapter.addPage(viewTypes)
    }

    internal fun onRemoveRequirementClick(requirementSlug: String) {
        api.deleteUserRequirement(requirementSlug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {  }
            .subscribe({
                // Local rows change only after the server reports success == true. A null or false
                // result leaves the list untouched.
                if (it.success == true) {
                    for (i in 0 until adapter.items.size) {
                        if (adapter.items[i] is ListRequirementEditData) {
                            val item = adapter.items[i] as ListRequirementEditData
                            // Only the first row whose requirement slug matches is removed.
                            // return@subscribe then ends the scan, so no index is used after the
                            // removal shifts the items.
                            if (item.requirement.slug == requirementSlug) {
                                adapter.removeItem(i)
                                // Removing the last row puts the empty-state placeholder back.
                                if (adapter.items.size == 0) {
                                    adapter.addEmpty()
                                }
                                return@subscribe
                            }
                        }
                    }
                }
            }, {
                // On failure, the error message is shown as a toast, or an empty string if there
                // is none.
                showToast(application.errorMsg(it).error?.errors?.message ?: "", application)
            })

    }

    override fun onListRefresh() {
        // Refreshing is left entirely to the adapter.
        adapter.refreshItems()
    }
}
