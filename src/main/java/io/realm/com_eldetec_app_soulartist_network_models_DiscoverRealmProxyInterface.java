/*
 * Declares the getter and setter pairs for the three lists a Discover holds: ArtType, EventType
 * and Photo objects. Code reaches these lists by casting the object to this interface, as the
 * EventType proxy below does with its own interface.
 */
package io.realm;

import com.eldetec.app.soulartist.network.models.ArtType;
import com.eldetec.app.soulartist.network.models.EventType;
import com.eldetec.app.soulartist.network.models.Photo;

/** RealmObjectProxy interface for {@link com.eldetec.app.soulartist.network.models.Discover}. */
public interface com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface {
    RealmList<ArtType> realmGet$artTypes();
    void realmSet$artTypes(RealmList<ArtType> value);
    RealmList<EventType> realmGet$eventTypes();
    void realmSet$eventTypes(RealmList<EventType> value);
    RealmList<Photo> realmGet$photos();
    void realmSet$photos(RealmList<Photo> value);
}
