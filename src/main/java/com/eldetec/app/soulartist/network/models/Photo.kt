/*
 * Photo is a Realm model for a description, event, hide flag, image, slug and user that can also
 * be shown as a list item and parcelled between Android components. The public getters and setters
 * never touch the private fields directly; they call the realmGet$/realmSet$ interface methods,
 * which in turn read and write those fields. writeToParcel reads every value through the getters
 * in a fixed order, and the nested Creator reads them back in that same order through the setters.
 * Any field added to one side must be added at the same position on the other.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import io.realm.RealmObject
import io.realm.com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface

open class Photo : RealmObject(), ViewType, Parcelable,
    com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface {

    /**
     * These backing fields are read and written only by the realmGet$/realmSet$ overrides below.
     */
    private var description: String? = null
    private var event: EventSmall? = null
    private var hideInfo: Boolean = false
    private var image: Image? = null
    private var slug: String? = null
    private var user: ProfileSmall? = null

    /**
     * Each public accessor goes through its realmGet$/realmSet$ counterpart, so a subclass that
     * overrides those methods also changes what these accessors see.
     */
    fun getDescription(): String? = `realmGet$description`()
    fun setDescription(desc: String?){
        `realmSet$description`(desc)
    }

    fun getSlug(): String? = `realmGet$slug`()
    fun setSlug(s: String?){
        `realmSet$slug`(s)
    }

    fun getImage(): Image? = `realmGet$image`()
    fun setImage(i: Image?) {
        `realmSet$image`(i)
    }

    fun getUser(): ProfileSmall? = `realmGet$user`()
    fun setUser(u: ProfileSmall?){
        `realmSet$user`(u)
    }

    fun getEvent(): EventSmall? = `realmGet$event`()
    fun setEvent(e: EventSmall?){
        `realmSet$event`(e)
    }

    /**
     * hideInfo is non-null and starts as false, unlike the other fields, which start as null.
     */
    fun getHideInfo(): Boolean = `realmGet$hideInfo`()
    fun setHideInfo(hideInfo: Boolean){
        `realmSet$hideInfo`(hideInfo)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun `realmGet$description`(): String? = description

    override fun `realmGet$event`(): EventSmall? = event

    override fun `realmGet$hideInfo`(): Boolean = hideInfo

    override fun `realmGet$image`(): Image? = image

    override fun `realmGet$slug`(): String? = slug

    override fun `realmGet$user`(): ProfileSmall? = user

    override fun `realmSet$description`(description: String?) {
        this.description = description
    }

    override fun `realmSet$event`(event: EventSmall?) {
        this.event = event
    }

    override fun `realmSet$hideInfo`(hideInfo: Boolean) {
        this.hideInfo = hideInfo
    }

    override fun `realmSet$image`(image: Image?) {
        this.image = image
    }

    override fun `realmSet$slug`(slug: String?) {
        this.slug = slug
    }

    override fun `realmSet$user`(user: ProfileSmall?) {
        this.user = user
    }

    // A presence marker is parcelled first, followed by the field values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(getDescription())
        // writeValue accepts null and tags the value with its type; a non-null event, image or
        // user must be a type Parcel can write, or the call throws.
        dest.writeValue(getEvent())
        // Booleans are sent as 1 or 0, and the Creator reads any nonzero value back as true.
        dest.writeInt(if (getHideInfo()) 1 else 0)
        dest.writeValue(getImage())
        dest.writeString(getSlug())
        dest.writeValue(getUser())
    }

    class Creator : Parcelable.Creator<Photo> {
        override fun createFromParcel(source: Parcel): Photo? {
            // Zero gives null and any other value gives a fresh Photo filled from the parcelled
            // field values; this class's writer always sends 1.
            return when (source.readInt()) {
                0 -> null
                else -> Photo().apply {
                    setDescription(source.readString())
                    // Each object is read with its own class's loader so Parcel can rebuild it,
                    // and the nullable cast accepts a null that writeValue wrote.
                    setEvent(source.readValue(EventSmall::class.java.classLoader) as EventSmall?)
                    setHideInfo(source.readInt() != 0)
                    setImage(source.readValue(Image::class.java.classLoader) as Image?)
                    setSlug(source.readString())
                    setUser(source.readValue(ProfileSmall::class.java.classLoader) as ProfileSmall?)
                }
            }
        }

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = Creator()
    }
}
