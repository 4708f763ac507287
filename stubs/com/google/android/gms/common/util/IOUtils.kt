// Stand-in for Google Play services' IOUtils (copyStream only). Streams are left open.
package com.google.android.gms.common.util

import java.io.InputStream
import java.io.OutputStream

object IOUtils {
    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
