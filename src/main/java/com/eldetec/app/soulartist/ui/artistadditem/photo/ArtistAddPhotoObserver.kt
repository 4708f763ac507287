/*
 * Backs a screen for adding a photo: the user picks an image from the gallery or camera, types a
 * name, and the toolbar's right icon uploads both as a multipart request. The image and name are
 * bindable, and changing either clears apiError so an old error disappears on edit. The init block
 * must inject api and application before initToolbar reads application for the title. The name and
 * image survive recreation through onSaveInstanceState and onCreateView, and a successful upload
 * hands the response to the current RootDialog and closes it.
 */
package com.eldetec.app.soulartist.ui.artistadditem.photo

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.root.CurrentPhotoCallback
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.generateImageName
import com.eldetec.app.soulartist.utils.getImageFile
import com.eldetec.app.soulartist.utils.getImageWithPermissions
import com.eldetec.app.soulartist.utils.getTempImage
import com.eldetec.app.soulartist.utils.selectImg
import com.eldetec.app.soulartist.utils.showToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class ArtistAddPhotoObserver : BaseViewModel(), CurrentPhotoCallback {
    @Inject lateinit var api: BaseApi
    @Inject lateinit var application: ProjectApp
    /**
     * Blocks overlapping uploads: it is set just before the request and reset in doFinally,
     * whether the request succeeds or fails.
     */
    var loading = false

    @Bindable var imgUri: Uri? = null
        set(value) {
            // The equality check stops bindings from being notified, and the error from being
            // cleared, when the same URI is set again.
            if (field != value) {
                field = value
                apiError = ""
                notifyPropertyChanged(BR.imgUri)
            }
        }



    var toolbarObserver: ToolbarObserver? = null

    @Bindable var name: String = ""
        set(value) {
            if (field != value) {
                field = value
                apiError = ""
                notifyPropertyChanged(BR.name)
            }
        }

    @Bindable var apiError: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.apiError)
            }
        }

    /**
     * Constructor
     */
    init {
        // Injection must come first because initToolbar reads application, a lateinit property
        // that throws if it has not been set.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    /**
     * Retrieve image from gallery
     */
    override fun onGalleryCallback(uri: Uri) {
        imgUri = uri
    }

    /**
     * Retrieve image from camera
     */
    override fun onCameraCallback() {
        // The camera image is read back from the temp image location; a null result leaves imgUri
        // null, so the preview is cleared.
        imgUri = getTempImage(MainActivity.currentActivity!!)?.toUri()
    }

    /**
     * Permission dialog callback
     * On permission dialog click
     */
    override fun onPermissionCallback() {
        // Starts image selection with a freshly generated name; both !! operators throw if there
        // is no current activity or the generated name is null.
        selectImg(MainActivity.currentActivity!!, generateImageName()!!)
    }


    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        if(savedData != null) {
            restoreFields(savedData)
        }
    }

    /**
     * Restore field values
     */
    private fun restoreFields(savedData: Bundle) {
        // Restores only when the key written by onSaveInstanceState is present; a null parcel
        // gives an empty name and no image.
        if(savedData.containsKey("DATA_SAVED_STATE")) {
            val data = savedData.getParcelable<SavedDate>("DATA_SAVED_STATE")
            name = data?.name ?: ""
            imgUri = data?.uri?.toUri()
        }
    }

    /**
     * Initialise toolbar
     */
    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            /**
             * Toolbar left icon click
             */
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            /**
             * Toolbar right icon click
             */
            override fun onRightToolbarClick() {
                addPhoto()
            }
        }

        /**
         * Toolbar items
         */
        toolbarObserver?.let {
            it.toolbarLeftIcon = R.drawable.ve_close
            it.toolbarRightIcon = R.drawable.ve_ok_grey
            it.toolbarTitle = application.getString(R.string.add_photo)
        }
    }


    /**
     * Add photo
     */
    private fun addPhoto() {
        // Nothing is sent without an image, but an empty name is still uploaded.
        if (imgUri == null) return
        val name = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            name)



        var imageMultipartFile: MultipartBody.Part? = null
        val imageFile = getImageFile(imgUri!!, MainActivity.currentActivity!!)
        // If the URI cannot be resolved to a file, imageMultipartFile stays null and the method
        // returns below without a toast or an error.
        if (imageFile != null) {
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
            imageMultipartFile = MultipartBody.Part.createFormData(
                "photo[image]",
                imageFile.name,
                requestFile
            )

        }


        if (imageMultipartFile == null) return

        // Checked only after the parts are built, so a second tap during an upload builds them
        // again but sends nothing.
        if (loading) return
        showToast(R.string.uploading, application)
        loading = true

        // The request runs on the io scheduler and results arrive on the main thread, so apiError
        // and the dialog calls run there.
        api.createUserPhoto(
                imageMultipartFile,
                name
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { loading = false }
            .subscribe(
                {
                    // The response is passed to the dialog under "LIST_FRAGMENT_DATA" before the
                    // dialog is closed.
                    RootDialog.currentRootDialog?.onOptionClick(bundleOf(
                        "LIST_FRAGMENT_DATA" to it))
                    RootDialog.currentRootDialog?.onBackPressed()
                },
                {
                    // Falls back to "Error" when the parsed error has no message; setting apiError
                    // shows it through binding.
                    apiError = errorMsg(application, it).error?.errors?.message ?: "Error"
                }
            )


    }


    /**
     *  Select photo from gallery
     */
    fun selectPhoto() {
        getImageWithPermissions(MainActivity.currentActivity!!, generateImageName()!!)
    }


    /**
     * Saved state
     */
    override fun onSaveInstanceState(data: Bundle) {
        // The URI is stored as a string and turned back into a Uri by restoreFields.
        data.putParcelable("DATA_SAVED_STATE", SavedDate(name, imgUri?.toString()))
    }


    /**
     * Data
     */
    @Parcelize data class SavedDate(val name: String?, val uri: String?) : Parcelable
}
