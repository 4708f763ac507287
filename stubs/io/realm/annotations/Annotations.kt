// Stand-in for realm-java's io.realm.annotations: the in-memory store reads them by reflection.
package io.realm.annotations

/** The field the store upserts by. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** A field the store does not keep: objects read back have its default. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore
