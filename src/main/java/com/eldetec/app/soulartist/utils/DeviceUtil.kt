package com.eldetec.app.soulartist.utils

import android.content.res.Resources

object DeviceUtil {

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** [dp] in pixels of this screen. */
    fun convertToDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
