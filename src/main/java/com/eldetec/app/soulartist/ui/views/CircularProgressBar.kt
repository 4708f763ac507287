/*
 * Custom view drawing a full track ring with a primary-coloured arc over it, redrawn whenever
 * setProgress changes the value.
 */
package com.eldetec.app.soulartist.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R

/**
 * A ring filled clockwise from the top by the progress, 0 to 100.
 */
class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var progress = 0
    /**
     * A stroke width of 4 dp converted to pixels.
     */
    private val stroke = 4 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = ContextCompat.getColor(context, R.color.color_EFEFEF)
    }
    /**
     * Copies the track paint's style and width, so only the colour differs.
     */
    private val arc = Paint(track).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
    private val bounds = RectF()

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped, e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the stroke so the ring is not clipped at the view's edges.
        bounds.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawOval(bounds, track)
        // Starts at -90 degrees, the top; a progress of 25 sweeps 90 degrees.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, arc)
    }
}
