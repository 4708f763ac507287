/*
 * Gathers image helpers: picking photos from the gallery, capturing with the camera, cropping,
 * loading into ImageViews with Glide, deriving YouTube thumbnail URLs and video ids, and writing
 * or rotating bitmaps. The request codes CAMERA, LIBRARY, MULTI_PHOTO_LIBRARY and CROP serve both
 * as permission request codes and as activity request codes, so the calling activity's
 * onRequestPermissionsResult and onActivityResult must match on them. When a permission is
 * missing, the choose and take methods only request it and return, so the caller must call them
 * again after the grant. takePhoto gives the output file path and URI to its callback before the
 * camera opens, so the caller must keep them for the result.
 */
package com.eldetec.app.soulartist.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

object ImageUtil {

    /**
     * Degrees for the EXIF orientations that rotateFileImageOrientation corrects.
     */
    private const val DEGREE_180 = 180
    private const val DEGREE_90 = 90
    private const val DEGREE_270 = 270

    enum class UrlType(val url: String) {
        YOUTUBE("www.youtube.com"),
        VIMEO("www.vimeo.com")
    }

    /**
     * The gallery result arrives in onActivityResult under LIBRARY.
     */
    fun choosePhoto(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), LIBRARY)
        } else {
            selectFromGallery(activity)
        }

    }

    /**
     * Same flow as choosePhoto, but both the permission result and the activity result arrive
     * under MULTI_PHOTO_LIBRARY.
     */
    fun chooseMultiPhoto(activity: Activity) {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), MULTI_PHOTO_LIBRARY)
        } else {
            selectMultiFromGallery(activity)
        }

    }

    /**
     * ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the user pick several images in one pass,
     * and the chooser wraps the intent so the user can pick the source app.
     */
    private fun selectMultiFromGallery(activity: Activity) {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        val title = "Select Photos"
        activity.startActivityForResult(Intent.createChooser(intent, title), MULTI_PHOTO_LIBRARY)
    }

    /**
     * The permission result and the camera result both arrive under CAMERA.
     */
    fun takePhoto(activity: Activity, pathPhoto: (String, Uri) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.CAMERA), CAMERA)
        } else {
            captureFromCamera(activity, pathPhoto)
        }
    }

    /**
     * Nothing happens if no camera app resolves, if the app's external pictures directory is null,
     * or if the temp file can't be created. The camera writes the full image into the file given
     * by EXTRA_OUTPUT, so the caller reads the image from the path passed to pathPhoto.
     */
    private fun captureFromCamera(activity: Activity, pathPhoto: (String, Uri) -> Unit) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { file ->
                // Create the File where the photo should go
                val photoFile: File? = createImageFile(dir = file)
                // Continue only if the File was successfully created
                photoFile?.also {
                    // A content URI from the FileProvider lets the camera app, which runs as
                    // another app, write into this app's private file. The authority must match a
                    // provider declared in the manifest.
                    val photoURI: Uri = FileProvider.getUriForFile(
                            activity, "com.eldetec.app.soulartist.provider", it
                    )
                    // Called before the camera starts, so the caller holds the path before
                    // onActivityResult fires.
                    pathPhoto(it.path, photoURI)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    activity.startActivityForResult(takePictureIntent, CAMERA)
                }
            }
        }
    }


    /**
     * ACTION_PICK on the external images collection returns a single MediaStore content URI under
     * LIBRARY.
     */
    private fun selectFromGallery(activity: Activity) {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        activity.startActivityForResult(pickPhoto, LIBRARY)
    }

    /**
     * The default prefix is the current time in milliseconds. createTempFile adds random digits
     * before ".jpg", so two calls in the same millisecond still get distinct files. Returns null
     * on IOException, and captureFromCamera treats null as "don't launch".
     */
    private fun createImageFile(fileName: String = Calendar.getInstance().timeInMillis.toString(), dir: File): File? {
        return try {
            File.createTempFile(
                    /* prefix */ fileName,

                    /* suffix */ ".jpg",

                    /* directory */ dir
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Return an empty string if the path can't be read
     * */
    fun convertMediaUriToPath(context: Context, contentURI: Uri): String {
        // Only the first row's DATA column is read. A null cursor, an empty cursor or a null
        // column value all give "". The use block closes the cursor, and getColumnIndexOrThrow
        // throws if the provider has no DATA column.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(contentURI, proj, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.getString(columnIndex) as String? ?: ""
            } else {
                ""
            }
        } ?: ""
    }


    /**
     * A null resource does nothing, and loadingView stays as it was. transform() replaces the
     * transformation set by requestOptions, so that one, for example centerCrop, is put back first
     * in the MultiTransformation, and RoundedCornersTransformation runs after it with radius and
     * cornerType. It is added even when radius is 0.
     */
    fun load(context: Context,
             resource: Any?,
             placeholderId: Drawable? = null,
             imageView: ImageView,
             withAnimation: Boolean = true,
             loadingView: View? = null,
             listener: RequestListener<Drawable>? = null,
             currentDrawable: Drawable? = null,
             radius: Float = 0f,
             cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
             requestOptions: RequestOptions = RequestOptions().centerCrop(),
             cacheImage: Boolean = true) {

        // Stops here because Glide refuses to start a load for a destroyed Activity.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }

        resource?.apply {
            // show loading
            loadingView?.visibility = View.VISIBLE

            // The crossfade lasts 150 ms, or 0 ms when withAnimation is false. placeholderId also
            // serves as the error image.
            Glide.with(context)
                    .asDrawable()
                    .load(this)
                    .placeholder(placeholderId)
                    .transition(DrawableTransitionOptions.withCrossFade(if (withAnimation) 150 else 0))
                    .error(placeholderId)
                    .listener(object : RequestListener<Drawable> {
                        // The caller's listener is told first, but its return value is ignored.
                        // This wrapper decides alone whether Glide also sets the image.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            listener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
                            // Hide loading
                            loadingView?.visibility = View.GONE

                            // With a currentDrawable, the image fades from it to the new image
                            // over 500 ms. Returning true stops Glide from setting the resource
                            // itself, so its own crossfade does not run over this one.
                            currentDrawable?.let {
                                val transitionDrawable = TransitionDrawable(arrayOf(currentDrawable, resource))
                                imageView.setImageDrawable(transitionDrawable)
                                // need to post to wait imageView to data have changed
                                imageView.post {
                                    transitionDrawable.startTransition(500)
                                }
                                return true
                            }
                            // Returning false after setting the drawable lets Glide also apply the
                            // resource to the target with its crossfade.
                            imageView.setImageDrawable(resource)
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            listener?.onLoadFailed(e, model, target, isFirstResource)
                            // Hide loading
                            loadingView?.visibility = View.GONE
                            // Returning false lets Glide show the error drawable. loadingView is
                            // hidden on failure too.
                            return false
                        }

                    })

                    .apply(requestOptions)
                    .transform(MultiTransformation(listOfNotNull<Transformation<Bitmap>>(
                            requestOptions.transformations[Bitmap::class.java] as Transformation<Bitmap>?,
                            RoundedCornersTransformation(context, radius, 0, cornerType))))
                    .into(imageView)
        }

    }

    /**
     * The same load for callers naming the arguments url, view or imageView, placeHolder,
     * circleRadius and options. Without a view nothing is loaded.
     */
    fun load(context: Context,
             url: Any?,
             placeHolder: Drawable? = null,
             view: ImageView? = null,
             imageView: ImageView? = null,
             circleRadius: Float = 0f,
             options: RequestOptions = RequestOptions().centerCrop()) {
        // view takes precedence over imageView when both are given. Only radius and options are
        // passed on, so animation, caching and the listener use their defaults.
        load(context, url, placeHolder, view ?: imageView ?: return, radius = circleRadius, requestOptions = options)
    }

    fun getThumbnailFromUrl(url: String?): String? {
        if (url.isNullOrBlank() || !ValidatorUtil.isUrlValid(url)) return url ?: ""

        val uri = Uri.parse(url)
        return UrlType.values().firstOrNull { uri.host?.endsWith(it.url.removePrefix("www.")) == true }?.let { type ->
            when (type) {
                UrlType.YOUTUBE -> "http://img.youtube.com/vi/${uri.getQueryParameter("v")}/default.jpg"
                UrlType.VIMEO -> ""
            }
        } ?: url
    }

    fun getVideoId(url: String?): String? {
        if (url.isNullOrBlank() || !ValidatorUtil.isUrlValid(url)) return url ?: ""

        val uri = Uri.parse(url)
        val type = UrlType.values().firstOrNull { uri.host?.endsWith(it.url.removePrefix("www.")) == true } ?: return url.replace("https://youtu.be/","")
        return when (type) {
            UrlType.YOUTUBE -> uri.getQueryParameter("v")
            UrlType.VIMEO -> ""
        }
    }

    /**
     * Writes a quality-100 JPEG into the cache directory and replaces any file with the same name.
     * IOException from opening the stream propagates to the caller.
     */
    @Throws(IOException::class)
    fun createFileFromBitmap(context: Context, bitmap: Bitmap, fileName: String): File {
        val file = File(context.cacheDir, fileName)
        val bos = BufferedOutputStream(FileOutputStream(file))
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        bos.close()
        return file
    }

    /*
    * Return new bitmap with rotation if has image orientation
    * */
    fun rotateFileImageOrientation(file: File): Bitmap {

        // decodeFile gives null when the file can't be decoded, and then EXIF is skipped. If
        // reading EXIF fails, the stack trace is printed and the unrotated bitmap is kept.
        var photo = BitmapFactory.decodeFile(file.absolutePath)
        if (photo != null) {
            try {
                val ei = ExifInterface(file)
                val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

                val degree: Int = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> DEGREE_90
                    ExifInterface.ORIENTATION_ROTATE_180 -> DEGREE_180
                    ExifInterface.ORIENTATION_ROTATE_270 -> DEGREE_270
                    else -> 0
                }
                // Any other tag, including a missing one (read as NORMAL), gives 0 degrees, so the
                // image is not rotated.
                val matrix = Matrix().apply { postRotate(degree.toFloat()) }
                // Passing true for filter smooths the pixels while rotating.
                photo = Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, matrix, true)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return photo
    }

    /**
     * The result arrives under CROP. If no app handles the crop intent, a toast is shown instead
     * of throwing.
     */
    fun cropImage(fragment: Activity, imageURI: Uri, width: Int, height: Int) {
        try {
            val cropIntent = Intent("com.android.camera.action.CROP").apply {
                setDataAndType(imageURI, "image/*")
                // set crop properties
                putExtra("crop", true)
                // indicate aspect of desired crop
                putExtra("scale", true)
                // The aspect ratio is fixed at 1:1 whatever width and height are.
                putExtra("aspectX", 1)
                putExtra("aspectY", 1)
                // indicate output X and Y
                putExtra("outputX", width)
                putExtra("outputY", height)

                // retrieve data on return
                putExtra("output", imageURI)
                // Lets the crop app read the source and write its output to the same URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            // start the activity
            fragment.startActivityForResult(cropIntent, ImageUtil.CROP)
        } catch (anfe: ActivityNotFoundException) {
            // display an error message
            val errorMessage = "This device doesn't support the crop action!"
            Toast.makeText(fragment, errorMessage, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Request codes used for both permission requests and startActivityForResult. They must stay
     * distinct from the caller's other request codes.
     */
    const val CAMERA = 10001
    const val LIBRARY = 10002
    const val MULTI_PHOTO_LIBRARY = 10003
    const val CROP = 10004
}
