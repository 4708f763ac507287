/*
 * Declares the getter and setter pairs for the slug, name, artType and isSelected fields of
 * Speciality, which its proxy implements; artType holds an ArtType value, and isSelected is a
 * primitive boolean.
 */
package io.realm;

import com.eldetec.app.soulartist.network.models.ArtType;

/**
 * Interfaccia del RealmObjectProxy per {@link com.eldetec.app.soulartist.network.models.Speciality}.
 */
public interface com_eldetec_app_soulartist_network_models_SpecialityRealmProxyInterface {
    String realmGet$slug();
    void realmSet$slug(String value);

    String realmGet$name();
    void realmSet$name(String value);

    ArtType realmGet$artType();
    void realmSet$artType(ArtType value);

    boolean realmGet$isSelected();
    void realmSet$isSelected(boolean value);
}
