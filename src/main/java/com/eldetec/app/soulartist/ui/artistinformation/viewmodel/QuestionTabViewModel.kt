/*
 * Runs the network work behind a question tab: creating, listing, deleting and updating
 * question-and-answer entries through the injected BaseApi. Each method subscribes its request on
 * the io scheduler, observes it on the main thread, and passes the result to the caller's lambda
 * before clearing loadingLiveData. Nothing is cached here; callers keep whatever the lambdas hand
 * them.
 */
package com.eldetec.app.soulartist.ui.artistinformation.viewmodel

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.models.QuestionModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.response.QuestionResponse
import com.eldetec.app.soulartist.utils.neverSent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every call sets loadingLiveData, runs up to four attempts (retry(3L); for addQuestion only while
 * no connection could be made), posts the final failure to errorLiveData, and is held in
 * compositeDisposable.
 */
class QuestionTabViewModel : BaseViewModel() {

    /**
     * Filled by injection; any method called before that throws
     * UninitializedPropertyAccessException when it reads api.
     */
    @Inject
    lateinit var api: BaseApi


    /**
     * A null question or answer is sent as an empty string. On success the created question's slug
     * is passed to function.
     */
    fun addQuestion(data: QuestionModel, function: (String) -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.createQuestion(
                data.question.orEmpty(),
                data.answer.orEmpty()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L) { neverSent(it) }
                .doFinally {

                }
                .subscribe(
                    {
                        // The slug reaches the caller before loading is cleared, so the caller's
                        // UI update happens while the loading state is still shown.
                        function(it.slug)
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * Removes the question with this slug. function runs only after the server responds with
     * success, never on failure.
     */
    fun deleteQuestion(slug: String, function: () -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.deleteQuestion(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
                .subscribe(
                    {
                        function()
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * Unlike the other methods, slug is passed to the api as is, null included, without orEmpty.
     */
    fun getQuestions(slug: String?, function: (List<QuestionResponse>) -> Unit) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.getQuestions(slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
                .subscribe(
                    {
                        // The whole list goes to function. Unlike the photo tab's photoList, no
                        // LiveData keeps a copy.
                        function(it)
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }

    /**
     * Sends slug, question and answer, with each null sent as an empty string. Because there is no
     * callback, only loadingLiveData turning false signals success.
     */
    fun updateQuestion(data: QuestionModel) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            api.updateQuestion(
                data.slug.orEmpty(),
                data.question.orEmpty(),
                data.answer.orEmpty()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3L)
                .doFinally {

                }
                .subscribe(
                    {
                        // This is the only sign of success that update callers receive.
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(it)
                    }
                )
        )
    }
}
