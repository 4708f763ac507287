// Stand-in for krealmextensions (com.vicpin.krealmextensions): the query and save helpers the app calls,
// over the default Realm (the in-memory stand-in). Results are detached copies unless managed is asked for.
package com.vicpin.krealmextensions

import android.os.Handler
import android.os.Looper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import java.util.concurrent.atomic.AtomicBoolean

/** Conditions on the query; the query is both receiver and argument, so `{ equalTo(..) }` and `{ it.equalTo(..) }` both work. */
typealias Query<T> = RealmQuery<T>.(RealmQuery<T>) -> Unit

fun <T : RealmModel> T.queryFirst(query: Query<T> = {}): T? = first(javaClass, query)

inline fun <reified T : RealmModel> queryFirst(noinline query: Query<T> = {}): T? = first(T::class.java, query)

@PublishedApi
internal fun <T : RealmModel> first(clazz: Class<T>, query: Query<T>): T? {
    val realm = Realm.getDefaultInstance()
    return realm.where(clazz).apply { query(this) }.findFirst()?.let { realm.copyFromRealm(listOf(it)).first() }
}

fun <T : RealmModel> T.queryAsFlowable(managed: Boolean = false, query: Query<T> = {}): Flowable<List<T>> =
    flowable(javaClass, managed, query)

fun <T : RealmModel> T.queryAllAsFlowable(): Flowable<List<T>> = flowable(javaClass, false) {}

/**
 * Emits the matching rows on subscription and again after each write to the class, on the looper of the
 * subscribing thread (the main one if it has none), as Realm's notifications do. Writes made before a
 * pending emission runs are folded into it.
 */
private fun <T : RealmModel> flowable(clazz: Class<T>, managed: Boolean, query: Query<T>): Flowable<List<T>> =
    Flowable.create({ emitter ->
        val realm = Realm.getDefaultInstance()
        val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
        val pending = AtomicBoolean()
        fun emit() {
            val rows = realm.where(clazz).apply { query(this) }.findAll()
            emitter.onNext(if (managed) rows else realm.copyFromRealm(rows))
        }
        val listener: () -> Unit = {
            if (pending.compareAndSet(false, true)) handler.post {
                pending.set(false)
                if (!emitter.isCancelled) emit()
            }
        }
        realm.addChangeListener(clazz, listener)
        emitter.setCancellable { realm.removeChangeListener(clazz, listener) }
        emit()
    }, BackpressureStrategy.LATEST)

fun <T : RealmModel> T.createOrUpdate() {
    Realm.getDefaultInstance().copyToRealmOrUpdate(this)
}

fun <T : RealmModel> T.save() {
    Realm.getDefaultInstance().copyToRealmOrUpdate(this)
}

fun <T : RealmModel> T.deleteAll() {
    Realm.getDefaultInstance().delete(javaClass)
}
