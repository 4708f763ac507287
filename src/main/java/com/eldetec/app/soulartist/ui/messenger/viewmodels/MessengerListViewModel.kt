/*
 * Each getChatChannels call starts one request whose loading, result and error all go to
 * channelsLiveData, with results delivered on the main thread.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the user's chat channels.
 */
class MessengerListViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val channelsLiveData by lazy { StateLiveData<List<MessengerChannel>>() }

    fun getChatChannels() {
        // Because doOnSubscribe sits above subscribeOn, postLoading runs on the io thread. The
        // disposable is kept in compositeDisposable.
        compositeDisposable.add(
            api.getChatChannels()
                .doOnSubscribe { channelsLiveData.postLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(channelsLiveData::postSuccess, channelsLiveData::postError)
        )
    }
}
