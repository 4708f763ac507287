package com.eldetec.app.soulartist.ui.gig

import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.NotificationDots
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistNewRequestsObserver: BaseViewModel() {

    @get:Bindable
    var selectLeft = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectLeft)
        }

    var toolbarObserver: ToolbarObserver? = null

    lateinit var changeFragmentFun: (Int) -> Unit

    @Inject
    lateinit var api: BaseApi
    @Inject
    lateinit var application: ProjectApp

    init {
        ProjectApp.apiComponent.inject(this)
        toolbarObserver = object : ToolbarObserver() {}
        toolbarObserver?.toolbarLeftIcon = null
        // selectLeft is still true here, so the title always starts as "Requests".
        toolbarObserver?.toolbarTitle = if(selectLeft){"Requests"}else{"New gigs"}
    }

    fun onLeftClick(){
        // selectLeft is set before changeFragmentFun moves the pager. That pager move fires
        // onPageSelected, which calls back into this method, and the guard then stops it, so
        // nothing loops.
        if(!selectLeft){
            selectLeft = true
            changeFragmentFun(0)
            updateNotificationDots(0)
            toolbarObserver?.toolbarTitle = "Requests"
        }
    }

    fun onRightClick(){
        if(selectLeft){
            selectLeft = false
            changeFragmentFun(1)
            updateNotificationDots(1)
            toolbarObserver?.toolbarTitle = "New gigs"
        }
    }

    // Position 1 is the new gigs page, any other position the requests page
    fun updateNotificationDots(position: Int){
        if(position==1){
            // With no stored row, a new one with id 0 is built and saved below.
            var dots  = NotificationDots().queryFirst()
            if (dots == null) {
                dots = NotificationDots()
                dots.id = 0
            }
            // The stored count must not be null; the !! throws otherwise. The fetch runs only when
            // something was unread.
            if (dots.unreadGigArtistCount!! > 0){
                gigApi()
            }
            // The count is zeroed and saved before MainActivity redraws the dots, so they show as
            // read.
            dots.unreadGigArtistCount = 0
            dots.createOrUpdate()
            MainActivity.currentActivity?.processNotificationDots(dots)
        }
        else{
            var dots  = NotificationDots().queryFirst()
            if (dots == null) {
                dots = NotificationDots()
                dots.id = 0
            }
            if (dots.unreadRequestsCount!! > 0){
                requestsApi()
            }
            dots.unreadRequestsCount = 0
            dots.createOrUpdate()
            MainActivity.currentActivity?.processNotificationDots(dots)
        }
    }

    /**
     * The result is discarded; only failures reach errorMsg.
     */
    fun gigApi() {
        api.getSuitableGigs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe(Consumer {

            }, Consumer {
                errorMsg(application, it)
            })
    }

    fun requestsApi() {
        api.getArtistRequests()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe(Consumer {

            }, Consumer {
                errorMsg(application, it)
            })
    }
}
