/*
 * Backs the Discover model with a Realm row whose only data are three link lists: art types, event
 * types and photos. The proxy's getters and setters read and write those lists through the row's
 * OsList columns, using column indices held in DiscoverColumnInfo and resolved from the schema
 * named "Discover". The static helpers do the rest of the work: JSON parsing, copying into a
 * Realm, bulk insert and detached copies. Each of them recurses into the matching child proxy for
 * every list element and shares one identity cache per call, so an object met twice maps to one
 * row or one copy. An instance needs its context from realm$injectObjectContext before any
 * accessor runs, because every accessor dereferences proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eldetec.app.soulartist.network.models.ArtType;
import com.eldetec.app.soulartist.network.models.Discover;
import com.eldetec.app.soulartist.network.models.EventType;
import com.eldetec.app.soulartist.network.models.Photo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Discover that sends field access to a managed row. Its identity in equals and
 * hashCode is the Realm file path, table name and row index, not the contents of its lists.
 */
@SuppressWarnings("all")
public class com_eldetec_app_soulartist_network_models_DiscoverRealmProxy extends com.eldetec.app.soulartist.network.models.Discover
    implements RealmObjectProxy, com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface {

    /**
     * Holds the column index of each of the three list properties, looked up by name in the
     * "Discover" object schema, so that proxies do not resolve names on every access.
     */
    static final class DiscoverColumnInfo extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for that property. Both copy paths
         * below must transfer all three, or a copied info would leave an index at its default of
         * 0.
         */
        long artTypesIndex;
        long eventTypesIndex;
        long photosIndex;

        DiscoverColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below. Adding a list property means
            // raising it together with a new call.
            super(3);
            // The name must match the class name declared in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the lookup would describe a different
            // class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discover");
            // The first argument is the Java field name and the second the column name in the
            // file; they are identical for all three properties here.
            this.artTypesIndex = addColumnDetails("artTypes", "artTypes", objectSchemaInfo);
            this.eventTypesIndex = addColumnDetails("eventTypes", "eventTypes", objectSchemaInfo);
            this.photosIndex = addColumnDetails("photos", "photos", objectSchemaInfo);
        }

        /**
         * The base constructor takes over the mutability flag, and copy(src, this) then moves the
         * three indices, which would otherwise stay 0.
         */
        DiscoverColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscoverColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are DiscoverColumnInfo instances; any other
            // ColumnInfo subclass throws ClassCastException here.
            final DiscoverColumnInfo src = (DiscoverColumnInfo) rawSrc;
            final DiscoverColumnInfo dst = (DiscoverColumnInfo) rawDst;
            dst.artTypesIndex = src.artTypesIndex;
            dst.eventTypesIndex = src.eventTypesIndex;
            dst.photosIndex = src.photosIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context's column info; getters and setters
     * read list column indices from it.
     */
    private DiscoverColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, hashCode and equals
     * dereference it, so using them before injection throws NullPointerException.
     */
    private ProxyState<Discover> proxyState;
    /**
     * Filled on the first realmGet$artTypes call and reused afterwards; the other two list caches
     * below work the same way.
     */
    private RealmList<ArtType> artTypesRealmList;
    private RealmList<EventType> eventTypesRealmList;
    private RealmList<Photo> photosRealmList;

    /**
     * Marks construction as finished. Before this point the setters take their under-construction
     * branch, which applies the default-value and exclude-field rules.
     */
    com_eldetec_app_soulartist_network_models_DiscoverRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run at most once per instance; a second call cannot swap the
        // row or Realm under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the Realm, the row, the column info and the construction rules that
        // the object creator placed in BaseRealm.objectContext.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscoverColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Discover>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag and the exclude list below are consulted only by the setters while the proxy
        // is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<ArtType> realmGet$artTypes() {
        // Validity is checked before the cache is consulted, so even a cached list is never handed
        // out from a Realm that can no longer be used here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (artTypesRealmList != null) {
            return artTypesRealmList;
        } else {
            // Wraps the row's list column in a managed RealmList. Later calls return this same
            // instance instead of building a new wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.artTypesIndex);
            artTypesRealmList = new RealmList<ArtType>(ArtType.class, osList, proxyState.getRealm$realm());
            return artTypesRealmList;
        }
    }

    /**
     * Replaces the stored art type links with the elements of value. A null value leaves the list
     * empty, and every element ends up linked by its row index.
     */
    public void realmSet$artTypes(RealmList<ArtType> value) {
        // During construction the setter may skip the write entirely or first convert unmanaged
        // elements, depending on the context's rules.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the object is being built are
            // dropped, so the list keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are filled later by the caller, for example from
            // JSON, so a value assigned at construction is not written over them.
            if (proxyState.getExcludeFields$realm().contains("artTypes")) {
                return;
            }
            // Unmanaged elements are copied into the Realm so that each one has a row index to
            // link; null and managed elements are kept as they are. Example: [managedA,
            // unmanagedB] becomes [managedA, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ArtType> original = value;
                value = new RealmList<ArtType>();
                for (ArtType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The write path below runs for both constructed and normal proxies and rechecks that the
        // Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.artTypesIndex);
        // A null value counts as zero elements, so it follows the same size comparison as an empty
        // list.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten in place by setRow. Example: stored 2 links
        // and value of size 2 gives two setRow calls and no removal.
        if (objects == osList.size()) {
            // Update all
            for (int i = 0; i < objects; i++) {
                ArtType linkedObject = value.get(i);
                // Rejects an element that is not a valid object of this Realm, since only such an
                // object has a row index to store.
                proxyState.checkValidObject(linkedObject);
                // The list stores the linked object's row index, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With different sizes the list is emptied and rebuilt. Example: stored 2 and value of
            // size 3 gives removeAll, then 3 addRow calls. A null value on a non-empty list stops
            // after removeAll, leaving it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ArtType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<EventType> realmGet$eventTypes() {
        // Same lookup as the art types getter, keyed on eventTypesIndex and cached in
        // eventTypesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventTypesRealmList != null) {
            return eventTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTypesIndex);
            eventTypesRealmList = new RealmList<EventType>(EventType.class, osList, proxyState.getRealm$realm());
            return eventTypesRealmList;
        }
    }

    /**
     * Mirrors realmSet$artTypes for the event type links: construction rules first, then in-place
     * overwrite on equal sizes or clear and rebuild otherwise.
     */
    public void realmSet$eventTypes(RealmList<EventType> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "eventTypes" must match the string that createOrUpdateUsingJsonObject puts into the
            // exclude list for this key.
            if (proxyState.getExcludeFields$realm().contains("eventTypes")) {
                return;
            }
            // Unmanaged event types are copied with copyToRealm so each can be linked by row
            // index; nulls and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventType> original = value;
                value = new RealmList<EventType>();
                for (EventType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTypesIndex);
        // Null is treated as size 0; if the stored list is also empty, the equal-size branch runs
        // zero times and nothing changes.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Update all
            for (int i = 0; i < objects; i++) {
                EventType linkedObject = value.get(i);
                // Each element must be a valid object of this Realm before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing before appending keeps the stored order equal to the order of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                EventType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Photo> realmGet$photos() {
        // Same caching lookup as the other getters, on the photos column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
            photosRealmList = new RealmList<Photo>(Photo.class, osList, proxyState.getRealm$realm());
            return photosRealmList;
        }
    }

    /**
     * Mirrors the other two setters for photo links, with the same rules for construction, null
     * and size mismatch.
     */
    public void realmSet$photos(RealmList<Photo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // Unmanaged photos are copied into the Realm first; the rebuilt list then holds only
            // managed items or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Photo> original = value;
                value = new RealmList<Photo>();
                for (Photo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes update in place. Example: stored 1 and value of size 1 gives one setRow at
        // index 0.
        if (objects == osList.size()) {
            // Update all
            for (int i = 0; i < objects; i++) {
                Photo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On a size mismatch all stored links are dropped; a null value returns right after,
            // leaving no photos linked.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Photo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: the class "Discover" with three persisted list links
     * to ArtType, EventType and Photo. The 3 and 0 size the builder for persisted and computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discover", 3, 0);
        builder.addPersistedLinkProperty("artTypes", RealmFieldType.LIST, "ArtType");
        builder.addPersistedLinkProperty("eventTypes", RealmFieldType.LIST, "EventType");
        builder.addPersistedLinkProperty("photos", RealmFieldType.LIST, "Photo");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than rebuilding the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for this class from a live schema, resolving each list column's index by
     * name.
     */
    public static DiscoverColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscoverColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema and in DiscoverColumnInfo, since the same
     * string identifies the class everywhere.
     */
    public static String getSimpleClassName() {
        return "Discover";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Discover";
    }

    /**
     * Creates a managed Discover and fills each list whose key appears in json. Absent keys leave
     * that list as created, a JSON null empties it, and array elements are built by the child
     * proxies with the same update flag.
     */
    public static Discover createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three possible list keys.
        final List<String> excludeFields = new ArrayList<String>(3);
        // A key present in the JSON is excluded from construction-time writes, because the code
        // below sets it from the JSON instead.
        if (json.has("artTypes")) {
            excludeFields.add("artTypes");
        }
        if (json.has("eventTypes")) {
            excludeFields.add("eventTypes");
        }
        if (json.has("photos")) {
            excludeFields.add("photos");
        }
        // The true flag and the exclude list reach the setters through the object context, so only
        // list fields absent from the JSON can take a construction-time value.
        Discover obj = realm.createObjectInternal(Discover.class, true, excludeFields);
        if (json.has("artTypes")) {
            // A JSON null goes through the setter with null, which empties the stored list.
            if (json.isNull("artTypes")) {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmSet$artTypes(null);
            } else {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$artTypes().clear();
                // getJSONArray throws JSONException when the value is present but not an array,
                // and that aborts the whole call.
                JSONArray array = json.getJSONArray("artTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, otherwise getJSONObject throws; the
                    // child proxy turns it into an ArtType that is appended in array order.
                    ArtType item = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$artTypes().add(item);
                }
            }
        }
        // Same handling as artTypes: present and null empties the list, present and an array
        // clears it and appends one child per element.
        if (json.has("eventTypes")) {
            if (json.isNull("eventTypes")) {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmSet$eventTypes(null);
            } else {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$eventTypes().clear();
                JSONArray array = json.getJSONArray("eventTypes");
                for (int i = 0; i < array.length(); i++) {
                    // Event type elements go through the EventType proxy with the caller's update
                    // flag.
                    EventType item = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$eventTypes().add(item);
                }
            }
        }
        // Same handling for photos; an absent key leaves the list untouched.
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmSet$photos(null);
            } else {
                ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    // Photo elements go through the Photo proxy, one per array entry, in order.
                    Photo item = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj).realmGet$photos().add(item);
                }
            }
        }
        // Returns the managed object; the caller's write transaction holds all rows created here.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Discover, then copies the whole
     * graph into the Realm in a single step at the end.
     */
    public static Discover createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged Discover is built first, so the setters below only fill plain in-memory
        // lists.
        Discover obj = new Discover();
        final com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("artTypes")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the list
                // is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$artTypes(null);
                } else {
                    // A fresh list is installed before the array is read, so an empty array yields
                    // an empty list rather than null.
                    objProxy.realmSet$artTypes(new RealmList<ArtType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element consumes one array entry from the same reader through the
                        // ArtType proxy.
                        ArtType item = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$artTypes().add(item);
                    }
                    // endArray must follow the loop, or the next nextName call would find the
                    // reader still inside the array.
                    reader.endArray();
                }
            } else if (name.equals("eventTypes")) {
                // Same null handling as artTypes for the eventTypes key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventTypes(null);
                } else {
                    objProxy.realmSet$eventTypes(new RealmList<EventType>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Event type elements consume their entries from the shared reader in
                        // order.
                        EventType item = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$eventTypes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("photos")) {
                // Same null handling for the photos key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                } else {
                    objProxy.realmSet$photos(new RealmList<Photo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Photo item = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped value and all, so extra fields in the JSON do not stop
                // the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the unmanaged object and its lists and returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it already belongs to this Realm's file; otherwise returns a
     * cached copy or makes a new one through copy.
     */
    public static Discover copyOrUpdate(Realm realm, Discover object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only managed proxies have a Realm; plain unmanaged Discover objects go straight to
            // the cache lookup.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object owned by a Realm on another thread is rejected with
                // IllegalArgumentException before any copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal file paths mean the object already lives in this Realm, so no new row is
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this call, so a Discover reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discover) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new Discover row and copies the three lists into it, recursing into child proxies
     * for elements that are not yet in cache.
     */
    public static Discover copy(Realm realm, Discover newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Discover) realmObjectProxy;
        }

        // Construction here accepts no defaults and excludes nothing, so the lists start as the
        // row holds them and are set below.
        Discover realmObject = realm.createObjectInternal(Discover.class, false, Collections.<String>emptyList());
        // The new object is cached before its lists are filled, so a link that leads back to
        // newObject reuses this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface realmObjectSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) newObject;
        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface realmObjectCopy = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) realmObject;

        // A null source list leaves the copy's list untouched; a non-null one replaces its
        // contents.
        RealmList<ArtType> artTypesList = realmObjectSource.realmGet$artTypes();
        if (artTypesList != null) {
            RealmList<ArtType> artTypesRealmList = realmObjectCopy.realmGet$artTypes();
            // Cleared first so the copied list holds exactly the source's elements, in source
            // order.
            artTypesRealmList.clear();
            for (int i = 0; i < artTypesList.size(); i++) {
                ArtType artTypesItem = artTypesList.get(i);
                // Elements already copied in this call are reused from the cache; the rest go
                // through the ArtType proxy's copyOrUpdate.
                ArtType cacheartTypes = (ArtType) cache.get(artTypesItem);
                if (cacheartTypes != null) {
                    artTypesRealmList.add(cacheartTypes);
                } else {
                    artTypesRealmList.add(com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.copyOrUpdate(realm, artTypesItem, update, cache));
                }
            }
        }

        RealmList<EventType> eventTypesList = realmObjectSource.realmGet$eventTypes();
        if (eventTypesList != null) {
            // Same clear-and-refill pattern for event types, sharing the same cache.
            RealmList<EventType> eventTypesRealmList = realmObjectCopy.realmGet$eventTypes();
            eventTypesRealmList.clear();
            for (int i = 0; i < eventTypesList.size(); i++) {
                EventType eventTypesItem = eventTypesList.get(i);
                EventType cacheeventTypes = (EventType) cache.get(eventTypesItem);
                if (cacheeventTypes != null) {
                    eventTypesRealmList.add(cacheeventTypes);
                } else {
                    eventTypesRealmList.add(com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.copyOrUpdate(realm, eventTypesItem, update, cache));
                }
            }
        }

        RealmList<Photo> photosList = realmObjectSource.realmGet$photos();
        if (photosList != null) {
            // Same pattern for photos; the shared cache keeps one copy per source element across
            // all three lists.
            RealmList<Photo> photosRealmList = realmObjectCopy.realmGet$photos();
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                Photo photosItem = photosList.get(i);
                Photo cachephotos = (Photo) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(com_eldetec_app_soulartist_network_models_PhotoRealmProxy.copyOrUpdate(realm, photosItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index, recursing into child proxies for list
     * elements. The cache maps each model to its row index for this call.
     */
    public static long insert(Realm realm, Discover object, Map<RealmModel, Long> cache) {
        // An object already in this Realm's file gets its existing row index back and no row is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Discover.class);
        table.getNativePtr();
        DiscoverColumnInfo columnInfo = (DiscoverColumnInfo) realm.getSchema().getColumnInfo(Discover.class);
        // The row is cached before its lists are written, so an element that links back to object
        // resolves to this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface objectSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) object;
        RealmList<ArtType> artTypesList = objectSource.realmGet$artTypes();
        if (artTypesList != null) {
            // Each OsList is opened on the new row only when the source list is non-null; a null
            // source leaves that column as created.
            OsList artTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.artTypesIndex);
            for (ArtType artTypesItem : artTypesList) {
                // A cached index reuses the row already written for that element; otherwise the
                // child proxy inserts it and returns its index.
                Long cacheItemIndexartTypes = cache.get(artTypesItem);
                if (cacheItemIndexartTypes == null) {
                    cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insert(realm, artTypesItem, cache);
                }
                artTypesOsList.addRow(cacheItemIndexartTypes);
            }
        }

        RealmList<EventType> eventTypesList = objectSource.realmGet$eventTypes();
        if (eventTypesList != null) {
            // Same append loop for event types, reusing indices from the shared cache.
            OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesIndex);
            for (EventType eventTypesItem : eventTypesList) {
                Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                if (cacheItemIndexeventTypes == null) {
                    cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insert(realm, eventTypesItem, cache);
                }
                eventTypesOsList.addRow(cacheItemIndexeventTypes);
            }
        }

        RealmList<Photo> photosList = objectSource.realmGet$photos();
        if (photosList != null) {
            // Same append loop for photos.
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
            for (Photo photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: one table and column-info lookup serves every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Discover.class);
        table.getNativePtr();
        DiscoverColumnInfo columnInfo = (DiscoverColumnInfo) realm.getSchema().getColumnInfo(Discover.class);
        Discover object = null;
        while (objects.hasNext()) {
            object = (Discover) objects.next();
            // Objects already in the cache were written earlier in this call and are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file only records its existing row index, so later
                    // links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Otherwise a new row is created and cached before its lists are filled, as in the
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface objectSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) object;
                RealmList<ArtType> artTypesList = objectSource.realmGet$artTypes();
                if (artTypesList != null) {
                    // Lists are written only for non-null source lists, by appending each
                    // element's row index.
                    OsList artTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.artTypesIndex);
                    for (ArtType artTypesItem : artTypesList) {
                        Long cacheItemIndexartTypes = cache.get(artTypesItem);
                        if (cacheItemIndexartTypes == null) {
                            cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insert(realm, artTypesItem, cache);
                        }
                        artTypesOsList.addRow(cacheItemIndexartTypes);
                    }
                }

                RealmList<EventType> eventTypesList = objectSource.realmGet$eventTypes();
                if (eventTypesList != null) {
                    // Event type links, with child rows inserted on a cache miss.
                    OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesIndex);
                    for (EventType eventTypesItem : eventTypesList) {
                        Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                        if (cacheItemIndexeventTypes == null) {
                            cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insert(realm, eventTypesItem, cache);
                        }
                        eventTypesOsList.addRow(cacheItemIndexeventTypes);
                    }
                }

                RealmList<Photo> photosList = objectSource.realmGet$photos();
                if (photosList != null) {
                    // Photo links, with child rows inserted on a cache miss.
                    OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                    for (Photo photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insert(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but children go through insertOrUpdate, and each list is written whether or not
     * the source list is null. A null source list ends up empty.
     */
    public static long insertOrUpdate(Realm realm, Discover object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Discover.class);
        table.getNativePtr();
        DiscoverColumnInfo columnInfo = (DiscoverColumnInfo) realm.getSchema().getColumnInfo(Discover.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The OsList is opened before the source list is read, because its current size decides
        // between overwrite and rebuild.
        OsList artTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.artTypesIndex);
        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface objectSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) object;
        RealmList<ArtType> artTypesList = objectSource.realmGet$artTypes();
        // Equal sizes overwrite each slot with setRow; otherwise the list is emptied and rebuilt.
        // Example: source of size 2 against a stored size 0 gives removeAll, then 2 addRow calls.
        if (artTypesList != null && artTypesList.size() == artTypesOsList.size()) {
            // equal sizes: overwrite each row in place
            int objects = artTypesList.size();
            for (int i = 0; i < objects; i++) {
                ArtType artTypesItem = artTypesList.get(i);
                Long cacheItemIndexartTypes = cache.get(artTypesItem);
                if (cacheItemIndexartTypes == null) {
                    cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insertOrUpdate(realm, artTypesItem, cache);
                }
                artTypesOsList.setRow(i, cacheItemIndexartTypes);
            }
        } else {
            // On the null path removeAll is the only write, leaving the column empty.
            artTypesOsList.removeAll();
            if (artTypesList != null) {
                for (ArtType artTypesItem : artTypesList) {
                    Long cacheItemIndexartTypes = cache.get(artTypesItem);
                    if (cacheItemIndexartTypes == null) {
                        cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insertOrUpdate(realm, artTypesItem, cache);
                    }
                    artTypesOsList.addRow(cacheItemIndexartTypes);
                }
            }
        }

        OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesIndex);
        RealmList<EventType> eventTypesList = objectSource.realmGet$eventTypes();
        // Same size test for event types; a null source list always takes the removeAll branch.
        if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.size()) {
            // equal sizes: overwrite each row in place
            int objects = eventTypesList.size();
            for (int i = 0; i < objects; i++) {
                EventType eventTypesItem = eventTypesList.get(i);
                Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                if (cacheItemIndexeventTypes == null) {
                    cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                }
                eventTypesOsList.setRow(i, cacheItemIndexeventTypes);
            }
        } else {
            eventTypesOsList.removeAll();
            if (eventTypesList != null) {
                for (EventType eventTypesItem : eventTypesList) {
                    Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                    if (cacheItemIndexeventTypes == null) {
                        cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                    }
                    eventTypesOsList.addRow(cacheItemIndexeventTypes);
                }
            }
        }

        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
        RealmList<Photo> photosList = objectSource.realmGet$photos();
        // Same size test for photos.
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // equal sizes: overwrite each row in place
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                Photo photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            photosOsList.removeAll();
            if (photosList != null) {
                for (Photo photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and managed-object shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Discover.class);
        table.getNativePtr();
        DiscoverColumnInfo columnInfo = (DiscoverColumnInfo) realm.getSchema().getColumnInfo(Discover.class);
        Discover object = null;
        while (objects.hasNext()) {
            object = (Discover) objects.next();
            // A model already cached in this call is neither rewritten nor given a second row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created and cached first, so links back to this object resolve to
                // it.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                OsList artTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.artTypesIndex);
                com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface objectSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) object;
                RealmList<ArtType> artTypesList = objectSource.realmGet$artTypes();
                // Each list is written with the equal-size overwrite or the clear-and-rebuild
                // pattern, with child rows through insertOrUpdate.
                if (artTypesList != null && artTypesList.size() == artTypesOsList.size()) {
                    // equal sizes: overwrite each row in place
                    int objectsSize = artTypesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ArtType artTypesItem = artTypesList.get(i);
                        Long cacheItemIndexartTypes = cache.get(artTypesItem);
                        if (cacheItemIndexartTypes == null) {
                            cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insertOrUpdate(realm, artTypesItem, cache);
                        }
                        artTypesOsList.setRow(i, cacheItemIndexartTypes);
                    }
                } else {
                    artTypesOsList.removeAll();
                    if (artTypesList != null) {
                        for (ArtType artTypesItem : artTypesList) {
                            Long cacheItemIndexartTypes = cache.get(artTypesItem);
                            if (cacheItemIndexartTypes == null) {
                                cacheItemIndexartTypes = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.insertOrUpdate(realm, artTypesItem, cache);
                            }
                            artTypesOsList.addRow(cacheItemIndexartTypes);
                        }
                    }
                }

                OsList eventTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTypesIndex);
                RealmList<EventType> eventTypesList = objectSource.realmGet$eventTypes();
                // Event types use the same pattern; a null source list only clears the column.
                if (eventTypesList != null && eventTypesList.size() == eventTypesOsList.size()) {
                    // equal sizes: overwrite each row in place
                    int objectsSize = eventTypesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        EventType eventTypesItem = eventTypesList.get(i);
                        Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                        if (cacheItemIndexeventTypes == null) {
                            cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                        }
                        eventTypesOsList.setRow(i, cacheItemIndexeventTypes);
                    }
                } else {
                    eventTypesOsList.removeAll();
                    if (eventTypesList != null) {
                        for (EventType eventTypesItem : eventTypesList) {
                            Long cacheItemIndexeventTypes = cache.get(eventTypesItem);
                            if (cacheItemIndexeventTypes == null) {
                                cacheItemIndexeventTypes = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.insertOrUpdate(realm, eventTypesItem, cache);
                            }
                            eventTypesOsList.addRow(cacheItemIndexeventTypes);
                        }
                    }
                }

                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                RealmList<Photo> photosList = objectSource.realmGet$photos();
                // Photos use the same pattern.
                if (photosList != null && photosList.size() == photosOsList.size()) {
                    // equal sizes: overwrite each row in place
                    int objectsSize = photosList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Photo photosItem = photosList.get(i);
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.setRow(i, cacheItemIndexphotos);
                    }
                } else {
                    photosOsList.removeAll();
                    if (photosList != null) {
                        for (Photo photosItem : photosList) {
                            Long cacheItemIndexphotos = cache.get(photosItem);
                            if (cacheItemIndexphotos == null) {
                                cacheItemIndexphotos = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                            }
                            photosOsList.addRow(cacheItemIndexphotos);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links for at most maxDepth levels. The
     * cache maps managed objects to their copies and the smallest depth at which each was reached.
     */
    public static Discover createDetachedCopy(Discover realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which callers store as
        // the element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discover unmanagedObject;
        // On the first visit a new unmanaged Discover is cached at the current depth before its
        // lists are filled, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new Discover();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth is already at least as deep. Example:
                // cached at depth 1 and reached again at depth 2 returns it as is; reached at
                // depth 0, it is refilled to reach one level further.
                return (Discover)cachedObject.object;
            } else {
                unmanagedObject = (Discover)cachedObject.object;
                // Lowering minDepth records that this copy is now filled from the shallower depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface unmanagedCopy = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) unmanagedObject;
        com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface realmSource = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxyInterface) realmObject;
        // At the limit no links are followed and each list is set to null. Example: maxDepth 0
        // yields a Discover whose three lists are null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$artTypes(null);
        } else {
            RealmList<ArtType> managedartTypesList = realmSource.realmGet$artTypes();
            RealmList<ArtType> unmanagedartTypesList = new RealmList<ArtType>();
            // The unmanaged list is installed before filling, so the copy holds the same list that
            // receives the children.
            unmanagedCopy.realmSet$artTypes(unmanagedartTypesList);
            // Children are copied one level deeper. Example: currentDepth 0 and maxDepth 2 gives
            // children at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedartTypesList.size();
            for (int i = 0; i < size; i++) {
                ArtType item = com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy.createDetachedCopy(managedartTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedartTypesList.add(item);
            }
        }

        // Event types follow the same depth cut-off.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$eventTypes(null);
        } else {
            RealmList<EventType> managedeventTypesList = realmSource.realmGet$eventTypes();
            RealmList<EventType> unmanagedeventTypesList = new RealmList<EventType>();
            unmanagedCopy.realmSet$eventTypes(unmanagedeventTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedeventTypesList.size();
            for (int i = 0; i < size; i++) {
                // Each event type is detached through its own proxy at nextDepth with the shared
                // cache.
                EventType item = com_eldetec_app_soulartist_network_models_EventTypeRealmProxy.createDetachedCopy(managedeventTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventTypesList.add(item);
            }
        }

        // Photos follow the same depth cut-off.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<Photo> managedphotosList = realmSource.realmGet$photos();
            RealmList<Photo> unmanagedphotosList = new RealmList<Photo>();
            unmanagedCopy.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                // Each photo is detached at nextDepth, and the result is appended in source order.
                Photo item = com_eldetec_app_soulartist_network_models_PhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }

        // Returns the copy, which may be a cached object reused from an earlier visit.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, not elements. Example: "Discover =
        // proxy[{artTypes:RealmList<ArtType>[2]},{eventTypes:RealmList<EventType>[0]},{photos:RealmList<Photo>[1]}]".
        StringBuilder stringBuilder = new StringBuilder("Discover = proxy[");
        stringBuilder.append("{artTypes:");
        stringBuilder.append("RealmList<ArtType>[").append(realmGet$artTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTypes:");
        stringBuilder.append("RealmList<EventType>[").append(realmGet$eventTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photos:");
        stringBuilder.append("RealmList<Photo>[").append(realmGet$photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives callers such as copyOrUpdate and insert access to this object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 at each step; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: rowIndex 5 gives 5, since the high half
        // is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file.
        if (this == o) return true;
        // Requires the exact same class, so a plain Discover is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_eldetec_app_soulartist_network_models_DiscoverRealmProxy aDiscover = (com_eldetec_app_soulartist_network_models_DiscoverRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aDiscover.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscover.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the path and table name match.
        if (proxyState.getRow$realm().getIndex() != aDiscover.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
