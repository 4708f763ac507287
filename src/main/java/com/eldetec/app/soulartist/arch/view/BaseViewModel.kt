/*
 * Base for view models that are data-binding observables. It has empty lifecycle hooks for
 * subclasses to override, a CompositeDisposable for Rx subscriptions, and lazily created LiveData
 * for loading and error state. The bindable helper builds delegated properties that call
 * notifyPropertyChanged on every write.
 */
package com.eldetec.app.soulartist.arch.view

import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class BaseViewModel : BaseObservable() {

    /**
     * Declared var, so a subclass may replace it with a new container.
     */
    var compositeDisposable = CompositeDisposable()

    open fun onCreateView(savedData: Bundle?, arguments: Bundle?) {}
    open fun onSaveInstanceState(data: Bundle) {}
    open fun onDestroy() {}
    open fun initData(data: Bundle?) {}
    open fun onDidBind() {}

    /**
     * Lazy creation yields one instance on first access, which both observers and posters then
     * share.
     */
    val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val errorLiveData: MutableLiveData<Throwable> by lazy { MutableLiveData<Throwable>() }

    /** A property whose every set notifies its binding id. */
    fun <T> bindable(initial: T, id: Int): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        private var value = initial

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        // Notifies on every set, even when the new value equals the old one.
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            notifyPropertyChanged(id)
        }
    }
}
