// Stand-in for realm-java's io.realm.exceptions.RealmException.
package io.realm.exceptions

class RealmException(detailMessage: String) : RuntimeException(detailMessage)
