/*
 * Rewrites the text after each edit as its digits alone, in groups of four split by single spaces,
 * e.g. 42424 becomes 4242 4. The flag stops the replace call, which fires this watcher again, from
 * reformatting in a loop.
 */
package com.eldetec.app.soulartist.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a card number in groups of four digits split by spaces, e.g. "4242 4242 4242 4242".
 */
class CreditCardNumberFormattingTextWatcher : TextWatcher {
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = s.filter { it.isDigit() }.chunked(4).joinToString(" ")
        // Text that already matches is left alone.
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
