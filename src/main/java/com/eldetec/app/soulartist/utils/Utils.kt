/*
 * Standalone helpers for screen units, dates, sharing, toasts, push-token upload, the image pick
 * flow and error classification. The image flow starts at getImageWithPermissions, which either
 * asks for permissions or calls selectImg. selectImg opens the gallery or the camera, and for the
 * camera it first saves the output uri with setTempImage. rotateImageAngle and getImageFile both
 * read an image through the content resolver. getImageFile copies it into the app's files dir, and
 * removeTempFiles empties that whole directory.
 */
package com.eldetec.app.soulartist.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.CAMERA_RESULT
import com.eldetec.app.soulartist.ui.root.GALLERY_RESULT
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.PERMISSION_CHECK
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The result is truncated toward zero, not rounded: 10dp at density 2.75 is 27.5, which becomes
 * 27. It uses the system display density, not a context's configuration.
 */
fun dpToPx(dp: Float): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * This also truncates: 27px at density 2.75 is 9.8, which becomes 9, so a round trip through
 * dpToPx can lose a unit.
 */
fun pxToDp(px: Float): Int {
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

fun statusBarHeight(context: Context): Int {
    var result = 0
    // getIdentifier returns 0 when the platform has no such dimen, so the height then stays 0.
    val resourceId =
        context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun dateToString(date: Date): String {
    // The pattern uses the default locale, so the month abbreviation follows the device language,
    // for example "05 Mar 14:30" in English.
    val format = SimpleDateFormat("dd MMM HH:mm");
    return format.format(date)
}

fun customDateToString(dateValue: Date, format: String): String? {
    // An invalid pattern makes the constructor throw IllegalArgumentException, which is not caught
    // here.
    val format = SimpleDateFormat(format);
    var dateString: String? = null;
    try {
        dateString = format.format(dateValue);
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return dateString
}

fun customStringToDate(dateString: String, format: String): Date? {
    // SimpleDateFormat is lenient by default, and fields missing from the pattern take epoch
    // values. For example, "12/03" with "dd/MM" gives 12 March 1970 in the default time zone.
    val format = SimpleDateFormat(format);
    var dateValue: Date? = null;
    try {
        dateValue = format.parse(dateString);
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return dateValue
}

fun shareTextExternal(shareBody: String, title: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    // The chooser starts from the static current activity. If that is null, nothing is shown and
    // nothing is reported.
    MainActivity.currentActivity?.startActivity(Intent.createChooser(sharingIntent, title))
}

fun showToast(msg: String, context: Context) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun showToast(msg: Int, context: Context) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

fun updatePushToken(api: BaseApi) {
    // The token arrives asynchronously. If the task fails, no request is made.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val token = task.result.toString()
            Log.d("TEST", "getUser:pushToken received")
            if (token != null) {
                // The call runs on the io scheduler and its outcome only reaches the log, so
                // callers cannot tell whether the server stored the token.
                api.setPushToken("android", token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ res -> Log.d("TEST", "SEssionManager:getUser:OK") },
                        { error -> error.printStackTrace() })
            }
        }
    }
}

/**
 * On API 23 and up the dialog opens only if all three permissions are already granted. Otherwise
 * only a request with code PERMISSION_CHECK is made, and selectImg must be called again later.
 */
fun getImageWithPermissions(context: Activity, fileName: String) {
    // Below API 23 permissions are granted at install, so the dialog opens straight away.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // If any one of the three is missing, all three are requested together.
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !== PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !== PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) !== PackageManager.PERMISSION_GRANTED
        ) {
            context.requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), PERMISSION_CHECK
            )
        } else {
            selectImg(context, fileName)
        }
    } else {
        selectImg(context, fileName)
    }
}

/**
 * Shows a two-item chooser and starts the picked activity for a result. Nothing happens until the
 * user taps an item.
 */
fun selectImg(context: Activity, fileName: String) {
    val items = arrayOf<CharSequence>(
        context.getString(R.string.camera), context.getString(R.string.gallery)
    )
    val builder = AlertDialog.Builder(context)
    builder.setTitle("Selected Image")
    // Indexes follow the order of items: 0 is camera, 1 is gallery. Results arrive as GALLERY_RESULT for
    // gallery and CAMERA_RESULT for camera.
    builder.setItems(items) { _, item ->
        if (item == 1) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            context.startActivityForResult(intent, GALLERY_RESULT)
        } else if (item == 0) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The file is created in public DCIM before the camera starts, so it exists even if
            // the capture is cancelled. File creation errors propagate out of the click handler.
            val photoFile = createImageFile(fileName)
            // The authority must match a FileProvider declared for the app, and the DCIM directory
            // must be covered by its paths. Otherwise getUriForFile throws
            // IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(
                context, "com.eldetec.app.soulartist.provider",
                photoFile
            )
            // From API 21 the framework moves EXTRA_OUTPUT into the intent's clip data with read
            // and write grants. Older versions need each capable camera app to be granted the uri
            // explicitly.
            if (Build.VERSION.SDK_INT < 21) {
                val cameraIntents = context.packageManager
                    .queryIntentActivities(
                        takePictureIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                for (info in cameraIntents) {
                    val packageName = info.activityInfo.packageName
                    context.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            // The capture writes into photoURI, so its string is stored here to be read back when
            // CAMERA_RESULT returns.
            setTempImage(context, photoURI.toString())
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            context.startActivityForResult(takePictureIntent, CAMERA_RESULT)
        }
    }
    builder.create().show()
}

fun createImageFile(fileName: String): File {
    Log.d("TEST","filename: ${fileName}")
    // createTempFile puts a random number between the prefix and ".jpg", so equal names never
    // collide. A prefix shorter than three characters throws IllegalArgumentException.
    return File.createTempFile(
        fileName,  /* prefix */
        ".jpg",  /* suffix */
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) /* directory */
    )
}

fun generateImageName(): String? {
    // Locale.US keeps the digits ASCII on any device. The trailing underscore separates the stamp
    // from the random part that createTempFile adds, giving names like JPEG_<stamp>_<random>.jpg.
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return "JPEG_" + timeStamp + "_"
}

/**
 * Returns the clockwise degrees the EXIF orientation calls for. It gives 0 for a null uri, a null
 * stream, an undefined, normal or mirrored orientation, or a missing file.
 */
fun rotateImageAngle(uri: Uri?, context: Context): Float {
    if (uri == null) return 0f
    try {
        // Only FileNotFoundException is caught. Other IOExceptions from reading the EXIF data
        // propagate to the caller.
        var inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        val exif: ExifInterface? =
            if (inputStream != null) ExifInterface(inputStream) else null
        val orientation: Int? =
            exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        inputStream?.close()
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    } catch (e: FileNotFoundException) {
    }
    return 0f
}

fun getImageFile(uri: Uri, context: Context): File? {
    val cw = ContextWrapper(context)
    val directory: File = cw.getFilesDir()
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val imageFileName = "soulartist" + timeStamp;
    // The temp file is created before the try block, so a failure here throws instead of returning
    // null.
    val mypath: File? = File.createTempFile(imageFileName, ".jpg", directory);
    try {
        // If the resolver returns a null stream, the loop never runs and an empty file is
        // returned.
        var input: InputStream? = context.contentResolver.openInputStream(uri)
        var output: FileOutputStream = FileOutputStream(mypath)
        try {
            // Copy the content behind the uri into a temp file in the app's files dir
            val buffer = ByteArray(1024)
            var length = 0;
            // read returns -1 at end of stream, which makes length non-positive and ends the copy.
            while (input?.read(buffer)?.also {
                    length = it
                } != null && length > 0) {
                output.write(buffer, 0, length)
            }
        } finally {
            output.close()
            input?.close()
        }
        return mypath
    } catch (e: IOException) {
        return null
    }
}

/**
 * Deletes every entry in the files dir, not only the files made by getImageFile. File.delete fails
 * on non-empty subdirectories, so those remain.
 */
fun removeTempFiles(context: Context) {
    val cw = ContextWrapper(context)
    val directory: File = cw.getFilesDir()
    if (directory.isDirectory()) {
        val children = directory.list()
        for (i in children.indices) {
            File(directory, children[i]).delete()
        }
    }
}

/**
 * True for a failure where the request never reached the server, the only kind a request that
 * creates or changes something may be retried on without being applied twice.
 */
fun neverSent(error: Throwable) = error is ConnectException || error is UnknownHostException
