/*
 * Holds the sign-up network work and uses an injected api. onSignIn reads the first stored
 * ProfileCurrent from Realm and publishes it app-wide through ProjectApp.profileLiveData. It then
 * starts a notifications fetch and runs the callback. The fetch subscribes on the io scheduler,
 * delivers on the main thread, and retries up to three times. It saves the result when needSave is
 * true, and a final error goes to errorLiveData.
 */
package com.eldetec.app.soulartist.ui.createaccount

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CreateAccountViewModel : BaseViewModel() {
    @Inject
    lateinit var api: BaseApi
    fun onSignIn(function : ()->Boolean) {
        var profileCurrent = ProfileCurrent().queryFirst()
        ProjectApp.profileLiveData.postValue(profileCurrent)
        getNotifications()
        // The callback runs immediately, without waiting for notifications, and its Boolean result
        // is ignored.
        function.invoke()
    }
    private fun getNotifications(needSave: Boolean = true) {
        compositeDisposable.add(
            api.getNotifications()
                .observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe(Consumer {
                    if (needSave) {
                        it.save()
                    }
                    }, Consumer {
                    errorLiveData.postValue(it)
                    }))
    }
}
