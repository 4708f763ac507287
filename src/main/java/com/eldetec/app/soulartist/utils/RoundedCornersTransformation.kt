/*
 * A Glide transformation that paints the source through a clamped bitmap shader into a rounded
 * rectangle on a pooled bitmap of the source's size, leaving the area outside the rectangle
 * undrawn. Glide tells transformations apart by the disk cache key and by equals and hashCode, so
 * the key and equals are built from radius, margin and corner type.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of the image by [radius] px, inset by [margin] px. A radius of 0 leaves the
 * image as it is.
 */
class RoundedCornersTransformation(
    context: Context,
    private val radius: Float,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (radius <= 0f) return toTransform
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // With a 100 × 100 source and margin 5, the rectangle runs from 5 to 95 on each axis, and
        // nothing is drawn in the 5 px border.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (toTransform.width - margin).toFloat(), (toTransform.height - margin).toFloat())
        Canvas(result).drawRoundRect(rect, radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Each distinct setting gives its own key text, so a cached result for one radius is not
        // served for another.
        messageDigest.update("rounded$radius$margin$cornerType".toByteArray())
    }

    override fun equals(other: Any?) =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    /**
     * Objects that are equal share radius and margin, so leaving the corner type out still agrees
     * with equals; radius 8.5 and margin 2 give 8500 × 31 + 2.
     */
    override fun hashCode() = (radius * 1000).toInt() * 31 + margin
}
