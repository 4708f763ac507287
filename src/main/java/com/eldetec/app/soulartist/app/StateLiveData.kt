/*
 * Extends MutableLiveData with loading and error channels, so one object carries both a value and
 * its request state. Every method uses postValue, so updates reach observers later on the main
 * thread, and if several posts to one channel happen before that, only the last is delivered.
 */
package com.eldetec.app.soulartist.app

import androidx.lifecycle.MutableLiveData

class StateLiveData<T>: MutableLiveData<T>() {

    val loadingData = MutableLiveData<Boolean>()
    val errorData = MutableLiveData<Throwable>()

    fun postLoading(status:Boolean = true) {
        loadingData.postValue(status)
    }

    fun postSuccess(data: T? = null) {
        loadingData.postValue(false)
        postValue(data)
    }

    fun postError(throwable: Throwable? = null) {
        loadingData.postValue(false)
        errorData.postValue(throwable)
    }

    /**
     * The error channel receives null here, so error observers must accept it.
     */
    fun clearData() {
        postValue(null)
        postError(null)
        postLoading(false)
    }
}
