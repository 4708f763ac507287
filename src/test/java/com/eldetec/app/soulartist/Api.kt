package com.eldetec.app.soulartist

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Calls to the stand-in server as other users' devices make them (the paths RequestApi uses), for data the tests need. */
object Api {
    class User(val email: String, val jwt: String, val slug: String)

    private var n = 0

    /** Sends one request (form fields url-encoded, or a JSON body); returns the answer, error bodies too (a list as "list"). */
    fun call(method: String, path: String, jwt: String? = null, form: List<Pair<String, String>> = emptyList(), json: String? = null): JsonObject {
        val c = URL(System.getProperty("soulartist.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        jwt?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null || form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
            val body = json ?: form.joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8") }
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        val parsed = if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
        return if (parsed.isJsonObject) parsed.asJsonObject else JsonObject().apply { add("list", parsed) }
    }

    /** An account signed up on another device (password "secret1"), its profile filled with [name]. */
    fun signUp(name: String = "Carl Client", email: String = "user${System.nanoTime()}.${n++}@example.com"): User {
        val jwt = call("POST", "users/registrations", null, listOf("sign_up[email]" to email, "sign_up[password]" to "secret1"))["jwt"].asString
        val me = call("PUT", "users/profile", jwt, listOf("user[full_name]" to name, "user[country_slug]" to "united-states", "user[phone]" to "+15550100"))
        return User(email, jwt, me["slug"].asString)
    }

    /** A listed artist: signed up, marked as artist, its profile holding these values. */
    fun artist(stage: String = "The Voice", artType: String = "musicians", speciality: String = "singer", genre: String = "jazz",
               eventType: String = "wedding", bio: String = "Plays every night"): User = signUp("$stage Person").also {
        call("PUT", "users/profile", it.jwt, listOf("user[artist]" to "true"))
        call("PUT", "users/profile", it.jwt, json = """{"user":{"stage_name":"$stage","art_type_slug":"$artType","speciality_slugs":["$speciality"],
            "genre_slugs":["$genre"],"event_type_slugs":["$eventType"],"biography":"$bio"}}""")
    }

    /** Adds a photo (a small PNG, sent multipart as the app's photo upload is) to the artist's gallery. */
    fun photo(artist: User, description: String): JsonObject {
        val b = "part${System.nanoTime()}"
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        val c = URL(System.getProperty("soulartist.api.url") + "users/photos").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer ${artist.jwt}")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$b")
        c.outputStream.use {
            it.write("--$b\r\nContent-Disposition: form-data; name=\"photo[description]\"\r\n\r\n$description\r\n--$b\r\nContent-Disposition: form-data; name=\"photo[image]\"; filename=\"photo.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(png)
            it.write("\r\n--$b--\r\n".toByteArray())
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A client's completed booking request for music on [date] (sent to [artist] only when given); returns its id. */
    fun booking(client: User, artist: User? = null, date: String = "2027-06-05"): Int {
        val to = artist?.let { ""","booking_applications_attributes":[{"artist_slug":"${it.slug}"}]""" } ?: ""
        val id = call("POST", "event_bookings", client.jwt, json = """{"booking":{"event_type_slug":"wedding","address":"1 Main St","budget":900,
            "booking_art_types_attributes":[{"art_type_slug":"musicians"}],"booking_dates_attributes":[{"date":"$date"}]$to}}""")["id"].asInt
        call("PUT", "event_bookings/$id/complete", client.jwt, json = "{}")
        return id
    }

    /** The artist applies to the booking with a quotation (this opens the client's and artist's chat channel). */
    fun apply(artist: User, booking: Int, priceCents: Int = 50000) =
        call("POST", "booking_applications", artist.jwt, json = """{"booking_id":$booking,"artist_price_cents":$priceCents}""")
}
