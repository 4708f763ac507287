package com.eldetec.app.soulartist.network.requests.api

/**
 * Changing this number moves every relative path in BaseApi.
 */
const val API_VERSION = 3

const val API_BASE_URL = "https://api.gigplatform.example/"

/**
 * The trailing slash keeps paths under the version, e.g. "users/self" becomes "…/v3/users/self".
 */
const val API_PATH = "${API_BASE_URL}v$API_VERSION/"
