/*
 * Holds bindable toolbar state for layouts. Each setter stores the value and then notifies its BR
 * id, so bound views refresh. The left icon starts as the back arrow, the right icon starts unset,
 * and subclasses override the empty click hooks to react to toolbar taps.
 */
package com.eldetec.app.soulartist.arch.view

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R

abstract class ToolbarObserver : BaseObservable() {

    @get:Bindable
    var scrollFlags: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollFlags)
        }

    @get:Bindable
    var toolbarRightIcon: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.toolbarRightIcon)
        }

    @get:Bindable
    var toolbarTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.toolbarTitle)
        }

    @get:Bindable
    var toolbarLeftIcon: Int? = R.drawable.ve_arrow_back
        set(value) {
            field = value
            notifyPropertyChanged(BR.toolbarLeftIcon)
        }

    open fun onLeftToolbarClick() {}

    open fun onRightToolbarClick() {}
}
