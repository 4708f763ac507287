// Stand-in for realm-java's io.realm.internal types that the committed io.realm proxies use (ColumnInfo,
// OsSchemaInfo, OsObjectSchemaInfo, RealmObjectProxy, Row, Table, OsObject, OsList, RealmProxyMediator).
// Proxy-only: the in-memory store never creates proxies, so the table and row operations, which need the
// native library, throw if ever called; the schema types only record names.
package io.realm.internal

import android.util.JsonReader
import io.realm.ProxyState
import io.realm.Realm
import io.realm.RealmFieldType
import io.realm.RealmModel
import org.json.JSONObject

fun proxyOnly(): Nothing = throw UnsupportedOperationException("Realm proxies are not used by the in-memory store")

class OsObjectSchemaInfo private constructor(val className: String, private val properties: List<String>) {
    fun columnIndex(name: String) = properties.indexOf(name).toLong()

    class Builder(private val className: String, persistedPropertyCapacity: Int, computedPropertyCapacity: Int) {
        private val properties = ArrayList<String>(persistedPropertyCapacity + computedPropertyCapacity)

        fun addPersistedProperty(name: String, type: RealmFieldType, isPrimaryKey: Boolean, isIndexed: Boolean, isRequired: Boolean) =
            apply { properties.add(name) }

        fun addPersistedLinkProperty(name: String, type: RealmFieldType, linkedClassName: String) = apply { properties.add(name) }

        fun build() = OsObjectSchemaInfo(className, properties)
    }
}

class OsSchemaInfo(objectSchemaInfos: Collection<OsObjectSchemaInfo>) {
    private val byName = objectSchemaInfos.associateBy { it.className }

    fun getObjectSchemaInfo(className: String) =
        byName[className] ?: throw IllegalArgumentException("Class '$className' is not in the schema.")
}

/** Holds a model's column indices (fields of the proxy's subclass). */
abstract class ColumnInfo {
    protected constructor(mapSize: Int)
    protected constructor(src: ColumnInfo, mutable: Boolean)

    /**
     * Returns the name's position in the order the builder added names (0 for the first, -1 for a
     * name never added) and records nothing in this ColumnInfo; realm-java takes column indices
     * from its native schema instead.
     */
    protected fun addColumnDetails(javaName: String, internalName: String, objectSchemaInfo: OsObjectSchemaInfo): Long =
        objectSchemaInfo.columnIndex(internalName)

    protected abstract fun copy(mutable: Boolean): ColumnInfo
    protected abstract fun copy(src: ColumnInfo, dst: ColumnInfo)
}

interface RealmObjectProxy {
    fun `realm$injectObjectContext`()
    fun `realmGet$proxyState`(): ProxyState<*>

    /** An unmanaged copy and the shallowest depth it was made at. */
    class CacheData<E : RealmModel>(@JvmField var minDepth: Int, @JvmField val `object`: E)
}

interface Row {
    fun getLong(columnIndex: Long): Long
    fun getString(columnIndex: Long): String?
    fun setNull(columnIndex: Long)
    fun setString(columnIndex: Long, value: String?)
    fun getBoolean(columnIndex: Long): Boolean
    fun setBoolean(columnIndex: Long, value: Boolean)
    fun isNullLink(columnIndex: Long): Boolean
    fun getLink(columnIndex: Long): Long
    fun setLink(columnIndex: Long, value: Long)
    fun nullifyLink(columnIndex: Long)
    fun getModelList(columnIndex: Long): OsList
    fun getTable(): Table
    fun getIndex(): Long
}

class Table private constructor() {
    fun getName(): String = proxyOnly()
    fun getNativePtr(): Long = proxyOnly()
    fun getUncheckedRow(index: Long): Row = proxyOnly()
    fun findFirstLong(columnIndex: Long, value: Long): Long = proxyOnly()
    fun setNull(columnIndex: Long, rowIndex: Long, isDefault: Boolean): Unit = proxyOnly()
    fun setString(columnIndex: Long, rowIndex: Long, value: String?, isDefault: Boolean): Unit = proxyOnly()
    fun setBoolean(columnIndex: Long, rowIndex: Long, value: Boolean, isDefault: Boolean): Unit = proxyOnly()
    fun setLink(columnIndex: Long, rowIndex: Long, value: Long, isDefault: Boolean): Unit = proxyOnly()

    companion object {
        const val NO_MATCH = -1L

        @JvmStatic fun nativeFindFirstInt(tablePtr: Long, columnIndex: Long, value: Long): Long = proxyOnly()
        @JvmStatic fun nativeSetString(tablePtr: Long, columnIndex: Long, rowIndex: Long, value: String?, isDefault: Boolean): Unit = proxyOnly()
        @JvmStatic fun nativeSetNull(tablePtr: Long, columnIndex: Long, rowIndex: Long, isDefault: Boolean): Unit = proxyOnly()
        @JvmStatic fun nativeSetBoolean(tablePtr: Long, columnIndex: Long, rowIndex: Long, value: Boolean, isDefault: Boolean): Unit = proxyOnly()
        @JvmStatic fun nativeSetLink(tablePtr: Long, columnIndex: Long, rowIndex: Long, value: Long, isDefault: Boolean): Unit = proxyOnly()
        @JvmStatic fun nativeNullifyLink(tablePtr: Long, columnIndex: Long, rowIndex: Long): Unit = proxyOnly()
        @JvmStatic fun throwDuplicatePrimaryKeyException(value: Any?): Unit = proxyOnly()
    }
}

class OsObject private constructor() {
    companion object {
        @JvmStatic fun createRow(table: Table): Long = proxyOnly()
        @JvmStatic fun createRowWithPrimaryKey(table: Table, primaryKeyColumnIndex: Long, primaryKeyValue: Any?): Long = proxyOnly()
    }
}

class OsList(row: Row, columnIndex: Long) {
    fun size(): Long = proxyOnly()
    fun addRow(targetRowIndex: Long): Unit = proxyOnly()
    fun setRow(pos: Long, targetRowIndex: Long): Unit = proxyOnly()
    fun removeAll(): Unit = proxyOnly()
}

/** Reaches the proxy of a model class by its class; proxies use it for linked classes that have no proxy here. */
class RealmProxyMediator private constructor() {
    fun <E : RealmModel> copyOrUpdate(realm: Realm, obj: E, update: Boolean, cache: MutableMap<RealmModel, RealmObjectProxy>): E = proxyOnly()
    fun insert(realm: Realm, obj: RealmModel, cache: MutableMap<RealmModel, Long>): Unit = proxyOnly()
    fun insertOrUpdate(realm: Realm, obj: RealmModel, cache: MutableMap<RealmModel, Long>): Unit = proxyOnly()
    fun <E : RealmModel> createOrUpdateUsingJsonObject(clazz: Class<E>, realm: Realm, json: JSONObject, update: Boolean): E = proxyOnly()
    fun <E : RealmModel> createUsingJsonStream(clazz: Class<E>, realm: Realm, reader: JsonReader): E = proxyOnly()
    fun <E : RealmModel> createDetachedCopy(obj: E?, currentDepth: Int, maxDepth: Int, cache: MutableMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>): E? = proxyOnly()
}
