/*
 * A Glide bitmap transformation whose result depends only on its fixed angle. That angle is
 * written into the disk cache key and into equals and hashCode, so the same source at different
 * angles is cached and compared as different requests.
 */
package com.eldetec.app.soulartist.arch.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Turns the image by [angle] degrees clockwise, e.g. to undo a camera's EXIF rotation.
 */
class RotateTransformation(context: Context, private val angle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // With no rotation, the input bitmap is returned as it is, and no new bitmap is allocated.
        if (angle == 0f) return toTransform
        val matrix = Matrix().apply { postRotate(angle) }
        // Rotates the whole bitmap with filtering and ignores outWidth and outHeight. At 90
        // degrees, for example, a 400x300 bitmap comes back 300x400.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For angle 90f the key bytes come from the string "rotate90.0".
        messageDigest.update("rotate$angle".toByteArray())
    }

    /**
     * Equality and hash use the angle alone, which matches the cache key above.
     */
    override fun equals(other: Any?) = other is RotateTransformation && other.angle == angle

    override fun hashCode() = angle.hashCode()
}
