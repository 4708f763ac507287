/*
 * Builds the one Retrofit used for server calls. It has an OkHttp interceptor that may send
 * requests to another host and adds the stored bearer token, a Moshi set up with two local adapter
 * factories, and RxJava2 call adapters. FieldNames renames JSON keys to field names before
 * decoding and back when writing, and RealmLists maps JSON arrays to RealmList.
 */
package com.eldetec.app.soulartist.network.requests

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.Registration
import com.eldetec.app.soulartist.network.requests.api.API_PATH
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.vicpin.krealmextensions.queryFirst
import dagger.Module
import dagger.Provides
import io.realm.RealmList
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Singleton
import kotlin.reflect.full.primaryConstructor

@Module
class NetworkModule(val app: ProjectApp) {

    /**
     * Retrofit on API_PATH, or on the address in the "soulartist.api.url" setting; with the setting,
     * the calls to other hosts (social sign-in, place search) go to that server too. Every request
     * but Google's place search carries the stored token (Registration) as a bearer token.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The default is non-null, so the !! cannot fail. With no setting, baseUrl equals API_PATH
        // and no request is redirected.
        val baseUrl = System.getProperty("soulartist.api.url", API_PATH)!!
        val base = baseUrl.toHttpUrl()
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Keeps the path and query and swaps the scheme, host and port, so a call to
                // maps.googleapis.com goes to the set server with the same path.
                if (baseUrl != API_PATH && chain.request().url.host != base.host) {
                    request.url(chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                }
                // The check reads the URL after the rewrite, so with the setting on, place search
                // calls get the header as well. With no stored Registration or a null jwt, no
                // header is sent.
                if (request.build().url.host != "maps.googleapis.com") Registration().queryFirst()?.jwt?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()
        // FieldNames is added first, so it sees each type before the other factories and hands on
        // through nextAdapter.
        val moshi = Moshi.Builder()
            .add(FieldNames)
            .add(RealmLists)
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so the setting must end
        // in one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /** RealmList fields are read and written as JSON arrays. */
    private object RealmLists : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (Types.getRawType(type) != RealmList::class.java) return null
            // A raw RealmList has no type argument, so its elements are read as plain Any values.
            val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            val list = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, element))
            // nullSafe turns JSON null into null and writes null values as null, so the inner list
            // adapter never sees null.
            return object : JsonAdapter<RealmList<Any?>>() {
                override fun fromJson(reader: JsonReader) = list.fromJson(reader)?.let { RealmList<Any?>().apply { addAll(it) } }

                override fun toJson(writer: JsonWriter, value: RealmList<Any?>?) = list.toJson(writer, value)
            }.nullSafe()
        }
    }

    /**
     * The Kotlin adapter takes JSON names from @Json on properties and parameters only; this one
     * also applies the names that @Json or @SerializedName give on fields.
     */
    private object FieldNames : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val raw = Types.getRawType(type)
            // The prefix checks also catch javax.* and androidx.* classes, which are left to the
            // other factories.
            if (raw.isEnum || raw.isInterface || raw.name.startsWith("java") || raw.name.startsWith("android")) return null
            // The Kotlin adapter (classes with a primary constructor) reads @Json on properties itself.
            val kotlinReads = raw.isAnnotationPresent(Metadata::class.java) && raw.kotlin.primaryConstructor != null
            // Maps each renamed JSON name to its field, over the class and all its superclasses.
            // Superclass fields come later in the sequence, so they win when a JSON name repeats.
            val names = generateSequence<Class<*>>(raw) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .mapNotNull { f ->
                    (f.getAnnotation(Json::class.java)?.name ?: f.getAnnotation(SerializedName::class.java)?.value
                        ?: if (kotlinReads) null else propertyJsonName(f))?.let { it to f.name }
                }.toMap()
            // With no renamed field, the next factory handles the type without the tree round trip
            // below.
            if (names.isEmpty()) return null
            val back = names.entries.associate { (json, field) -> field to json }
            val delegate = moshi.nextAdapter<Any>(this, type, annotations)
            val values = moshi.adapter(Any::class.java)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    val value = reader.readJsonValue()
                    // For a field artTypes marked @SerializedName("art_types"), the key
                    // "art_types" becomes "artTypes". Other keys and non-object values pass
                    // through unchanged.
                    return delegate.fromJsonValue((value as? Map<*, *>)?.mapKeys { names[it.key] ?: it.key } ?: value)
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    val json = delegate.toJsonValue(value)
                    // The delegate's tree uses field names, which back turns into JSON names
                    // before writing.
                    values.toJson(writer, (json as? Map<*, *>)?.mapKeys { back[it.key] ?: it.key } ?: json)
                }
            }
        }

        /** @Json on a Kotlin property (no use-site target) stands on its synthetic "$annotations" method. */
        private fun propertyJsonName(field: java.lang.reflect.Field): String? =
            field.declaringClass.declaredMethods.firstOrNull {
                it.name == "get" + field.name.replaceFirstChar(Char::uppercaseChar) + "\$annotations" || it.name == field.name + "\$annotations"
            }?.getAnnotation(Json::class.java)?.name
    }
}
