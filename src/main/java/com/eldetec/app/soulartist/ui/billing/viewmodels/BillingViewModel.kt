/*
 * Loads billing data and a billing session link from the injected api using RxJava. It reports
 * progress through the base loadingLiveData and results through lazily created StateLiveData
 * fields. getBillingDetail reads filterLiveData, so a filter posted there shapes the next request.
 * getBillingSession finds its link in the body of an HTTP error response rather than in a success
 * value. Each subscription goes into compositeDisposable, so clearing it cancels pending requests.
 */
package com.eldetec.app.soulartist.ui.billing.viewmodels

import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BillingResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.billing.models.BillingFilterModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.regex.Pattern

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.HttpException

class BillingViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    val billingDetailLiveData: StateLiveData<BillingResponse> by lazy { StateLiveData<BillingResponse>() }
    val filterLiveData: StateLiveData<BillingFilterModel> by lazy { StateLiveData<BillingFilterModel>() }
    val billingSessionLiveData: StateLiveData<String> by lazy { StateLiveData<String>() }

    fun getBillingDetail() {
        // If no filter has been set yet, a default BillingFilterModel supplies the status, month
        // and year.
        val filterParams: BillingFilterModel = filterLiveData.value ?: BillingFilterModel()
        loadingLiveData.postValue(true)
        // The request is sent with null as its first argument, the status as a string or null,
        // month and year joined by a slash, and a fixed 1. The work runs on the io scheduler, and
        // the results arrive on the main thread.
        compositeDisposable.add(
                api.getBillingPortals(
                        null,
                        filterParams.status.status?.toString(),
                        "${filterParams.month}/${filterParams.year}",
                        1
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // Loading is cleared before the result is posted, so observers see the
                            // spinner stop on both success and error.
                            loadingLiveData.postValue(false)
                            billingDetailLiveData.postSuccess(it)
                        }, {
                            loadingLiveData.postValue(false)
                            billingDetailLiveData.postError(it)
                        })
        )
    }

    fun getBillingSession() {
        // A successful response only clears loading and posts nothing to billingSessionLiveData.
        loadingLiveData.postValue(true)
        compositeDisposable.add(
                api.getBillingSession()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            loadingLiveData.postValue(false)
                        }, {
                            loadingLiveData.postValue(false)
                            // The session link is taken from the HTML body of the HTTP error response
                            if (it is HttpException) {
                                // The error body is read once with string(), which consumes it. If
                                // no body is present, errorString stays null and no link is
                                // posted.
                                val errorString = if (it.response()?.errorBody() is ResponseBody) {
                                    it.response()?.errorBody()?.string()
                                } else null
                                errorString?.let { errorBodyString ->
                                    getSessionLink(errorBodyString)?.let { link ->
                                        billingSessionLiveData.postSuccess(link)
                                    }
                                }
                            }
                        })
        )
    }

    private fun getSessionLink(html: String): String? {
        // A non-greedy group stops at the first closing quote, and find() returns only the first
        // href. For example, <a href="x">go</a> yields x, and HTML without an href yields null.
        val pattern = Pattern.compile("href=\"(.*?)\"")
        val matcher = pattern.matcher(html)

        return if (matcher.find())
            matcher.group(1)
        else null
    }
}
