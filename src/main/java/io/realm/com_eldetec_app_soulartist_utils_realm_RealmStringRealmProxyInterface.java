/*
 * Declares the single get and set pair for the string that a RealmString holds.
 */
package io.realm;

/**
 * RealmObjectProxy interface for {@link com.eldetec.app.soulartist.utils.realm.RealmString}.
 */
public interface com_eldetec_app_soulartist_utils_realm_RealmStringRealmProxyInterface {
    String realmGet$data();
    void realmSet$data(String value);
}
