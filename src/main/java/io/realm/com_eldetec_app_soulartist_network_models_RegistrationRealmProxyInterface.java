/*
 * Accessor pairs for id and jwt that the Registration proxy overrides and its static helpers call
 * through.
 */
package io.realm;

/** Interfaccia del RealmObjectProxy per {@link com.eldetec.app.soulartist.network.models.Registration}. */
public interface com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$jwt();
    void realmSet$jwt(String value);
}
