/*
 * Presents a bottom sheet with take-photo, choose-photo and cancel rows, and reports the picked
 * image to a caller-supplied callback. Taking or choosing goes through ImageUtil with the host
 * activity. The outcome returns to onActivityResult, which branches on the request code and turns
 * camera, single-pick, multi-pick and crop results into path, Bitmap or Uri callbacks. When a
 * permission prompt is granted, onRequestPermissionsResult repeats the action tied to that request
 * code. A camera capture's file path is kept in a field between launching the camera and receiving
 * its result.
 */
package com.eldetec.app.soulartist.ui.photo

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.utils.GooglePhotoUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.theartofdev.edmodo.cropper.CropImage

import java.io.IOException

class TakePhotoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set only through newInstance as a plain field, not stored in the arguments Bundle, and every
     * result is dropped while it is null.
     */
    private var callback: TakePhotoCallBack? = null
    private var allowMultiSelect:Boolean = false
    /**
     * Filled by ImageUtil.takePhoto's callback and read when the camera result arrives.
     */
    private var pathPhoto: String? = null
    private var uriFile: Uri? = null

    companion object {
        const val tagFragment = "takePhotoDialogFragment"
        /**
         * allowMultiSelect defaults to false, which gives single-photo picking.
         */
        fun newInstance(callback: TakePhotoCallBack, allowMultiSelect: Boolean = false): TakePhotoDialogFragment {
            val fragment = TakePhotoDialogFragment()
            fragment.arguments = Bundle()
            fragment.callback = callback
            fragment.allowMultiSelect = allowMultiSelect
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_take_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addViewListener()
    }

    private fun addViewListener() {
        // Uses requireView, so this must run only after the view exists, as it does from
        // onViewCreated.
        requireView().findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            takePhoto()
        }
        requireView().findViewById<TextView>(R.id.tv_choose_photo).setOnClickListener {
            choosePhoto()
        }
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    private fun takePhoto() {
        activity?.let {
            ImageUtil.takePhoto(it) { pathFile, uri ->
                pathPhoto = pathFile
                uriFile = uri
            }
        }
    }

    private fun choosePhoto() {
        activity?.let {
            if (allowMultiSelect) {
                ImageUtil.chooseMultiPhoto(it)
            } else {
                ImageUtil.choosePhoto(it)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, as when the request is interrupted, or any denied permission
        // leaves the action unrun.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                ImageUtil.CAMERA -> {
                    takePhoto()
                }
                ImageUtil.LIBRARY -> {
                    choosePhoto()
                }
                // Same call as single choice, because choosePhoto branches on allowMultiSelect
                // itself.
                ImageUtil.MULTI_PHOTO_LIBRARY -> {
                    choosePhoto()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, dataIntent: Intent?) {
        // Cancelled or failed results are ignored, though super is still called below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ImageUtil.CAMERA -> {
                    // Only a path recorded by takePhoto is reported, and it is passed without the
                    // cropped flag, so that flag defaults to false.
                    if (pathPhoto != null) {
                        callback?.onResult(pathPhoto!!)
                    }
                }
                ImageUtil.LIBRARY -> {
                    if (dataIntent != null && dataIntent.data != null) {
                        // Uris recognised as the newer Google Photos kind are read through an
                        // input stream, and other media Uris are resolved to a file path.
                        val pathURI = if (GooglePhotoUtil.instance.isNewGooglePhotosUri(dataIntent.data!!)) {
                            GooglePhotoUtil.instance.getPathFromInputStreamUri(requireContext(), dataIntent.data!!)
                        } else {
                            ImageUtil.convertMediaUriToPath(requireContext(), dataIntent.data!!)
                        }
                        // A picture that could not be copied gives no path and reaches no callback.
                        pathURI?.let { callback?.onResult(it) }
                    }

                }
                ImageUtil.MULTI_PHOTO_LIBRARY ->{
                    val mUri = dataIntent?.data
                    // A single pick arrives as data, and several arrive as clipData instead.
                    if (mUri != null) {
                        try {
                            val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, mUri)
                            callback?.onResult(bitmap)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    } else {
                        val mClipData = dataIntent?.clipData
                        val mArrayUri = ArrayList<Uri>()
                        if (mClipData != null) {
                            var i = 0
                            val count = mClipData.itemCount
                            // Each item is decoded and reported on its own, so a failing item is
                            // skipped while the rest still go through. With three items and the
                            // second unreadable, the callback runs twice.
                            while (i < count) {
                                mArrayUri.add(mClipData.getItemAt(i).uri)
                                try {
                                    val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, mArrayUri[i])
                                    callback?.onResult(bitmap)
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                                i++
                            }
                        }
                    }

                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(dataIntent)
                    // Hands the cropped image's Uri to the callback.
                    callback?.onResult(result.uri)
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, dataIntent)
    }

    interface TakePhotoCallBack {
        /**
         * All three variants have empty default bodies, so an implementer overrides only the kinds
         * of result it expects.
         */
        @Throws(IOException::class)
        fun onResult(bitmap: Bitmap) {}

        fun onResult(uri: Uri) {}
        fun onResult(path: String, cropped: Boolean  =false) {}
    }
}
