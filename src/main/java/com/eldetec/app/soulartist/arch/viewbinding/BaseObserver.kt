/*
 * Adds nothing to BaseObservable; it is open so observable binding classes can extend it.
 */
package com.eldetec.app.soulartist.arch.viewbinding

import androidx.databinding.BaseObservable

open class BaseObserver : BaseObservable()
