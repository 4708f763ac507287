// Stand-in for Cloud Firestore (com.google.firebase.firestore): an in-memory database of collections of
// documents (field maps). Queries filter with whereEqualTo and sort with orderBy (documents without the
// field are left out, ties go by document id); snapshot listeners get the result on the main thread when
// added and again whenever a write changes it. Writes (add, document(id).set) come from whoever
// plays the chat backend.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, MutableMap<String, Map<String, Any?>>>()
    private val listeners = HashMap<String, MutableList<() -> Unit>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun documents(path: String) = synchronized(this) { collections[path].orEmpty().toList() }

    internal fun write(path: String, id: String, data: Map<String, Any?>) {
        val toCall = synchronized(this) {
            collections.getOrPut(path) { HashMap() }[id] = LinkedHashMap(data)
            listeners[path].orEmpty().toList()
        }
        toCall.forEach { it() }
    }

    internal fun listen(path: String, listener: () -> Unit) =
        synchronized(this) { listeners.getOrPut(path) { ArrayList() }.add(listener) }

    internal fun unlisten(path: String, listener: () -> Unit) = synchronized(this) { listeners[path]?.remove(listener) }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic fun getInstance() = shared
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>,
    private val orders: List<Pair<String, Direction>>
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?) = Query(firestore, path, filters + (field to value), orders)

    fun orderBy(field: String, direction: Direction) = Query(firestore, path, filters, orders + (field to direction))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val main = Handler(Looper.getMainLooper())
        var active = true
        var last: List<Pair<String, Map<String, Any?>?>>? = null
        val changed: () -> Unit = {
            main.post {
                val snapshot = snapshot()
                val docs = snapshot.documents.map { it.id to it.data }
                if (active && docs != last) {
                    val before = last.orEmpty().toMap()
                    last = docs
                    val changes = snapshot.documents.mapNotNull { doc ->
                        when {
                            doc.id !in before -> DocumentChange.Type.ADDED
                            before[doc.id] != doc.data -> DocumentChange.Type.MODIFIED
                            else -> null
                        }?.let { DocumentChange(it, doc) }
                    }
                    listener.onEvent(QuerySnapshot(snapshot.documents, changes), null)
                }
            }
        }
        firestore.listen(path, changed)
        changed()
        return ListenerRegistration {
            active = false
            firestore.unlisten(path, changed)
        }
    }

    private fun snapshot(): QuerySnapshot {
        // Field equality here is Kotlin ==, so a Long 1 does not match a Double 1.0, unlike
        // Firestore, which compares numbers by value.
        val docs = firestore.documents(path)
            .filter { (_, data) -> filters.all { (field, value) -> data[field] == value } && orders.all { data.containsKey(it.first) } }
            .sortedBy { it.first }
            .sortedWith { a, b ->
                orders.map { (field, direction) ->
                    compare(a.second[field], b.second[field]) * if (direction == Direction.DESCENDING) -1 else 1
                }.firstOrNull { it != 0 } ?: 0
            }
        return QuerySnapshot(docs.map { (id, data) -> DocumentSnapshot(id, LinkedHashMap(data)) })
    }

    /** Nulls first, numbers by value, other values (strings, Timestamps) by their own order. */
    @Suppress("UNCHECKED_CAST")
    private fun compare(a: Any?, b: Any?): Int = when {
        a == null || b == null -> compareValues(a != null, b != null)
        // In this stub, two values of different kinds fail the cast unless both are numbers,
        // whereas Firestore orders mixed kinds by their type.
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList(), emptyList()) {

    fun document(documentPath: String) = DocumentReference(firestore, path, documentPath)

    /** Stores [data] under a new 20-character id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val id = (1..20).map { chars[random.nextInt(chars.length)] }.joinToString("")
        return document(id).also { it.set(data) }.let { Tasks.forResult(it) }
    }

    private companion object {
        val random = SecureRandom()
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val collection: String, val id: String) {
    /** Replaces the document's fields. */
    fun set(data: Map<String, Any?>): Task<Void?> {
        firestore.write(collection, id, data)
        return Tasks.forResult(null)
    }
}

/** [documentChanges]: against the listener's last snapshot; for get(), every document is ADDED. */
class QuerySnapshot internal constructor(
    val documents: List<DocumentSnapshot>,
    val documentChanges: List<DocumentChange> = documents.map { DocumentChange(DocumentChange.Type.ADDED, it) }
)

class DocumentChange internal constructor(val type: Type, val document: DocumentSnapshot) {
    // This stub has no REMOVED type, unlike Firestore, so a document that leaves a listened query
    // gives no change entry.
    enum class Type { ADDED, MODIFIED }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?)

fun interface ListenerRegistration {
    fun remove()
}

fun interface EventListener<T> {
    /**
     * This stub always passes a null error; Firestore can report a failed listen here.
     */
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

class FirebaseFirestoreException(message: String) : Exception(message)
