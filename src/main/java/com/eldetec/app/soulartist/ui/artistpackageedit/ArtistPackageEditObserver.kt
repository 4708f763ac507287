/*
 * Drives a pager of the current user's packages, ending with an automatic-package card, and
 * handles editing, adding and deleting them. The init hooks build the adapter, the page listener,
 * the transformation and the toolbar. initData then reads the stored profile's slug and starts
 * loading, and loadList fetches each page by that slug. pagerPos tracks the visible page.
 * navClickable is true only while the item there is a Package, and it is recomputed after
 * selecting, loading, adding and deleting. The create and update dialogs return the saved Package
 * in a bundle through a callback.
 */
package com.eldetec.app.soulartist.ui.artistpackageedit

import android.app.AlertDialog
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter
import com.eldetec.app.soulartist.arch.pager.PagerObserver
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.CustomPackageItemData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageAdapter
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateFragment
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.behavior.PackageTransformation
import com.eldetec.app.soulartist.utils.showToast
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistPackageEditObserver : PagerObserver() {

    /**
     * Index of the selected page; onEditClick, onPackageEdit and deletePackage all act on the item
     * at this index.
     */
    var pagerPos = 0

    var slug: String? = null

    /**
     * Bindable flag that is true only when the selected item is a Package, not the automatic
     * package card or any other entry; setting it notifies the layout.
     */
    @get:Bindable
    var navClickable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.navClickable)
        }

    override fun initPageChanger() {
        pageChanger = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The position is stored first so that the flag below tests the newly selected
                // item.
                pagerPos = position
                navClickable = adapter.items[pagerPos] is Package
            }
        }
    }

    override fun initPagerTransformation() {
       pagerTransformer = PackageTransformation()
    }

    override fun initAdapter() {
        adapter = BaseRecyclerPagerAdapter(
            ArtistPackageAdapter(object : ILoadPage {
                // The adapter asks for further pages through this callback, which forwards the
                // page number and page size to loadList.
                override fun loadPage(page: Int, perPage: Int) {
                    loadList(page, perPage)
                }
            }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
    }

    override fun initData(data: Bundle?) {
        // The first stored profile supplies the slug for the list request; without a profile,
        // nothing is loaded.
        val userProfile = ProfileCurrent().queryFirst()
        slug = userProfile?.slug

        if (slug != null) adapter.loadItems()
    }

    override fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootFragment.currentRootFragment?.onBackPressed()
            }

            // Opens the create dialog with an empty bundle; the result comes back through
            // onPackageAdded.
            override fun onRightToolbarClick() {
                showRootDialog(
                    ArtistPackageCreateUpdateFragment::class.java.name, Bundle(),
                    "artistpackagecreate", ::onPackageAdded
                )
            }
        }


        toolbarObserver?.apply {
            toolbarLeftIcon = R.drawable.ve_arrow_back
            toolbarRightIcon = R.drawable.ve_add
            toolbarTitle = application.getString(R.string.your_packages)
        }
    }

    override fun loadList(page: Int, perPage: Int) {
        // Network work runs on the io scheduler and results arrive on the main thread. retry(3)
        // resubscribes up to three more times before the error branch runs.
        api.getUserPackageList(slug?: "", page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe({ result ->
                adapter.removeServiceItem()
                // The service item is removed first, so a non-empty page follows the real items
                // directly; an empty page adds nothing.
                if (result.isNotEmpty()) {
                    adapter.addPage(result)
                }
                // A short page means the end of the list: append the automatic package item
                if (result.size < adapter.limit) {
                    adapter.addItem(CustomPackageItemData(application.getString(R.string.auto_package)))
                }

                // After a page arrives, the item at pagerPos may now be a Package or the automatic
                // card, so the flag is refreshed.
                navClickable = adapter.items[pagerPos] is Package
            }, { throwable ->
                val errorMsg = errorMsg(application, throwable)
                // A failed load becomes an error entry in the adapter, using the server message
                // when there is one.
                adapter.addError(errorMsg.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }

    fun onEditClick() {

        val parcel = Bundle().apply {
            // The cast expects the selected item to be a Package. Its slug, under
            // LIST_FRAGMENT_DATA, identifies the package to the update dialog.
            val pack = adapter.items[pagerPos] as Package
            putString("LIST_FRAGMENT_DATA", pack.slug)
        }

        showRootDialog(
            ArtistPackageCreateUpdateFragment::class.java.name, parcel,
            "artistpackageupdate", ::onPackageEdit
        )
    }

    fun onPackageEdit(parcel: Bundle?) {
        // The edited entry is replaced in place: the old item at pagerPos is removed and the
        // returned Package is inserted at the same index.
        adapter.items.removeAt(pagerPos)
        val pack = parcel?.getParcelable<Package>("LIST_FRAGMENT_DATA")
        pack?.let {
            adapter.addItemToPos(pagerPos, it)
        }
    }

    fun onPackageAdded(parcel: Bundle?) {
        val pack = parcel?.getParcelable<Package>("LIST_FRAGMENT_DATA")
        pack?.let {
            // New packages go first. Inserting at 0 shifts every existing item one place right;
            // with pagerPos 2, the item formerly at 1 now sits at pagerPos, so the flag is
            // rechecked.
            adapter.addItemToPos(0, it)
            navClickable = adapter.items[pagerPos] is Package
        }
    }

    fun onRemoveClick() {
        // The dialog is built on the current activity, which must be non-null here; only the
        // positive button triggers the delete.
        val builder = AlertDialog.Builder(MainActivity.currentActivity!!, R.style.Base_Theme_AppCompat_Light_Dialog)
        builder.setTitle(application.getString(R.string.delete_package))
        builder.setMessage(application.getString(R.string.do_you_really_want_to_delete_package))

        builder.setNegativeButton("Cancel"
        ) { dialog, _ ->
            dialog.cancel()
        }

        builder.setPositiveButton("Ok"
        ) { dialog, _ ->
            deletePackage()
            dialog.cancel()
        }

        builder.show()
    }

    private fun deletePackage() {
        // The selected package is captured before the request, so the success handler removes this
        // package even if pagerPos has changed meanwhile.
        val pack = adapter.items[pagerPos] as Package
        pack.slug?.let { slug ->
            api.deleteUserPackage(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .doFinally {

                }
                .subscribe({ response ->
                    val index = adapter.items.indexOf(pack)
                    // indexOf matches by equals and gives -1 when the package is no longer in the
                    // list; in that case nothing is removed.
                    if (index >= 0) adapter.removeItem(index)
                    // Removing the item can shift what sits at pagerPos, so the state is recomputed.
                    navClickable = adapter.items[pagerPos] is Package
                }, { throwable ->
                    val errorMsg = errorMsg(application, throwable)
                    // Unlike loadList, a failed delete leaves the list untouched and only shows a
                    // toast.
                    showToast(errorMsg.error?.errors?.message ?: "", application)
                })
        }
    }
}
