/*
 * Error body wrapper whose errors field may be null.
 */
package com.eldetec.app.soulartist.network.response

import com.eldetec.app.soulartist.network.models.ErrorsModel

data class ErrorResponse(
    val errors: ErrorsModel?
)
