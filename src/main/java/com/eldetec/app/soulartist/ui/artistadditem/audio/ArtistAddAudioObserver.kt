/*
 * Holds the name and URL entered in the add-audio dialog as bindable properties and sends them to
 * the API when the toolbar's right button is clicked. Editing either field clears apiError, so an
 * old server message disappears once the user types. The loading flag drops further clicks while a
 * request is running. On success the returned item goes to the current root dialog in a Bundle
 * under "LIST_FRAGMENT_DATA" and the dialog is closed. On failure the server's message is shown
 * through apiError.
 */
package com.eldetec.app.soulartist.ui.artistadditem.audio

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

class ArtistAddAudioObserver : BaseViewModel() {

  @get:Bindable
  var name = ""
    set(value) {
      // Returning on an equal value skips the change notification, so the layout is not rebound
      // for a value it already shows.
      if (field == value) return
      field = value
      // This goes through apiError's own setter, which does nothing and sends no notification when
      // it is already empty.
      apiError = ""
      notifyPropertyChanged(BR.name)
    }

  @get:Bindable
  var url = ""
    set(value) {
      if (field == value) return
      field = value
      apiError = ""
      notifyPropertyChanged(BR.url)
    }
  @get:Bindable
  var apiError = ""
    set(value) {
      if (field == value) return
      field = value
      notifyPropertyChanged(BR.apiError)
    }
  /**
   * Both injected fields are filled by the inject call in init and cannot be read before it.
   */
  @Inject lateinit var application: ProjectApp
  @Inject lateinit var api: BaseApi

  /**
   * This flag is not bindable; it only guards addAudio against overlapping requests.
   */
  var loading = false

  var toolbarObserver: ToolbarObserver? = null

  init {
    // Injection has to come before initToolbar, which reads application to load the toolbar title.
    ProjectApp.apiComponent.inject(this)
    initToolbar()
  }


  fun initToolbar() {
    toolbarObserver = object : ToolbarObserver() {
      override fun onLeftToolbarClick() {
        RootDialog.currentRootDialog?.onBackPressed()
      }

      override fun onRightToolbarClick() {
        addAudio()
      }

    }
    toolbarObserver?.apply {
      toolbarLeftIcon = R.drawable.ve_close
      toolbarRightIcon = R.drawable.ve_ok_grey
      toolbarTitle = application.getString(R.string.add_audio)
    }
  }


  private fun addAudio() {
    // A click made while a request is running is dropped, and no toast is shown for it.
    if (loading) return
    showToast(R.string.uploading, application)
    loading = true
    // The error handler runs after the one attempt fails, and doFinally then resets loading.
    api.createUserAudio(name, url)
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
