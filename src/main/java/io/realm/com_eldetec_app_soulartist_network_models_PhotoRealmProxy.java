/*
 * Binds a Photo to one row of Realm's "Photo" table, which has six columns: two strings, a boolean
 * and links to EventSmall, Image and ProfileSmall. Each accessor reads or writes the bound row
 * through column indices that PhotoColumnInfo resolves from the schema. Setters take a separate
 * path while the proxy is still under construction, and write model defaults only when the
 * creating call accepts them. The static helpers build rows from a JSONObject or a streaming
 * JsonReader, and copy unmanaged object graphs in with an identity cache. They also write rows
 * through native table calls and turn managed Photos back into unmanaged ones up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eldetec.app.soulartist.network.models.EventSmall;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.network.models.Photo;
import com.eldetec.app.soulartist.network.models.ProfileSmall;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmObjectProxy for Photo (no primary key, so every copy gets a new row). EventSmall, Image and
 * ProfileSmall have no proxy in this project, so links to them go through the schema mediator.
 */
@SuppressWarnings("all")
public class com_eldetec_app_soulartist_network_models_PhotoRealmProxy extends Photo
        implements RealmObjectProxy, com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface {

    /**
     * Maps each Photo field to its column index in the current schema, so the accessors address
     * cells by number rather than by name.
     */
    static final class PhotoColumnInfo extends ColumnInfo {
        long descriptionIndex;
        long eventIndex;
        long hideInfoIndex;
        long imageIndex;
        long slugIndex;
        long userIndex;

        PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 sizes the index map for exactly the six addColumnDetails calls below; adding a
            // column means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Photo");
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.eventIndex = addColumnDetails("event", "event", objectSchemaInfo);
            this.hideInfoIndex = addColumnDetails("hideInfo", "hideInfo", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.slugIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src, either mutable or not, for copy(boolean). The field copy
         * afterwards fills in the indices the base constructor does not know about.
         */
        PhotoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PhotoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoColumnInfo src = (PhotoColumnInfo) rawSrc;
            final PhotoColumnInfo dst = (PhotoColumnInfo) rawDst;
            dst.descriptionIndex = src.descriptionIndex;
            dst.eventIndex = src.eventIndex;
            dst.hideInfoIndex = src.hideInfoIndex;
            dst.imageIndex = src.imageIndex;
            dst.slugIndex = src.slugIndex;
            dst.userIndex = src.userIndex;
        }
    }

    /**
     * Both fields are filled by realm$injectObjectContext, not by the constructor, and are never
     * reassigned after that.
     */
    private PhotoColumnInfo columnInfo;
    private ProxyState<Photo> proxyState;

    /**
     * After construction is marked finished, setters stop treating writes as defaults and instead
     * check the Realm and write the row directly.
     */
    com_eldetec_app_soulartist_network_models_PhotoRealmProxy() {
        // proxyState was set by realm$injectObjectContext while the superclass constructor ran.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that the creating Realm call prepared. The null check makes
     * any repeat call a no-op, so the first context stays bound. columnInfo, the row and the
     * default and exclude settings are all in place before any setter can run.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Photo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$description() {
        // Every getter checks that the Realm can still be used on this thread before it touches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // During construction there is no validity check, and the value goes through the table
        // with the row's index instead of through the row.
        if (proxyState.isUnderConstruction()) {
            // Model defaults reach the row only when the creating call accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            else row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null becomes a null cell; otherwise the string replaces the cell's content.
        if (value == null) proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        else proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public EventSmall realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null rather than a proxy for some row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventIndex)) return null;
        // The linked row is wrapped as a managed object of the same Realm, with no excluded fields
        // and without accepting defaults.
        return proxyState.getRealm$realm().get(EventSmall.class, proxyState.getRow$realm().getLink(columnInfo.eventIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$event(EventSmall value) {
        // Link defaults pass three gates: defaults must be accepted, the field must not be
        // excluded, and an unmanaged value is copied in first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Excluded links are the ones the JSON import will set itself, so skipping them avoids
            // copying a default object into the Realm only to replace it.
            if (proxyState.getExcludeFields$realm().contains("event")) return;
            // An unmanaged default is copied into this Realm first, so the link points at a row.
            if (value != null && !RealmObject.isManaged(value)) value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventIndex);
                return;
            }
            // The value must pass the proxy's object check before its row index is stored as the
            // link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventIndex);
            return;
        }
        // Outside construction there is no copy step, so the value must already be a managed
        // object that passes this check.
        proxyState.checkValidObject(value);
        // Only the target's row index is stored, so the link follows that row, not the Java
        // object.
        proxyState.getRow$realm().setLink(columnInfo.eventIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$hideInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hideInfoIndex);
    }

    @Override
    public void realmSet$hideInfo(boolean value) {
        // hideInfo is a primitive, so its setters have no null branch and no exclusion check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideInfoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideInfoIndex, value);
    }

    @Override
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) return null;
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Image value) {
        // Follows the same rules as realmSet$event, applied to the image column and the "image"
        // exclusion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("image")) return;
            // An unmanaged default is copied into this Realm first, so the link points at a row.
            if (value != null && !RealmObject.isManaged(value)) value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugIndex);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // Model defaults reach the row only when the creating call accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) row.getTable().setNull(columnInfo.slugIndex, row.getIndex(), true);
            else row.getTable().setString(columnInfo.slugIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) proxyState.getRow$realm().setNull(columnInfo.slugIndex);
        else proxyState.getRow$realm().setString(columnInfo.slugIndex, value);
    }

    @Override
    public ProfileSmall realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) return null;
        return proxyState.getRealm$realm().get(ProfileSmall.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(ProfileSmall value) {
        // Follows the same rules as realmSet$event, applied to the user column and the "user"
        // exclusion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("user")) return;
            // An unmanaged default is copied into this Realm first, so the link points at a row.
            if (value != null && !RealmObject.isManaged(value)) value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Always creates a new row, because Photo has no key to match. The update flag only reaches
     * the nested creation of linked objects. For example, {"slug":"a","image":null} excludes
     * "image", creates the row with defaults, sets slug to "a" and clears the image link.
     * Description, event, hideInfo and user keep their defaults.
     */
    public static Photo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Links present in the JSON, even as null, are excluded so construction does not write defaults.
        final List<String> excludeFields = new ArrayList<String>(3);
        // has() is true for an explicit JSON null too, so a null link is also kept from getting a
        // default.
        if (json.has("event")) excludeFields.add("event");
        if (json.has("image")) excludeFields.add("image");
        if (json.has("user")) excludeFields.add("user");
        // The true argument accepts model defaults, so the setters write them while the row is
        // being constructed, apart from the excluded links.
        Photo obj = realm.createObjectInternal(Photo.class, true, excludeFields);
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) obj;
        // Linked types are created through the mediator, which dispatches on the class passed to
        // it.
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // A key that is absent leaves the field as construction set it.
        if (json.has("description")) {
            if (json.isNull("description")) objProxy.realmSet$description(null);
            else objProxy.realmSet$description(json.getString("description"));
        }
        // A non-null object is created or updated as its own row through the mediator with the
        // same update flag, and then linked.
        if (json.has("event")) {
            if (json.isNull("event")) objProxy.realmSet$event(null);
            else objProxy.realmSet$event(mediator.createOrUpdateUsingJsonObject(EventSmall.class, realm, json.getJSONObject("event"), update));
        }
        if (json.has("hideInfo")) {
            // The exception leaves the row created above, and any links set before this key,
            // inside the caller's transaction.
            if (json.isNull("hideInfo")) throw new IllegalArgumentException("Trying to set non-nullable field 'hideInfo' to null.");
            objProxy.realmSet$hideInfo(json.getBoolean("hideInfo"));
        }
        if (json.has("image")) {
            if (json.isNull("image")) objProxy.realmSet$image(null);
            else objProxy.realmSet$image(mediator.createOrUpdateUsingJsonObject(Image.class, realm, json.getJSONObject("image"), update));
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) objProxy.realmSet$slug(null);
            else objProxy.realmSet$slug(json.getString("slug"));
        }
        if (json.has("user")) {
            if (json.isNull("user")) objProxy.realmSet$user(null);
            else objProxy.realmSet$user(mediator.createOrUpdateUsingJsonObject(ProfileSmall.class, realm, json.getJSONObject("user"), update));
        }
        return obj;
    }

    /**
     * Keys may arrive in any order, and unknown ones are skipped. If a key repeats, its last value
     * wins, because each one overwrites the unmanaged field. Linked objects are created as managed
     * rows by the mediator as they are read, before the Photo itself is copied in.
     */
    public static Photo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Read into an unmanaged Photo first; no row exists until the whole object has been read.
        final Photo obj = new Photo();
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) obj;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // The stream must be positioned at the start of a JSON object, and it is left just past
        // its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description(reader.nextString());
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$event(null);
                } else {
                    // The mediator reads the nested object from the same reader, which leaves the
                    // stream after that object.
                    objProxy.realmSet$event(mediator.createUsingJsonStream(EventSmall.class, realm, reader));
                }
            } else if (name.equals("hideInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing. Links already created from earlier
                    // keys stay in the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideInfo' to null.");
                } else {
                    objProxy.realmSet$hideInfo(reader.nextBoolean());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    objProxy.realmSet$image(mediator.createUsingJsonStream(Image.class, realm, reader));
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug(reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    objProxy.realmSet$user(mediator.createUsingJsonStream(ProfileSmall.class, realm, reader));
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged Photo into a new managed row and returns the managed object, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Without a primary key there is no existing row to update, so update only matters for linked
     * objects. A Photo managed by a Realm at another path is copied like an unmanaged one. A Photo
     * from another thread's Realm is rejected before the path check.
     */
    public static Photo copyOrUpdate(Realm realm, Photo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            if (otherRealm.getPath().equals(realm.getPath())) return object;
        }
        // An object already copied earlier in the same operation maps to the same new row, so it
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) return (Photo) cachedRealmObject;
        return copy(realm, object, update, cache);
    }

    public static Photo copy(Realm realm, Photo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) return (Photo) cachedRealmObject;
        // The false argument drops the model defaults, since every field is written from the
        // source below once construction has finished.
        Photo realmObject = realm.createObjectInternal(Photo.class, false, Collections.<String>emptyList());
        // Cached before the links are copied, so a link back to newObject resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface realmObjectSource = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) newObject;
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface realmObjectCopy = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) realmObject;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // These setters run after construction, so they write straight into the new row with
        // validity checks.
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        EventSmall eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            realmObjectCopy.realmSet$event(null);
        } else {
            // Reuses a linked object already copied in this operation. For example, two Photos
            // that share one ProfileSmall, copied together, both link to a single new user row.
            EventSmall cacheevent = (EventSmall) cache.get(eventObj);
            realmObjectCopy.realmSet$event(cacheevent != null ? cacheevent : mediator.copyOrUpdate(realm, eventObj, update, cache));
        }
        realmObjectCopy.realmSet$hideInfo(realmObjectSource.realmGet$hideInfo());
        Image imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            realmObjectCopy.realmSet$image(cacheimage != null ? cacheimage : mediator.copyOrUpdate(realm, imageObj, update, cache));
        }
        realmObjectCopy.realmSet$slug(realmObjectSource.realmGet$slug());
        ProfileSmall userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            ProfileSmall cacheuser = (ProfileSmall) cache.get(userObj);
            realmObjectCopy.realmSet$user(cacheuser != null ? cacheuser : mediator.copyOrUpdate(realm, userObj, update, cache));
        }
        return realmObject;
    }

    /**
     * Writes the object and its unsaved links; null strings and links are left as the new row
     * holds them.
     */
    public static long insert(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Like insert, but null fields are written as explicit nulls, and links go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    /** Writes object to a new row and returns its index; with update, null values are written too. */
    private static long insert(Realm realm, Photo object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed by a Realm at this path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Photo.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the Realm's schema, since no proxy instance exists to hold
        // them.
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class);
        // Every call that gets past the check above appends a new row.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the links are written, so a link that leads back to this object
        // resolves to this row instead of inserting again.
        cache.put(object, rowIndex);
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface source = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) object;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        String descriptionValue = source.realmGet$description();
        // A null string is written only in update mode; plain insert leaves the new row's cell as
        // created.
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, descriptionValue, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        EventSmall eventObj = source.realmGet$event();
        if (eventObj != null) {
            // A linked object not yet in the cache is inserted through the mediator. Its row index
            // is then read back from the cache, so the nested insert must record it there.
            Long cacheevent = cache.get(eventObj);
            if (cacheevent == null) {
                if (update) {
                    mediator.insertOrUpdate(realm, eventObj, cache);
                } else {
                    mediator.insert(realm, eventObj, cache);
                }
                cacheevent = cache.get(eventObj);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cacheevent, false);
        } else if (update) {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
        }
        // Written in both modes, since a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInfoIndex, rowIndex, source.realmGet$hideInfo(), false);
        Image imageObj = source.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                if (update) {
                    mediator.insertOrUpdate(realm, imageObj, cache);
                } else {
                    mediator.insert(realm, imageObj, cache);
                }
                cacheimage = cache.get(imageObj);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else if (update) {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        String slugValue = source.realmGet$slug();
        if (slugValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, slugValue, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        ProfileSmall userObj = source.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                if (update) {
                    mediator.insertOrUpdate(realm, userObj, cache);
                } else {
                    mediator.insert(realm, userObj, cache);
                }
                cacheuser = cache.get(userObj);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userIndex, rowIndex, cacheuser, false);
        } else if (update) {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userIndex, rowIndex);
        }
        return rowIndex;
    }

    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit bounds the copy. With maxDepth 0, the Photo is copied at depth 0, but
        // each link call runs at depth 1, which exceeds 0, so all three links come back null.
        if (currentDepth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Photo();
            // The cache records the shallowest depth at which each managed object was reached,
            // along with its unmanaged copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or shallower: reuse; reached deeper: refill with more depth.
            if (currentDepth >= cachedObject.minDepth) return (Photo) cachedObject.object;
            // The same unmanaged instance is refilled at the smaller depth, so links that were cut
            // off before are now copied, and earlier references still see the update.
            unmanagedObject = (Photo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface unmanagedCopy = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) unmanagedObject;
        final com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface realmSource = (com_eldetec_app_soulartist_network_models_PhotoRealmProxyInterface) realmObject;
        // The mediator comes from the source's Realm, so realmObject must be a managed proxy; a
        // plain Photo fails this cast.
        final RealmProxyMediator mediator = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().getConfiguration().getSchemaMediator();
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // Each link is detached one level deeper, through the same cache, so shared or cyclic
        // links map to a single unmanaged copy.
        unmanagedCopy.realmSet$event(mediator.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hideInfo(realmSource.realmGet$hideInfo());
        unmanagedCopy.realmSet$image(mediator.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$user(mediator.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
