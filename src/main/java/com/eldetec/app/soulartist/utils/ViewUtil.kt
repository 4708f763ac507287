/*
 * Helpers that put click and colour spans on parts of a text. Every makeLinks form ends in the
 * array version. The vararg and extension forms compile to the same JVM signature as the array
 * version, and the JvmName annotations keep them apart.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

object ViewUtil {

    /** Makes each link's text, where it occurs in the view's text, clickable with its listener. */
    @JvmName("makeLinksArray")
    fun makeLinks(textView: TextView, links: Array<Pair<String, View.OnClickListener>>) {
        // Spans already on the text are carried into the copy.
        val text = SpannableString(textView.text)
        links.forEach { (part, onClick) ->
            val start = text.indexOf(part)
            // Only the first occurrence is linked, and text that is not found is passed over.
            if (start < 0) return@forEach
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick.onClick(widget)

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The default drawing keeps the link colour; only the underline is removed.
                    ds.isUnderlineText = false
                }
            }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }

    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) =
        makeLinks(textView, arrayOf(*links))

    @JvmName("makeTextLinks")
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) = makeLinks(this, arrayOf(*links))

    /** The text with its first occurrence of [part] in the colour [color]. */
    fun addTextColor(context: Context, text: String, part: String, color: Int): SpannableString =
        SpannableString(text).apply {
            // color is a colour resource id; when part is absent, the text comes back with no
            // span.
            val start = text.indexOf(part)
            if (start >= 0) setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}

/** The string read as HTML markup. */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
