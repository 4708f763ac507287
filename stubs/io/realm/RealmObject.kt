// Stand-in for realm-java's RealmModel, RealmObject, RealmList, RealmQuery, RealmFieldType and ProxyState,
// over the in-memory store in Realm.kt. RealmFieldType, ProxyState and the RealmList(Class, OsList, BaseRealm)
// constructor are proxy-only: the committed io.realm proxies compile against them but are never run.
package io.realm

import io.realm.internal.OsList
import io.realm.internal.Row
import io.realm.internal.proxyOnly

interface RealmModel

abstract class RealmObject : RealmModel {
    companion object {
        /** Objects handed out by the store are plain copies, valid and unmanaged. */
        @JvmStatic fun isValid(obj: RealmModel?) = obj != null
        @JvmStatic fun isManaged(obj: RealmModel?) = false
    }
}

/** A plain list; the store copies its model elements into their own tables when it is saved. */
open class RealmList<E>() : ArrayList<E>() {
    constructor(clazz: Class<E>, osList: OsList, realm: BaseRealm) : this()

    fun isManaged() = false
}

class RealmQuery<E : RealmModel> internal constructor(private val clazz: Class<E>) {
    private val conditions = ArrayList<(RealmModel) -> Boolean>()

    fun equalTo(fieldName: String, value: Boolean?): RealmQuery<E> = apply {
        val field = Realm.fields(clazz).firstOrNull { it.name == fieldName }
            ?: throw IllegalArgumentException("Invalid query: field '$fieldName' not found in class '${clazz.simpleName}'.")
        conditions.add { field.get(it) == value }
    }

    /** The stored rows that match, in insertion order. */
    @Suppress("UNCHECKED_CAST")
    fun findAll(): List<E> = Realm.rows(clazz).filter { row -> conditions.all { it(row) } } as List<E>

    fun findFirst(): E? = findAll().firstOrNull()
}

enum class RealmFieldType { INTEGER, STRING, LIST }

/** Proxy-only: the realm, row and construction state of a proxy. */
class ProxyState<E : RealmModel>(model: E) {
    private var realm: BaseRealm? = null
    private var row: Row? = null
    private var acceptDefaultValue = false
    private var excludeFields: List<String> = emptyList()
    private var underConstruction = true

    fun `getRealm$realm`() = realm
    fun `setRealm$realm`(realm: BaseRealm?) { this.realm = realm }
    fun `getRow$realm`() = row
    fun `setRow$realm`(row: Row?) { this.row = row }
    fun `getAcceptDefaultValue$realm`() = acceptDefaultValue
    fun `setAcceptDefaultValue$realm`(accept: Boolean) { acceptDefaultValue = accept }
    fun `getExcludeFields$realm`() = excludeFields
    fun `setExcludeFields$realm`(fields: List<String>) { excludeFields = fields }
    fun isUnderConstruction() = underConstruction
    fun setConstructionFinished() { underConstruction = false }
    fun checkValidObject(value: RealmModel?): Unit = proxyOnly()
}
