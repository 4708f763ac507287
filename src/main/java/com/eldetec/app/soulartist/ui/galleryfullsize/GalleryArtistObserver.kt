/*
 * Loads pages of one user's photos, chosen by slug, into the adapter inherited from
 * GalleryDiscoverObserver, overriding how that class fetches its list.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.requests.errorMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryArtistObserver(): GalleryDiscoverObserver() {
    override fun loadList(page: Int, perPage: Int) {
        api.getUserPhotoList(getSlug() ?: "", page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {
            }
            .subscribe({ list ->
                adapter.removeServiceItem()
                // The service item is removed first, so an empty page leaves the adapter without
                // it and adds nothing.
                if (list.isNotEmpty()) adapter.addPage(list)
            }, {
                val error = errorMsg(application, it)
                // When the parsed error carries no message, an empty string is shown beside the
                // nothing-found image.
                val errorString = (error.error?.errors?.message ?: "")
                adapter.addError(errorString, R.drawable.ve_nothing_found)
            })
    }
}
