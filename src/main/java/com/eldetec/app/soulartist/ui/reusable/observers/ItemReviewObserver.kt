/*
 * Wraps a Review for data binding and converts its rating to a half-star value once, at
 * construction, for the star bar.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.network.models.Review

class ItemReviewObserver(val data: Review) : BaseObservable() {

    @get:Bindable
    var ratingStars: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratingStars)
        }

    init {

        //ratingStars
        var temp = 0f
        // Same half-star rounding: 4.2 gives 4.5, 4.6 gives 5.0; a missing rating counts as 0.
        val integer = data.rating?.toInt()?.toFloat() ?: 0f
        // The rating is read as a Float, so the fraction is measured in floating point, e.g. 4.2
        // minus 4 gives about 0.2.
        val diff = (data.rating?.toFloat() ?: 0f) - integer

        // On exact boundaries the first matching branch wins, so a diff of 0.1 gives 0.0 and 0.5
        // gives 0.5.
        if (diff >= 0f && diff <= 0.1f) temp = 0.0f
        else if (diff >= 0.1f && diff <= 0.5f) temp = 0.5f
        else if (diff >= 0.5f && diff <= 1f) temp = 1f

        ratingStars = integer + temp
    }

}
