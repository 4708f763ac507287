/*
 * Holds an upload reply's id, status and document, each nullable and defaulting to null.
 */
package com.eldetec.app.soulartist.network.response

class UploadDocumentResponse(
        val id: Int ?= null,
        val status: String ?= null,
        val document: String ?= null
)
