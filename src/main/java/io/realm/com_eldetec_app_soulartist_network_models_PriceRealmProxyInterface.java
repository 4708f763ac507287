/*
 * Declares get and set pairs for a price's amount, held as a nullable Double, and its currency
 * string.
 */
package io.realm;

/** RealmObjectProxy interface for {@link com.eldetec.app.soulartist.network.models.Price}. */
public interface com_eldetec_app_soulartist_network_models_PriceRealmProxyInterface {
    Double realmGet$amount();
    void realmSet$amount(Double value);
    String realmGet$currency();
    void realmSet$currency(String value);
}
