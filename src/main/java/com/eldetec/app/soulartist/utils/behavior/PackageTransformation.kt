package com.eldetec.app.soulartist.utils.behavior

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Package cards beside the current one are shown smaller and dimmed.
 */
class PackageTransformation : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = min(1f, abs(position))
        page.scaleX = 1f - 0.1f * offset
        page.scaleY = 1f - 0.1f * offset
        page.alpha = 1f - 0.3f * offset
    }
}
