/*
 * Data-binding adapters that fill ImageViews from a resource id, a drawable, a local Uri loaded
 * through Glide with rotation and center crop, or a network Image. For a network Image, the
 * adapter tries the size variants in a fixed order and loads the first usable URL. When no variant
 * is usable, nothing is loaded. The full-size gallery adapter loads the large variant unscaled and
 * clears the observer's showLoading flag when the request ends, whether it succeeds or fails.
 */
package com.eldetec.app.soulartist.arch.glide

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.alexvasilkov.gestures.views.GestureImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Image
import com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver
import com.eldetec.app.soulartist.utils.rotateImageAngle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Binding adapters for loading images into image views with Glide.
 */

@BindingAdapter("bind:srcRes")
fun setImageRes(view: ImageView, res: Int?) {
    // A null id clears the view to the colorTransparent resource instead of leaving the previous
    // image in place.
    if (res == null) {
        view.setImageResource(R.color.colorTransparent)
    } else {
        view.setImageResource(res)
    }
}

@BindingAdapter("bind:srcDrawable")
fun setImageDrawable(view: ImageView, res: Drawable?) {
    if (res == null) {
        view.setImageResource(R.color.colorTransparent)
    } else {
        view.setImageDrawable(res)
    }
}

@BindingAdapter("bind:imageUri")
fun setImageUri(view: ImageView, imageUri: Uri?) {
    // A null or empty Uri leaves the view untouched; otherwise the angle from rotateImageAngle is
    // applied by RotateTransformation before the center crop.
    imageUri?.let {
        if (it.toString().isNotEmpty()) {
            val rotateAngle = rotateImageAngle(it, view.context)
            Glide.with(view.context)
                .load(it)
                .transform(RotateTransformation(view.context, rotateAngle))
                .centerCrop()
                .into(view)
        }
    }
}

/**
 * With requireAll = false, data binding calls this when either attribute is set and passes null
 * for the missing one.
 */
@BindingAdapter(value = ["bind:srcMedium", "bind:srcMediumPh"], requireAll = false)
fun setMediumImage(view: ImageView, image: Image?, placeholder: Drawable?) {
    // The order is medium, then large, then small: for medium = "", large = null, small = "s.jpg",
    // the URL becomes "s.jpg".
    var url: String? = image?.medium
    if (url.isNullOrEmpty()) {
        url = image?.large
    }
    if (url.isNullOrEmpty()) {
        url = image?.small
    }

    // A blank URL such as " " passes the empty checks above but is not loaded; the placeholder is
    // shown directly, or with no placeholder the view keeps what it already showed.
    if (url.isNullOrBlank()) {
        placeholder?.let(view::setImageDrawable)
        return
    }

    val options = RequestOptions()
    placeholder?.let(options::placeholder)
    Glide.with(view.context).load(url).apply(options).into(view)
}

@BindingAdapter("bind:srcMediumBlured")
fun setMediumBluredImage(view: ImageView, image: Image?) {
    var url: String? = image?.medium
    if (url.isNullOrEmpty()) {
        url = image?.large
    }
    if (url.isNullOrEmpty()) {
        url = image?.small
    }

    if (url.isNullOrBlank()) {
        return
    }

    // The whole bitmap is blurred; with no usable URL, the view is left as it was.
    val options = RequestOptions
        .bitmapTransform(BlurTransformation(50))
    Glide.with(view.context).load(url).apply(options).into(view)
}

@BindingAdapter(value = ["bind:srcSmall", "bind:srcSmallPh"], requireAll = false)
fun setSmallImage(view: ImageView, image: Image?, placeholder: Drawable?) {
    // Prefers the small variant, then falls back to medium, then large.
    var url: String? = image?.small
    if (url.isNullOrEmpty()) {
        url = image?.medium
    }
    if (url.isNullOrEmpty()) {
        url = image?.large
    }

    if (url.isNullOrBlank()) {
        placeholder?.let(view::setImageDrawable)
        return
    }

    val options = RequestOptions()
    placeholder?.let(options::placeholder)
    Glide.with(view.context).load(url).apply(options).into(view)
}

@BindingAdapter(
    "bind:srcGalleryFullImage",
    "bind:srcGalleryFullImageObserver"
)
fun setGallaryFullImage(
    view: GestureImageView,
    image: Image?,
    observer: ItemGalleryFullSizeObserver?
) {
    // SIZE_ORIGINAL loads the image at its own dimensions and dontTransform skips scaling, so the
    // gesture view receives the full-resolution picture.
    val options = RequestOptions()
        .override(Target.SIZE_ORIGINAL)
        .dontTransform()
    Glide.with(view.context).load(image!!.large)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                observer?.showLoading = false
                // Returning false lets Glide carry on with its normal failure handling; only the
                // loading flag is changed here.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                observer?.showLoading = false
                // Returning false lets Glide set the drawable on the view as usual.
                return false
            }

        }).apply(options).into(view)
}
