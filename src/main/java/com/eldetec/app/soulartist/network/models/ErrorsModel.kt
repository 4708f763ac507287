/*
 * A plain data holder for one required error message string.
 */
package com.eldetec.app.soulartist.network.models

data class ErrorsModel(val message: String)
