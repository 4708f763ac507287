/*
 * Event hooks for SoulArtistEditText; each has an empty default, so override only what's needed.
 */
package com.eldetec.app.soulartist.ui.views

import android.view.View

interface SoulArtistEditTextCallBack {
    fun onTouched(){}
    fun onFocusChangeListener(view: View, hasFocus: Boolean){}
    fun onImageEndClicked(){}
    fun onTextChanged(text: String){}
    fun onClicked(){}

}
