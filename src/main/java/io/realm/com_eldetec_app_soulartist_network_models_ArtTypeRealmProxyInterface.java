/*
 * Declares the getter and setter pairs through which an ArtType's name, slug, list of RealmString
 * relations, linked icon Image and selection flag are read and written, one pair per persisted
 * field.
 */
package io.realm;

import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.utils.realm.RealmString;

/** RealmObjectProxy interface for {@link com.eldetec.app.soulartist.network.models.ArtType}. */
public interface com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$slug();
    void realmSet$slug(String value);
    RealmList<RealmString> realmGet$relations();
    void realmSet$relations(RealmList<RealmString> value);
    Image realmGet$icon();
    void realmSet$icon(Image value);
    boolean realmGet$isSelected();
    void realmSet$isSelected(boolean value);
}
