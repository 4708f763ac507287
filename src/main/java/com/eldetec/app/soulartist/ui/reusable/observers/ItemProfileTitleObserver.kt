/*
 * Builds the bindable header for an artist profile from a ProfileUser: review count text, a
 * one-decimal rating, half-star rounding for the star bar, the address line and a flag saying
 * whether the artist shares the signed-in user's location. Everything is computed once in init,
 * which needs the injected application for resources, so injection must happen first. Two handlers
 * then open the reviews list or the package booking dialog, both keyed by the profile's slug.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.openList
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.ProfileUser
import com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageFragment
import com.eldetec.app.soulartist.ui.reviews.ReviewsObserver
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.showRootDialog

import javax.inject.Inject

class ItemProfileTitleObserver(val data: ProfileUser) : BaseObservable() {

    /**
     * Filled by apiComponent.inject at the start of init; touching it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var application: ProjectApp

    @get:Bindable
    var ratingStars: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratingStars)
        }

    @get:Bindable
    var sameLocations: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sameLocations)
        }

    @get:Bindable
    var artistAddress: String = ""
        set(value) {
            // Skips the notification when the text is unchanged.
            if (value == field) return
            field = value
            notifyPropertyChanged(BR.artistAddress)
        }

    @get:Bindable
    var rating: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rating)
        }

    @get:Bindable
    var reviews: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reviews)
        }

    init {
        //inject
        ProjectApp.apiComponent.inject(this)

        //custom numbers
        val res = application.resources
        // A null reviewsCount is treated as 0, both to choose the plural form and as the number
        // inserted into it.
        reviews = res.getQuantityString(R.plurals.plurals_review, data.reviewsCount ?: 0, data.reviewsCount ?: 0)
        // Uses the default locale, so 4.25 shows as "4.3" in some locales and "4,3" in others.
        rating = String.format("%.1f", data.overallRating)

        //address & genre
        artistAddress = data.location?.name + " • " + data.artType?.name

        //sameLocation
        ProjectApp.profileLiveData.value?.let {
            // Only a ProfileCurrent is compared; the slug match is tried first, and the location
            // name is used when the slug is missing or differs.
            if (it is ProfileCurrent) {
                val slug = it.location?.slug
                if (slug != null && slug == data.location?.slug)
                    sameLocations = true
                else if (it.location?.name != null && it.location?.name == data.location?.name)
                    sameLocations = true
            }
        }

        //ratingStars
        var temp = 0f
        // Rounds to half stars: 3.05 gives 3.0, 3.3 gives 3.5, 3.7 gives 4.0; a missing
        // overallRating counts as 0.
        val integer = data.overallRating?.toInt()?.toFloat() ?: 0f
        // The fractional part, e.g. 3.3 minus 3 gives about 0.3.
        val diff = (data.overallRating ?: 0f) - integer

        // At the shared boundaries the earlier branch wins: a diff of exactly 0.1 gives 0.0 and
        // exactly 0.5 gives 0.5.
        if (diff >= 0f && diff <= 0.1f) temp = 0.0f
        else if (diff >= 0.1f && diff <= 0.5f) temp = 0.5f
        else if (diff >= 0.5f && diff <= 1f) temp = 1f

        ratingStars = integer + temp
    }

    fun onRatingClick() {
        // Ignored while a root dialog is already showing.
        if (RootDialog.currentRootDialog != null) return

        val tag = ReviewsObserver::class.java.name
        val navBundle = Bundle()
        // The list screen reads which view model to build from this key and the profile slug from
        // LIST_FRAGMENT_DATA.
        navBundle.putString("LIST_FRAGMENT_VIEW_MODEL", tag)
        navBundle.putString("LIST_FRAGMENT_DATA", data.slug)
        openList(navBundle)
    }

    /**
     * Unlike onRatingClick, this does not check for an open root dialog first.
     */
    fun onBookNowClicked() {

        val tag = ArtistPackageFragment::class.java.name
        val navBundle = Bundle()
        navBundle.putString("LIST_FRAGMENT_DATA", data.slug)
        // The cast throws ClassCastException if the profile object does not implement Parcelable.
        navBundle.putParcelable("LIST_FRAGMENT_ADDITIONAL", data as Parcelable)

        showRootDialog(tag, navBundle, "package", null)
    }
}
