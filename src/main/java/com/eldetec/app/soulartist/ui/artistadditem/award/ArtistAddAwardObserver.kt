/*
 * Holds the award name entered in the add-award dialog as a bindable property and sends it to the
 * API when the toolbar's right button is clicked. Editing the name clears apiError. The loading
 * flag is set before the request and reset in doFinally. On success the created item goes to the
 * current root dialog under "LIST_FRAGMENT_DATA" and the dialog closes. On failure the server's
 * message is shown through apiError.
 */
package com.eldetec.app.soulartist.ui.artistadditem.award

import android.os.Bundle
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistAddAwardObserver : BaseViewModel() {

  @get:Bindable
  var name = ""
    set(value) {
      // Returning on an equal value skips the change notification for a value the layout already
      // shows.
      if (field == value) return
      field = value
      apiError = ""
      notifyPropertyChanged(BR.name)
    }

  @get:Bindable
  var apiError = ""
    set(value) {
      if (field == value) return
      field = value
      notifyPropertyChanged(BR.apiError)
    }
  @Inject lateinit var application: ProjectApp
  @Inject lateinit var api: BaseApi

  var loading = false

  var toolbarObserver: ToolbarObserver? = null

  init {
    // Injection has to come before initToolbar, which reads application to load the toolbar title.
    ProjectApp.apiComponent.inject(this)
    initToolbar()
  }


  fun initToolbar() {
    // The left button closes the dialog through a back press, and the right button starts
    // addAward.
    toolbarObserver = object : ToolbarObserver() {
      override fun onLeftToolbarClick() {
        RootDialog.currentRootDialog?.onBackPressed()
      }

      override fun onRightToolbarClick() {
        addAward()
      }

    }
    toolbarObserver?.apply {
      toolbarLeftIcon = R.drawable.ve_close
      toolbarRightIcon = R.drawable.ve_ok_grey
      toolbarTitle = application.getString(R.string.add_award)
    }
  }


  private fun addAward() {
    showToast(R.string.uploading, application)
    // Here the toast comes before the check, so a click made during a request still shows it but
    // sends nothing.
    if (loading) return
    loading = true
    api.createUserAward(name, "")
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doFinally { loading = false }
        .subscribe({
          // When no root dialog is current, the created item is passed to no one.
          RootDialog.currentRootDialog?.apply {
            val bundle = Bundle()
            bundle.putParcelable("LIST_FRAGMENT_DATA", it)
            onOptionClick(bundle)
          }
          RootDialog.currentRootDialog?.onBackPressed()
        }, {
          // If any step of the nested error chain is null, the field becomes empty, which hides
          // the error.
          apiError = application.errorMsg(it).error?.errors?.message ?: ""
        })
  }
}
