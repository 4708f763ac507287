/*
 * Declares the get and set pairs that the Photo proxy implements. Its static helpers cast both
 * managed and unmanaged Photo objects to this interface, so one set of calls reads and writes
 * fields in both cases.
 */
package io.realm;

import com.eldetec.app.soulartist.network.models.EventSmall;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.network.models.ProfileSmall;

/** RealmObjectProxy interface for {@link com.eldetec.app.soulartist.network.models.Photo}. */
public interface com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface {
    String realmGet$description();
    void realmSet$description(String value);
    EventSmall realmGet$event();
    void realmSet$event(EventSmall value);
    boolean realmGet$hideInfo();
    void realmSet$hideInfo(boolean value);
    Image realmGet$image();
    void realmSet$image(Image value);
    String realmGet$slug();
    void realmSet$slug(String value);
    ProfileSmall realmGet$user();
    void realmSet$user(ProfileSmall value);
}
