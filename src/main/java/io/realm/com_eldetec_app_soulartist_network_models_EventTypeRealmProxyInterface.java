/*
 * Declares the get and set pairs that Realm's proxy for EventType implements: name and slug
 * strings, an Image link and a boolean isSelected flag.
 */
package io.realm;

import com.eldetec.app.soulartist.network.models.Image;

/** RealmObjectProxy interface for {@link com.eldetec.app.soulartist.network.models.EventType}. */
public interface com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$slug();
    void realmSet$slug(String value);
    Image realmGet$image();
    void realmSet$image(Image value);
    boolean realmGet$isSelected();
    void realmSet$isSelected(boolean value);
}
