/*
 * Backs a managed ArtType with one table row. Each accessor checks the Realm, then reads or writes
 * the row through proxyState using the column keys in columnInfo; realm$injectObjectContext fills
 * both before any accessor runs. Setters have two paths: while the object is under construction,
 * they write only when the creating call accepts default values and mark the write as a default;
 * afterwards, they write directly. The static methods create or copy ArtType rows from a JSON
 * object, a JSON stream, an unmanaged object or a direct insert, and build unmanaged copies. Each
 * takes a cache keyed by source object, so shared or cyclic links are written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eldetec.app.soulartist.network.models.ArtType;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.utils.realm.RealmString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmObjectProxy for ArtType (no primary key, so every copy gets a new row). Image and RealmString
 * have no proxy in this project, so links to them go through the schema mediator.
 */
@SuppressWarnings("all")
public class com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy extends ArtType
        implements RealmObjectProxy, com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface {

    /**
     * Column keys of the five ArtType fields, looked up by field name in the ArtType object schema
     * so that accessors need no name lookups.
     */
    static final class ArtTypeColumnInfo extends ColumnInfo {
        long nameIndex;
        long slugIndex;
        long relationsIndex;
        long iconIndex;
        long isSelectedIndex;

        ArtTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for five columns.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArtType");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.slugIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.relationsIndex = addColumnDetails("relations", "relations", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the mutable flag is passed on to ColumnInfo.
         */
        ArtTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArtTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArtTypeColumnInfo src = (ArtTypeColumnInfo) rawSrc;
            final ArtTypeColumnInfo dst = (ArtTypeColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.slugIndex = src.slugIndex;
            dst.relationsIndex = src.relationsIndex;
            dst.iconIndex = src.iconIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
        }
    }

    /**
     * Set once per proxy by realm$injectObjectContext; every accessor takes its column keys from
     * here.
     */
    private ArtTypeColumnInfo columnInfo;
    /**
     * Holds this object's Realm and row; null until injection, which is how
     * realm$injectObjectContext recognises its first call.
     */
    private ProxyState<ArtType> proxyState;
    /**
     * The list wrapper, built lazily; see realmGet$relations.
     */
    private RealmList<RealmString> relationsRealmList;

    /**
     * setConstructionFinished ends the construction phase, after which setters write straight to
     * the row instead of taking the default path.
     */
    com_eldetec_app_soulartist_network_models_ArtTypeRealmProxy() {
        // proxyState was set by realm$injectObjectContext while the superclass constructor ran.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return at once, so the context is read only once.
        if (this.proxyState != null) return;
        // The Realm prepares this context before creating the proxy; it supplies the column info,
        // Realm, row, default-value rule and excluded fields used below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArtTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArtType>(this);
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
        // checkIfValid throws when the Realm is closed or used from another thread, so a read
        // fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction, the write goes through the table with a last argument of true, which
        // marks the value as a default.
        if (proxyState.isUnderConstruction()) {
            // Model defaults reach the row only when the creating call accepts them.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            else row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column instead of storing a string.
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
    public RealmList<RealmString> realmGet$relations() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once per proxy and reused.
        if (relationsRealmList == null) {
            // getModelList returns the row's list of links to RealmString rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relationsIndex);
            relationsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        }
        return relationsRealmList;
    }

    @Override
    public void realmSet$relations(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("relations")) return;
            // Unmanaged items of a default list are copied into this Realm; null and managed ones are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // Unlike the scalar setters, the construction branch does not return; it falls through to
        // this direct write with the list prepared above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.relationsIndex);
        // The stored list is rebuilt in order; null stores an empty list.
        osList.removeAll();
        if (value == null) return;
        for (RealmString linkedObject : value) {
            // Each item must be a valid object of this Realm, because the list stores its row
            // index.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Image realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) return null;
        // A proxy for the linked Image row is fetched on each call; unlike the list, it is not
        // kept in a field.
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$icon(Image value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("icon")) return;
            // An unmanaged default is copied into this Realm first, so the link points at a row.
            if (value != null && !RealmObject.isManaged(value)) value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
                return;
            }
            // The value must be a valid object of this Realm before its row index is stored.
            proxyState.checkValidObject(value);
            // The final true marks the link as a default written during construction.
            row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the Image row's index.
        proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // A boolean cannot be null, so the default rule alone decides whether this write
            // happens.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    /**
     * Creates a new row that accepts defaults, then overwrites only the keys present in json. For
     * example, {"name": "x"} sets name and leaves slug, relations, icon and isSelected as
     * construction set them. update is passed on to the nested objects.
     */
    public static ArtType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Links present in the JSON, even as null, are excluded so construction does not write defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("relations")) excludeFields.add("relations");
        if (json.has("icon")) excludeFields.add("icon");
        // true accepts the model's default values during construction, except for the excluded
        // fields.
        ArtType obj = realm.createObjectInternal(ArtType.class, true, excludeFields);
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) obj;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        // A key that is absent leaves the field as construction set it.
        if (json.has("name")) {
            // A JSON null clears the field, and a string is stored as given.
            if (json.isNull("name")) objProxy.realmSet$name(null);
            else objProxy.realmSet$name(json.getString("name"));
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) objProxy.realmSet$slug(null);
            else objProxy.realmSet$slug(json.getString("slug"));
        }
        if (json.has("relations")) {
            if (json.isNull("relations")) {
                objProxy.realmSet$relations(null);
            } else {
                // The list is emptied before the JSON items are added, so it holds exactly the
                // array's items, in order.
                objProxy.realmGet$relations().clear();
                JSONArray array = json.getJSONArray("relations");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; the mediator creates its
                    // RealmString.
                    objProxy.realmGet$relations().add(mediator.createOrUpdateUsingJsonObject(RealmString.class, realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) objProxy.realmSet$icon(null);
            else objProxy.realmSet$icon(mediator.createOrUpdateUsingJsonObject(Image.class, realm, json.getJSONObject("icon"), update));
        }
        if (json.has("isSelected")) {
            // A JSON null for the boolean column raises an exception instead of being stored.
            if (json.isNull("isSelected")) throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            objProxy.realmSet$isSelected(json.getBoolean("isSelected"));
        }
        return obj;
    }

    /**
     * Reads one JSON object, key by key, from reader.
     */
    public static ArtType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Read into an unmanaged ArtType first; no row exists until the whole object has been read.
        final ArtType obj = new ArtType();
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) obj;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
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
            } else if (name.equals("relations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relations(null);
                } else {
                    // A fresh unmanaged list replaces any default before the array's items are
                    // added.
                    objProxy.realmSet$relations(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The mediator reads each element from the same reader.
                        objProxy.realmGet$relations().add(mediator.createUsingJsonStream(RealmString.class, realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    objProxy.realmSet$icon(mediator.createUsingJsonStream(Image.class, realm, reader));
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object, with its list and icon, reaches the Realm only here, in a single copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ArtType for object. That is the object itself when a Realm at this path
     * already manages it, a cached copy when this call tree has already copied it, and otherwise a
     * new copy.
     */
    public static ArtType copyOrUpdate(Realm realm, ArtType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm are refused before anything is read.
            if (otherRealm.threadId != realm.threadId) throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            if (otherRealm.getPath().equals(realm.getPath())) return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) return (ArtType) cachedRealmObject;
        return copy(realm, object, update, cache);
    }

    public static ArtType copy(Realm realm, ArtType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) return (ArtType) cachedRealmObject;
        // The row is created without defaults, since every field is set from the source below.
        ArtType realmObject = realm.createObjectInternal(ArtType.class, false, Collections.<String>emptyList());
        // Cached before the links are copied, so a link back to newObject resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface realmObjectSource = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) newObject;
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface realmObjectCopy = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) realmObject;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$slug(realmObjectSource.realmGet$slug());
        RealmList<RealmString> relationsList = realmObjectSource.realmGet$relations();
        // A null source list leaves the new row's list empty; otherwise the source's items are
        // added in order.
        if (relationsList != null) {
            RealmList<RealmString> relationsRealmList = realmObjectCopy.realmGet$relations();
            relationsRealmList.clear();
            for (RealmString relationsItem : relationsList) {
                // An item already copied in this call tree reuses its managed copy.
                RealmString cacherelations = (RealmString) cache.get(relationsItem);
                relationsRealmList.add(cacherelations != null ? cacherelations : mediator.copyOrUpdate(realm, relationsItem, update, cache));
            }
        }
        Image iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            Image cacheicon = (Image) cache.get(iconObj);
            realmObjectCopy.realmSet$icon(cacheicon != null ? cacheicon : mediator.copyOrUpdate(realm, iconObj, update, cache));
        }
        realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
        return realmObject;
    }

    /**
     * Writes object without update, so null name, slug and icon are not written.
     */
    public static long insert(Realm realm, ArtType object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Works like insert, except that null name, slug and icon are written too.
     */
    public static long insertOrUpdate(Realm realm, ArtType object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    /** Writes object to a new row and returns its index; with update, null values are written too. */
    private static long insert(Realm realm, ArtType object, Map<RealmModel, Long> cache, boolean update) {
        // An object already managed at this path is not written again; its row index is returned
        // instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ArtType.class);
        long tableNativePtr = table.getNativePtr();
        ArtTypeColumnInfo columnInfo = (ArtTypeColumnInfo) realm.getSchema().getColumnInfo(ArtType.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a link back to object resolves
        // to this row.
        cache.put(object, rowIndex);
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface source = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) object;
        final RealmProxyMediator mediator = realm.getConfiguration().getSchemaMediator();
        String nameValue = source.realmGet$name();
        if (nameValue != null) {
            // false marks these writes as ordinary values, not defaults.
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
        OsList relationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.relationsIndex);
        // The list column is emptied before the items are added.
        relationsOsList.removeAll();
        RealmList<RealmString> relationsList = source.realmGet$relations();
        if (relationsList != null) {
            for (RealmString relationsItem : relationsList) {
                Long cacherelations = cache.get(relationsItem);
                // An item not yet written is inserted through the mediator, which records its row
                // index in cache, and the index is read back from there.
                if (cacherelations == null) {
                    if (update) {
                        mediator.insertOrUpdate(realm, relationsItem, cache);
                    } else {
                        mediator.insert(realm, relationsItem, cache);
                    }
                    cacherelations = cache.get(relationsItem);
                }
                relationsOsList.addRow(cacherelations);
            }
        }
        Image iconObj = source.realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                if (update) {
                    mediator.insertOrUpdate(realm, iconObj, cache);
                } else {
                    mediator.insert(realm, iconObj, cache);
                }
                cacheicon = cache.get(iconObj);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
        } else if (update) {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }
        // The boolean is written whatever update is.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, source.realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels, with one
     * shared copy per source object through cache.
     */
    public static ArtType createDetachedCopy(ArtType realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. For example, with maxDepth 1
        // the ArtType at depth 0 gets its list items and icon at depth 1, and their own links, at
        // depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArtType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArtType();
            // The new copy is cached with the depth it was reached at before its fields are
            // filled, so a cycle back to it returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or shallower: reuse; reached deeper: refill with more depth.
            if (currentDepth >= cachedObject.minDepth) return (ArtType) cachedObject.object;
            unmanagedObject = (ArtType) cachedObject.object;
            // The shallower depth is recorded, and the fields below are filled again with the
            // extra levels that this visit allows.
            cachedObject.minDepth = currentDepth;
        }
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface unmanagedCopy = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) unmanagedObject;
        final com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface realmSource = (com_eldetec_app_soulartist_network_models_ArtTypeRealmProxyInterface) realmObject;
        final RealmProxyMediator mediator = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().getConfiguration().getSchemaMediator();
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        // At maxDepth a list is null rather than empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$relations(null);
        } else {
            // The list is set on the copy before it is filled; each item goes through the mediator
            // at the next depth.
            RealmList<RealmString> unmanagedrelationsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$relations(unmanagedrelationsList);
            for (RealmString item : realmSource.realmGet$relations()) {
                unmanagedrelationsList.add(mediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The icon is copied one level deeper, like the list items.
        unmanagedCopy.realmSet$icon(mediator.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        return unmanagedObject;
    }
}
