/*
 * A single global slot holds the screen that receives the gallery, camera and permission results
 * routed by MainActivity.
 */
package com.eldetec.app.soulartist.ui.root

import android.net.Uri

interface CurrentPhotoCallback {
    fun onGalleryCallback(uri: Uri)
    fun onCameraCallback()
    fun onPermissionCallback()

    companion object {
        var curPhotoCallback : CurrentPhotoCallback? = null
    }
}
