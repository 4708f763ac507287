// Stand-in for realm-java's io.realm.Realm, BaseRealm, RealmConfiguration and RealmSchema: an in-memory
// object store (one table per model class) instead of the native library. Members marked proxy-only exist
// so the committed io.realm proxies compile; the store never creates proxies, so they are not run.
package io.realm

import android.content.Context
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.internal.ColumnInfo
import io.realm.internal.RealmProxyMediator
import io.realm.internal.Row
import io.realm.internal.Table
import io.realm.internal.proxyOnly
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class BaseRealm internal constructor(val configuration: RealmConfiguration) {
    @JvmField val threadId: Long = Thread.currentThread().id

    val path: String get() = configuration.path

    /** Proxy-only. */
    fun checkIfValid() {}

    /** Proxy-only: the model object at a row of [clazz]'s table. */
    fun <E : RealmModel> get(clazz: Class<E>, rowIndex: Long, acceptDefaultValue: Boolean, excludeFields: List<String>): E = proxyOnly()

    /** Proxy-only: what a proxy reads while it is being constructed. */
    class RealmObjectContext {
        var realm: BaseRealm? = null
        var row: Row? = null
        var columnInfo: ColumnInfo? = null
        var acceptDefaultValue = false
        var excludeFields: List<String> = emptyList()

        fun set(realm: BaseRealm?, row: Row?, columnInfo: ColumnInfo?, acceptDefaultValue: Boolean, excludeFields: List<String>) {
            this.realm = realm; this.row = row; this.columnInfo = columnInfo
            this.acceptDefaultValue = acceptDefaultValue; this.excludeFields = excludeFields
        }

        fun clear() = set(null, null, null, false, emptyList())
    }

    companion object {
        @JvmField val objectContext: ThreadLocal<RealmObjectContext> = ThreadLocal.withInitial { RealmObjectContext() }
    }
}

class RealmConfiguration private constructor(val path: String) {
    /** The store lives in memory only, so there is no schema version to check and nothing to migrate. */
    class Builder {
        fun schemaVersion(version: Long) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun build() = RealmConfiguration(Realm.dir + "/default.realm")
    }

    /** Proxy-only. */
    fun getSchemaMediator(): RealmProxyMediator = proxyOnly()
}

/** Proxy-only. */
class RealmSchema internal constructor() {
    fun getColumnInfo(clazz: Class<out RealmModel>): ColumnInfo = proxyOnly()
}

/**
 * Rows are kept per class; saved objects are copied in and handed out again as copies, so callers never
 * share instances with the store. Nested model objects go to their own class's table, as Realm links them.
 * Writes hold one lock (beginTransaction..commitTransaction holds it too) and then tell the listeners of
 * every class they touched.
 */
class Realm private constructor(configuration: RealmConfiguration) : BaseRealm(configuration) {

    fun beginTransaction() = lock.lock()

    fun commitTransaction() = lock.unlock()

    fun close() {}

    fun <E : RealmModel> where(clazz: Class<E>) = RealmQuery(clazz)

    /** Upsert by the @PrimaryKey field; a class without one gets a new row. Returns the stored row. */
    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E {
        val touched = HashSet<Class<*>>()
        @Suppress("UNCHECKED_CAST")
        val row = lock.withLock { store(obj, IdentityHashMap(), touched) } as E
        notifyChanged(touched)
        return row
    }

    fun <E : RealmModel> copyFromRealm(rows: Iterable<E>): List<E> {
        val seen = IdentityHashMap<RealmModel, RealmModel>()
        @Suppress("UNCHECKED_CAST")
        return lock.withLock { rows.map { detach(it, seen) as E } }
    }

    fun delete(clazz: Class<out RealmModel>) {
        lock.withLock { tables.remove(clazz) }
        notifyChanged(setOf(clazz))
    }

    fun deleteAll() {
        val touched = lock.withLock { tables.keys.toSet().also { tables.clear() } }
        notifyChanged(touched)
    }

    /** Stand-in hook for the flowables: [listener] runs after every write to [clazz]. */
    fun addChangeListener(clazz: Class<*>, listener: () -> Unit) {
        lock.withLock { listeners.getOrPut(clazz) { ArrayList() }.add(listener) }
    }

    fun removeChangeListener(clazz: Class<*>, listener: () -> Unit) {
        lock.withLock { listeners[clazz]?.remove(listener) }
    }

    fun getTable(clazz: Class<out RealmModel>): Table = proxyOnly()
    fun getSchema(): RealmSchema = proxyOnly()
    fun <E : RealmModel> copyToRealm(obj: E): E = proxyOnly()
    fun <E : RealmModel> createObjectInternal(clazz: Class<E>, primaryKey: Any?, acceptDefaultValue: Boolean, excludeFields: List<String>): E = proxyOnly()
    fun <E : RealmModel> createObjectInternal(clazz: Class<E>, acceptDefaultValue: Boolean, excludeFields: List<String>): E = proxyOnly()

    companion object {
        internal val lock = ReentrantLock()
        private val tables = HashMap<Class<*>, MutableList<RealmModel>>()
        private val listeners = HashMap<Class<*>, MutableList<() -> Unit>>()
        internal var dir = ""
        private var defaultConfiguration: RealmConfiguration? = null

        /** A new files directory (a fresh install, as each Robolectric test has) starts an empty store. */
        @JvmStatic
        fun init(context: Context) = lock.withLock {
            val filesDir = context.filesDir.path
            if (filesDir != dir) { tables.clear(); listeners.clear(); dir = filesDir }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) { defaultConfiguration = configuration }

        @JvmStatic
        fun getDefaultInstance() = Realm(defaultConfiguration ?: RealmConfiguration.Builder().build())

        internal fun rows(clazz: Class<*>): List<RealmModel> = lock.withLock { tables[clazz].orEmpty().toList() }

        private fun notifyChanged(classes: Set<Class<*>>) =
            lock.withLock { classes.flatMap { listeners[it].orEmpty().toList() } }.forEach { it() }

        private fun store(obj: RealmModel, seen: IdentityHashMap<RealmModel, RealmModel>, touched: MutableSet<Class<*>>): RealmModel {
            seen[obj]?.let { return it }
            val clazz = obj.javaClass
            val table = tables.getOrPut(clazz) { ArrayList() }
            val key = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
            val row = key?.let { k -> table.firstOrNull { k.get(it) == k.get(obj) } } ?: newInstance(clazz).also { table.add(it) }
            seen[obj] = row
            touched.add(clazz)
            copyFields(obj, row) { store(it, seen, touched) }
            return row
        }

        private fun detach(row: RealmModel, seen: IdentityHashMap<RealmModel, RealmModel>): RealmModel {
            seen[row]?.let { return it }
            val copy = newInstance(row.javaClass)
            seen[row] = copy
            copyFields(row, copy) { detach(it, seen) }
            return copy
        }

        private fun copyFields(from: RealmModel, to: RealmModel, link: (RealmModel) -> RealmModel) {
            fun value(v: Any?): Any? = when (v) {
                is RealmModel -> link(v)
                is RealmList<*> -> v.mapTo(RealmList<Any?>()) { value(it) }
                else -> v
            }
            for (f in fields(from.javaClass)) f.set(to, value(f.get(from)))
        }

        private fun newInstance(clazz: Class<out RealmModel>): RealmModel =
            clazz.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        /** The persisted fields: static, transient and @Ignore fields are not stored, as in Realm. */
        internal fun fields(clazz: Class<*>): List<Field> =
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isAnnotationPresent(Ignore::class.java) }
                .onEach { it.isAccessible = true }.toList()
    }
}
