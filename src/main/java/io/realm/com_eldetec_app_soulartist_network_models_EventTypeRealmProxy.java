/*
 * Binds an EventType to one row of the EventType table, so that each accessor reads or writes a
 * column of the row held in proxyState at an index cached in EventTypeColumnInfo. Objects enter a
 * Realm in four ways. createOrUpdateUsingJsonObject creates a managed row first and then sets
 * fields. createUsingJsonStream fills an unmanaged object and then copies it. copyOrUpdate and
 * copy duplicate an object field by field through the accessors. insert and insertOrUpdate write
 * directly through native Table calls without building proxies. createDetachedCopy goes the other
 * way, building unmanaged objects down to a depth limit. Identity maps passed as cache make every
 * source object reached twice map to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eldetec.app.soulartist.network.models.EventType;
import com.eldetec.app.soulartist.network.models.Image;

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
 * RealmObjectProxy for EventType (no primary key, so every copy gets a new row). Image has no proxy in
 * this project, so links to it go through the schema mediator.
 */
@SuppressWarnings("all")
public class com_eldetec_app_soulartist_network_models_EventTypeRealmProxy extends EventType
        implements RealmObjectProxy, com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface {

    /**
     * Column indexes of the EventType table, resolved from the schema by field name once, so the
     * accessors address columns by number instead of by name.
     */
    static final class EventTypeColumnInfo extends ColumnInfo {
        long nameIndex;
        long slugIndex;
        long imageIndex;
        long isSelectedIndex;

        EventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4);
            // Each addColumnDetails call pairs a Java field name with its column name (identical
            // here) in the "EventType" schema and returns that column's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventType");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to ColumnInfo, and copy(src, this) then
         * fills in the four indexes from src.
         */
        EventTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be EventTypeColumnInfo, or these casts throw ClassCastException.
            final EventTypeColumnInfo src = (EventTypeColumnInfo) rawSrc;
            final EventTypeColumnInfo dst = (EventTypeColumnInfo) rawDst;
            // A column added to the class needs a line here as well, or copied infos keep that
            // index at the long default of 0.
            dst.nameIndex = src.nameIndex;
            dst.slugIndex = src.slugIndex;
            dst.imageIndex = src.imageIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads its column
     * index from here.
     */
    private EventTypeColumnInfo columnInfo;
    /**
     * Holds the Realm and row this object is bound to, plus the construction-time settings (accept
     * defaults, excluded fields) that the setters consult.
     */
    private ProxyState<EventType> proxyState;

    com_eldetec_app_soulartist_network_models_EventTypeRealmProxy() {
        // proxyState was set by realm$injectObjectContext while the superclass constructor ran.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the first injected context, so a second call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) return;
        // The realm, row, default-value policy and excluded fields all come from this context,
        // which must already describe this object's row when the method runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventType>(this);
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
    public String realmGet$name() {
        // checkIfValid throws if the Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the write goes to the table by row index with a trailing true flag,
        // where insert passes false. After construction it goes through the Row, following a
        // validity check.
        if (proxyState.isUnderConstruction()) {
            // Model defaults reach the row only when the creating call accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A null value stores null, so name is a nullable column.
            if (value == null) row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            else row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        else proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugIndex);
    }

    @Override
    public void realmSet$slug(String value) {
        // slug follows exactly the same construction and null rules as name.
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
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked row is fetched as an Image from this same
        // Realm, with false and an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) return null;
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Image value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Unlike the string setters, the link setter also honours excludeFields. Example: JSON
            // {"image":null} puts "image" in the list, so a constructor default Image is neither
            // copied into the Realm nor linked, and the JSON null is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("image")) return;
            // An unmanaged default is copied into this Realm first, so the link points at a row.
            if (value != null && !RealmObject.isManaged(value)) value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
                return;
            }
            // The target is validated before its row index is read through the RealmObjectProxy
            // cast, which requires value to be a managed object.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null removes the link instead of storing a row index.
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target's row index, so value must belong to this Realm, as checked
        // just above.
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // isSelected is a primitive boolean, so neither accessor has a null branch.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // The only check during construction is acceptDefaultValue; there is no exclude list
            // for plain columns.
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * A managed row is created first, then each field whose key is present is overwritten. The
     * update flag is only passed on to the Image child. Example: {"name":"x"} produces a new row
     * with name "x", while slug, image and isSelected keep whatever construction set.
     */
    public static EventType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Links present in the JSON, even as null, are excluded so construction does not write defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("image")) excludeFields.add("image");
        // Passes true where copy passes false, so constructor defaults reach the new row, except
        // for the excluded links.
        EventType obj = realm.createObjectInternal(EventType.class, true, excludeFields);
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) obj;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // A key that is absent leaves the field as construction set it.
        if (json.has("name")) {
            if (json.isNull("name")) objProxy.realmSet$name(null);
            else objProxy.realmSet$name(json.getString("name"));
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) objProxy.realmSet$slug(null);
            else objProxy.realmSet$slug(json.getString("slug"));
        }
        if (json.has("image")) {
            if (json.isNull("image")) objProxy.realmSet$image(null);
            else objProxy.realmSet$image(mediator.createOrUpdateUsingJsonObject(Image.class, realm, json.getJSONObject("image"), update));
        }
        if (json.has("isSelected")) {
            // This throws after the row has been created and after name, slug and image have
            // already been set.
            if (json.isNull("isSelected")) throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            objProxy.realmSet$isSelected(json.getBoolean("isSelected"));
        }
        return obj;
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, because the
     * setters act on a plain unmanaged object.
     */
    public static EventType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Read into an unmanaged EventType first; no row exists until the whole object has been read.
        final EventType obj = new EventType();
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) obj;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // The reader must be positioned at the start of an object. endObject consumes the closing
        // brace so that an enclosing reader can continue.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name(reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                } else {
                    objProxy.realmSet$slug(reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The mediator consumes the nested image object from the same reader, leaving
                    // it at the next key.
                    objProxy.realmSet$image(mediator.createUsingJsonStream(Image.class, realm, reader));
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected(reader.nextBoolean());
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Examples: an object managed by a Realm at the same path is returned as is; one managed by a
     * Realm on another thread throws; one managed by a different Realm file falls through to copy,
     * as does any unmanaged object.
     */
    public static EventType copyOrUpdate(Realm realm, EventType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            if (otherRealm.getPath().equals(realm.getPath())) return object;
        }
        // The cache maps source objects to copies already made in the same operation, so an
        // EventType reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) return (EventType) cachedRealmObject;
        return copy(realm, object, update, cache);
    }

    /**
     * The new row is created with defaults refused and no exclusions. Its proxy constructor has
     * already marked construction finished, so every setter below takes the row-writing branch
     * after checkIfValid.
     */
    public static EventType copy(Realm realm, EventType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) return (EventType) cachedRealmObject;
        EventType realmObject = realm.createObjectInternal(EventType.class, false, Collections.<String>emptyList());
        // Cached before the links are copied, so a link back to newObject resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface realmObjectSource = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) newObject;
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface realmObjectCopy = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) realmObject;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$slug(realmObjectSource.realmGet$slug());
        // The Image is resolved from the cache first; otherwise the mediator copies it, sharing
        // the same update flag and cache.
        Image imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            realmObjectCopy.realmSet$image(cacheimage != null ? cacheimage : mediator.copyOrUpdate(realm, imageObj, update, cache));
        }
        realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
        return realmObject;
    }

    public static long insert(Realm realm, EventType object, Map<RealmModel, Long> cache) {
        // insert and insertOrUpdate differ only in whether null values and missing links are
        // written explicitly.
        return insert(realm, object, cache, false);
    }

    public static long insertOrUpdate(Realm realm, EventType object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    /** Writes object to a new row and returns its index; with update, null values are written too. */
    private static long insert(Realm realm, EventType object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed at this Realm's path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EventType.class);
        // The native pointer is fetched once and reused by every Table.native call below. The
        // column info comes from the schema because no proxy exists on this path.
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the image is inserted, so any later lookup of this object in the same
        // call reuses rowIndex.
        cache.put(object, rowIndex);
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface source = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) object;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        String nameValue = source.realmGet$name();
        // Example: with a null name, insert writes nothing to that column, while insertOrUpdate
        // writes an explicit null.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String slugValue = source.realmGet$slug();
        if (slugValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, slugValue, false);
        } else if (update) {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        Image imageObj = source.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            // This relies on the mediator's insert recording imageObj in cache, because the index
            // is read back from there straight afterwards.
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
        // The boolean is always written; it has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, source.realmGet$isSelected(), false);
        return rowIndex;
    }

    public static EventType createDetachedCopy(EventType realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top EventType gets its scalar fields, but the image call
        // runs at depth 1, which is greater than 0, so image becomes null.
        if (currentDepth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or shallower: reuse; reached deeper: refill with more depth.
            if (currentDepth >= cachedObject.minDepth) return (EventType) cachedObject.object;
            unmanagedObject = (EventType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface unmanagedCopy = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) unmanagedObject;
        final com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface realmSource = (com_eldetec_app_soulartist_network_models_EventTypeRealmProxyInterface) realmObject;
        // The mediator comes from the source's own Realm, so realmObject must be a managed proxy
        // or this cast fails.
        final RealmProxyMediator mediator = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().getConfiguration().getSchemaMediator();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        // The shared cache makes an Image reached twice become one unmanaged object.
        unmanagedCopy.realmSet$image(mediator.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        return unmanagedObject;
    }
}
