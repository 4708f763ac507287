package com.eldetec.app.soulartist.network.requests

import android.content.Context
import com.eldetec.app.soulartist.network.models.DefaultErrorResponse
import com.eldetec.app.soulartist.network.models.DefaultErrorWrapperResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * The server's error for a failed call: the body {"errors": {"message", "name"}} of an HTTP error
 * with its status code, else the throwable's own message with code 0.
 */
fun errorMsg(context: Context, throwable: Throwable): ErrorModelData {
    if (throwable is HttpException) {
        val body = try {
            throwable.response()?.errorBody()?.string()?.let { Gson().fromJson(it, DefaultErrorWrapperResponse::class.java) }
        } catch (e: Exception) {
            null
        }
        if (body?.errors != null) return ErrorModelData(body, throwable.code())
    }
    return ErrorModelData(DefaultErrorWrapperResponse(DefaultErrorResponse(throwable.message ?: "Something went wrong", null)),
        (throwable as? HttpException)?.code() ?: 0)
}

fun Throwable.errorMsg(context: Context): ErrorModelData = errorMsg(context, this)

@JvmName("errorMsgOf")
fun Context.errorMsg(throwable: Throwable): ErrorModelData = errorMsg(this, throwable)
