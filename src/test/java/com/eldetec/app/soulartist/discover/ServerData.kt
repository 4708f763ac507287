package com.eldetec.app.soulartist.discover

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Data other users own, made through the stand-in server's HTTP API (the paths RequestApi uses). */
object ServerData {
    private var n = 0

    /** Sends one request; returns the body (error bodies too). */
    fun call(method: String, path: String, token: String? = null, form: List<Pair<String, String>> = emptyList(), json: String? = null): String {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        val body = json ?: form.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
        if (method != "GET" && method != "DELETE") {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private fun field(json: String, name: String) = Regex("\"$name\":\"([^\"]*)\"").find(json)!!.groupValues[1]

    /** Signs up an artist account, fills its profile and returns {slug, token}. */
    fun artist(stage: String, artType: String = "music", speciality: String = "singer", genre: String = "jazz",
               eventType: String = "wedding", country: String = "united-states", bio: String = "Plays every night"): Pair<String, String> {
        val token = field(call("POST", "users/registrations", form = listOf("sign_up[email]" to "artist${++n}@example.com", "sign_up[password]" to "secret1")), "jwt")
        call("PUT", "users/profile", token, listOf("user[full_name]" to "$stage Person", "user[country_slug]" to country, "user[phone]" to "+15550100", "user[artist]" to "true"))
        val profile = call("PUT", "users/profile", token, json = """{"user":{"stage_name":"$stage","art_type_slug":"$artType","speciality_slugs":["$speciality"],
            "genre_slugs":["$genre"],"event_type_slugs":["$eventType"],"biography":"$bio"}}""")
        return field(profile, "slug") to token
    }

    /** Adds one of the artist's items (kind as in users/<kind>, fields with their form names). */
    fun item(token: String, kind: String, vararg fields: Pair<String, String>) = call("POST", "users/$kind", token, fields.toList())
}
