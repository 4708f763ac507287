/*
 * A mutable holder of a description, a local file, a slug and a URL, each defaulting to null.
 */
package com.eldetec.app.soulartist.network.models

import java.io.File

data class PhotoModel(
    var desc: String?=null,
    var file: File?=null,
    var slug: String?=null,
    var url: String?=null,
)
