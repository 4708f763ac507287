/*
 * Copies the content behind a content Uri into a new file under the app's external pictures
 * folder, so callers get a plain file path. It also tells whether a Uri comes from the Google
 * Photos content provider. getPathFromInputStreamUri opens the stream, createTemporalFileFrom
 * writes it into the file that createTemporalFile names, and the caller's finally block closes the
 * input stream.
 */
package com.eldetec.app.soulartist.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.google.android.gms.common.util.IOUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date

class GooglePhotoUtil {

	/**
	 * True only when the authority equals the provider string exactly; a null authority gives
	 * false.
	 */
	fun isNewGooglePhotosUri(uri:Uri):Boolean{
		return "com.google.android.apps.photos.contentprovider" == uri.authority
	}

	/**
	 * Copies the content at uri into a file in the app's external pictures folder and returns its
	 * path. The result is null when uri has no authority or opening or copying the stream throws.
	 */
	fun getPathFromInputStreamUri(context:Context, uri:Uri):String?{
		var inputStream: InputStream? = null
		var filePath: String? = null

		if (uri.authority != null) {
			try {
				inputStream = context.contentResolver.openInputStream(uri)
				val photoFile = createTemporalFileFrom(inputStream, context)

				if (photoFile != null)
					filePath = photoFile.absolutePath

			} catch (e: FileNotFoundException) {
				e.printStackTrace()
			} catch (e: IOException) {
				e.printStackTrace()
			} finally {
				if (inputStream != null)
					try {
						inputStream.close()
					} catch (e: IOException) {
						e.printStackTrace()
					}
			}
		}

		return filePath

	}

	private fun createTemporalFileFrom(inputStream: InputStream?, context: Context):File {

		val targetFile = createTemporalFile(context)

		if (inputStream != null)
			try {
				// use closes only the output stream. A failed copy deletes the partial file and
				// rethrows as IOException, which getPathFromInputStreamUri catches, leaving its
				// result null.
				FileOutputStream(targetFile).use {
					IOUtils.copyStream(inputStream, it)
				}
			} catch (e: Exception) {
				targetFile.delete()
				throw IOException(e)
			}

		return targetFile

	}

	private fun createTemporalFile(context: Context):File {

        val path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Each call uses the current time in milliseconds in the name, so calls at different
        // milliseconds get different files.
        return File(path, "tempPicture_" + Date().time + ".jpg")

    }

	companion object {
		/**
		 * A single shared instance; the class keeps no state of its own.
		 */
		val instance = GooglePhotoUtil()
	}

}
