/*
 * Pages a list of event photos in the same full-size pager, reusing the parent's seeding and
 * page-change handling. Each loaded page is relabelled so the header shows the event in place of a
 * photo's author.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize


import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.network.requests.errorMsg

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GalleryEventObserver : GalleryDiscoverObserver() {

    override fun loadList(page: Int, perPage: Int) {
        // Uses the slug stored by the parent, with null sent as an empty string.
        api.getEventPhotoList(getSlug() ?: "", page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally {

            }
            .subscribe({ response ->
                adapter.removeServiceItem()
                if (response.isNotEmpty()) {
                    // the event of the first photo is shown as the author of every photo
                    val user = ProfileSmall().apply {
                        avatar = response[0].getEvent()?.image
                        stageName = response[0].getEvent()?.name
                        location = Location().apply {
                            name = response[0].getEvent()?.address
                        }
                    }
                    response.forEach {
                        // Overwrites any user the photo already carried.
                        it.setUser(user)
                    }
                    adapter.addPage(response)
                }
            }, {
                val error = application.errorMsg(it)
                adapter.addError(error.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
            })
    }
}
