/*
 * Maps the Registration model onto a Realm table with an integer primary key id and a nullable
 * string jwt. The schema builder defines both columns, and RegistrationColumnInfo resolves their
 * column keys. Each proxy instance reads and writes its row through a ProxyState that
 * realm$injectObjectContext fills from the thread-local object context. Static helpers build
 * objects from JSON, copy or update unmanaged objects into a Realm, write rows directly through
 * native table calls, and make detached copies. Wherever a proxy is constructed, objectContext.set
 * comes first and clear follows in a finally block.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.eldetec.app.soulartist.network.models.Registration;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** RealmObjectProxy — {id:…, jwt:…}. Primary key INT su id, indicizzata. */
public class com_eldetec_app_soulartist_network_models_RegistrationRealmProxy
        extends Registration implements RealmObjectProxy, com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface {

    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    static final class RegistrationColumnInfo extends ColumnInfo {
        long idIndex;
        long jwtIndex;

        RegistrationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of two sizes the column details for the id and jwt fields.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Registration");
            // The Java field name and the stored column name are the same string, and the key is
            // looked up by that name in the Registration object schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.jwtIndex = addColumnDetails("jwt", "jwt", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the parent constructor copies the shared details,
         * then copy(src, this) carries over the two index fields.
         */
        RegistrationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegistrationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RegistrationColumnInfo src = (RegistrationColumnInfo) rawSrc;
            RegistrationColumnInfo dst = (RegistrationColumnInfo) rawDst;
            // Every index field has to be copied here; a field left out would keep its Java
            // default of zero in the copy.
            dst.idIndex = src.idIndex;
            dst.jwtIndex = src.jwtIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor below dereferences
     * them.
     */
    private RegistrationColumnInfo columnInfo;
    private ProxyState<Registration> proxyState;

    com_eldetec_app_soulartist_network_models_RegistrationRealmProxy() {
        // Marks construction as done. After this, realmSet$id throws and realmSet$jwt writes
        // through the row instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already bound keeps its original row.
        if (this.proxyState != null) return;
        // The caller must have set this context just before constructing the proxy; it supplies
        // the realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationColumnInfo) ctx.getColumnInfo();
        this.proxyState = new ProxyState<Registration>(this);
        this.proxyState.setRealm$realm(ctx.getRealm());
        this.proxyState.setRow$realm(ctx.getRow());
        this.proxyState.setAcceptDefaultValue$realm(ctx.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(ctx.getExcludeFields());
    }

    @Override public ProxyState<?> realmGet$proxyState() { return proxyState; }

    // ── Campo: id (INT) ─────────────────────────────────────────────────────────

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast narrows it to int; a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the value is ignored because the row was already created with its
        // key. Afterwards any change is refused with a RealmException once the Realm has been
        // validated.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    // ── Campo: jwt (STRING) ─────────────────────────────────────────────────────

    @Override
    public String realmGet$jwt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jwtIndex);
    }

    @Override
    public void realmSet$jwt(String value) {
        if (proxyState.isUnderConstruction()) {
            // While constructing, the value is written only when the context accepts default
            // values. It goes through the table-level setter with the default flag true, and null
            // clears the column.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jwtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jwtIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the write goes through the row; null maps to setNull because jwt is
        // declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jwtIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jwtIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Registration", 2, 0);
        // id is INTEGER, primary key, indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // jwt is a plain STRING: not a key, not indexed and nullable.
        builder.addPersistedProperty("jwt", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return expectedObjectSchemaInfo; }

    public static RegistrationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistrationColumnInfo(schemaInfo);
    }

    /**
     * With update true, it looks up an existing row by the JSON id and binds a new proxy to it;
     * otherwise, or when nothing matches, it creates an object keyed by id. jwt is written only
     * when its key is present, so an absent jwt keeps the stored value while an explicit null
     * clears it.
     */
    public static Registration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        Registration obj = null;
        if (update) {
            Table table = realm.getTable(Registration.class);
            RegistrationColumnInfo columnInfo = (RegistrationColumnInfo) realm.getSchema().getColumnInfo(Registration.class);
            long pkColumnKey = columnInfo.idIndex;
            // A JSON null id counts as no match, so {"id":null} falls through to the creation
            // branch.
            long rowIndex = json.isNull("id") ? Table.NO_MATCH
                    : table.findFirstLong(pkColumnKey, json.getLong("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(Registration.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_eldetec_app_soulartist_network_models_RegistrationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Only a missing key is rejected here; an explicit null id passes has() and goes on to
            // creation with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = json.isNull("id")
                    ? realm.createObjectInternal(Registration.class, null, true, excludeFields)
                    : realm.createObjectInternal(Registration.class, json.getInt("id"), true, excludeFields);
        }

        final com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface) obj;
        if (json.has("jwt")) {
            if (json.isNull("jwt")) objProxy.realmSet$jwt(null);
            else objProxy.realmSet$jwt(json.getString("jwt"));
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Registration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on an unmanaged Registration and copied into the Realm only after
        // the whole object has been read, so the key check can run first.
        Registration obj = new Registration();
        final com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface objProxy = (com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface) obj;
        reader.beginObject();
        boolean sawPk = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed from the reader and then rejected, because the key column
                // is required.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null."); }
                objProxy.realmSet$id(reader.nextInt()); sawPk = true;
            } else if (name.equals("jwt")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); objProxy.realmSet$jwt(null); }
                else objProxy.realmSet$jwt(reader.nextString());
            } else {
                // Unknown keys are skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the loop because id may appear anywhere in the object.
        if (!sawPk) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when a Realm at the same path already manages it, and rejects
     * objects managed on another thread. Otherwise the cache supplies any earlier copy. With
     * update true, an existing row with the same id is bound and overwritten; when none exists, or
     * update is false, copy makes a new row.
     */
    public static Registration copyOrUpdate(Realm realm, Registration object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy p = (RealmObjectProxy) object;
            if (p.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = p.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) return object;
            }
        }
        final BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        RealmObjectProxy c = (RealmObjectProxy) cache.get(object);
        if (c != null) return (Registration) c;
        io.realm.com_eldetec_app_soulartist_network_models_RegistrationRealmProxy result = null;
        // gotLock starts as update and is turned off when no row matches; it selects update or
        // copy at the return.
        boolean gotLock = update;
        if (gotLock) {
            Table t = realm.getTable(Registration.class);
            long index = t.findFirstLong(((RegistrationColumnInfo)realm.getSchema().getColumnInfo(Registration.class)).idIndex, ((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id());
            if (index == Table.NO_MATCH) { gotLock = false; }
            else {
                try { ctx.set(realm, t.getUncheckedRow(index), realm.getSchema().getColumnInfo(Registration.class), false, Collections.<String>emptyList());
                    // The bound proxy is cached before its fields are overwritten, so later
                    // references to the same source map to this one managed object.
                    result = new io.realm.com_eldetec_app_soulartist_network_models_RegistrationRealmProxy(); cache.put(object, (RealmObjectProxy) result); }
                finally { ctx.clear(); } }
        }
        return gotLock ? update(realm, result, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source id and then copies jwt. The cache entry is added right
     * after the row exists and before the field copy.
     */
    public static Registration copy(Realm realm, Registration obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy c = (RealmObjectProxy)cache.get(obj);
        if (c != null) return (Registration) c;
        final com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface src = (com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface) obj;
        Registration n = realm.createObjectInternal(Registration.class, src.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(obj, (RealmObjectProxy) n);
        final com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface dst = (com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface) n;
        dst.realmSet$jwt(src.realmGet$jwt());
        return n;
    }

    /**
     * Writes fields straight into the table through native calls without creating proxies, and
     * returns the row index. An object already managed at the same path just returns its own row.
     * An existing row with the same id raises a duplicate key exception, and a null jwt is left
     * unset.
     */
    public static long insert(Realm realm, Registration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) { RealmObjectProxy p=(RealmObjectProxy)object; if(p.realmGet$proxyState().getRealm$realm()!=null && p.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) return p.realmGet$proxyState().getRow$realm().getIndex(); }
        Table t=realm.getTable(Registration.class); long tn=t.getNativePtr();
        RegistrationColumnInfo c=(RegistrationColumnInfo)realm.getSchema().getColumnInfo(Registration.class); long pk=c.idIndex;
        Integer pkv=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id();
        long index=pkv!=null?Table.nativeFindFirstInt(tn,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id()):-1; if(index==-1) index=OsObject.createRowWithPrimaryKey(t,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id()); else Table.throwDuplicatePrimaryKeyException(pkv); cache.put(object,index);
        String s8=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$jwt(); if(s8!=null) Table.nativeSetString(tn,c.jwtIndex,index,s8,false);
        return index;
    }

    /**
     * Batch form of insert: table and column keys are resolved once, objects already in the cache
     * are skipped, and managed objects from the same Realm only record their existing row index.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> it, Map<RealmModel,Long> cache) {
        Table t=realm.getTable(Registration.class); long tn=t.getNativePtr();
        RegistrationColumnInfo c=(RegistrationColumnInfo)realm.getSchema().getColumnInfo(Registration.class); long pk=c.idIndex;
        while(it.hasNext()){Registration o=(Registration)it.next(); if(cache.containsKey(o)) continue;
            if(o instanceof RealmObjectProxy){RealmObjectProxy p=(RealmObjectProxy)o; if(p.realmGet$proxyState().getRealm$realm()!=null && p.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())){cache.put(o,p.realmGet$proxyState().getRow$realm().getIndex());continue;}}
            Integer pkv=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id(); long i=pkv!=null?Table.nativeFindFirstInt(tn,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id()):-1; if(i==-1) i=OsObject.createRowWithPrimaryKey(t,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id()); else Table.throwDuplicatePrimaryKeyException(pkv); cache.put(o,i);
            String s8=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$jwt(); if(s8!=null) Table.nativeSetString(tn,c.jwtIndex,i,s8,false); }
    }

    /**
     * Like insert, except that an existing row with the same id is reused rather than rejected.
     * jwt is always written, so a null value clears what was stored.
     */
    public static long insertOrUpdate(Realm realm, Registration object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy){RealmObjectProxy p=(RealmObjectProxy)object; if(p.realmGet$proxyState().getRealm$realm()!=null && p.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) return p.realmGet$proxyState().getRow$realm().getIndex();}
        Table t=realm.getTable(Registration.class); long tn=t.getNativePtr();
        RegistrationColumnInfo c=(RegistrationColumnInfo)realm.getSchema().getColumnInfo(Registration.class); long pk=c.idIndex;
        long index = Integer.valueOf(((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id())!=null?Table.nativeFindFirstInt(tn,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id()):-1;
        if(index==-1) index=OsObject.createRowWithPrimaryKey(t,pk,Integer.valueOf(((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$id())); cache.put(object,index);
        String s8=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)object).realmGet$jwt(); if(s8!=null) Table.nativeSetString(tn,c.jwtIndex,index,s8,false); else Table.nativeSetNull(tn,c.jwtIndex,index,false); return index;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> it ,Map<RealmModel,Long> cache){
        Table t=realm.getTable(Registration.class); long tn=t.getNativePtr();
        RegistrationColumnInfo c=(RegistrationColumnInfo)realm.getSchema().getColumnInfo(Registration.class); long pk=c.idIndex;
        while(it.hasNext()){Registration o=(Registration)it.next(); if(cache.containsKey(o)) continue;
            if(o instanceof RealmObjectProxy){RealmObjectProxy p=(RealmObjectProxy)o; if(p.realmGet$proxyState().getRealm$realm()!=null && p.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())){cache.put(o,p.realmGet$proxyState().getRow$realm().getIndex());continue;}}
            long i = Integer.valueOf(((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id())!=null?Table.nativeFindFirstInt(tn,pk,((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id()):-1;
            if(i==-1) i=OsObject.createRowWithPrimaryKey(t,pk,Integer.valueOf(((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$id())); cache.put(o,i);
            String s8=((com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)o).realmGet$jwt(); if(s8!=null) Table.nativeSetString(tn,c.jwtIndex,i,s8,false); else Table.nativeSetNull(tn,c.jwtIndex,i,false); }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache keeps one copy per source, tagged
     * with the smallest depth seen so far. A hit at the same or a greater depth returns the cached
     * copy, while a shallower hit refills it and lowers minDepth. For example, a source first
     * reached at depth 3 and then at depth 1 is rewritten on the second visit, with minDepth set
     * to 1.
     */
    public static Registration createDetachedCopy(Registration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth > maxDepth || realmObject==null) return null;
        CacheData<RealmModel> c=cache.get(realmObject);
        Registration cop;
        if(c==null){cop=new Registration(); cache.put(realmObject,new RealmObjectProxy.CacheData<RealmModel>(currentDepth,cop));}
        else{ if(currentDepth>=c.minDepth) return (Registration)c.object; cop=(Registration)c.object; c.minDepth=currentDepth;}
        com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface d=(com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)cop;
        com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface s=(com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)realmObject;
        // cop is a plain Registration, not this proxy, so the proxy override that refuses id
        // changes does not run here.
        d.realmSet$id(s.realmGet$id());
        d.realmSet$jwt(s.realmGet$jwt());
        return cop;
    }

    /**
     * Only jwt is taken from n; id is the key that matched the row, so it is left as is.
     */
    static Registration update(Realm realm, Registration realmObject , Registration n ,Map<RealmModel,RealmObjectProxy> cache){
        com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface t=(com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)realmObject;
        com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface s=(com_eldetec_app_soulartist_network_models_RegistrationRealmProxyInterface)n;
        t.realmSet$jwt(s.realmGet$jwt());
        return realmObject;
    }

    @Override public String toString(){
        // An invalid object prints a fixed marker instead of reading its row.
        if(!RealmObject.isValid(this)) return "Invalid object";
        // For example, id 7 with a null jwt gives Registration = proxy[{id:7},{jwt:null}].
        StringBuilder b=new StringBuilder(); b.append("Registration = proxy["); b.append("{id:").append(realmGet$id()).append("}");
        b.append(",");
        b.append("{jwt:"); b.append(realmGet$jwt()!=null?realmGet$jwt():"null"); b.append("}");
        b.append("]"); return b.toString();
    }
    @Override public int hashCode(){
        // The hash combines the Realm path, the table name and the row index using 17 and 31. The
        // long index is folded to an int by xoring its high and low halves.
        String p=proxyState.getRealm$realm().getPath(); String t=proxyState.getRow$realm().getTable().getName(); long i=proxyState.getRow$realm().getIndex();
        int r=17; r=31*r+(p!=null?p.hashCode():0); r=31*r+(t!=null?t.hashCode():0); r=31*r+(int)(i^(i>>>32)); return r;}
    @Override public boolean equals(Object o){
        // Two proxies are equal only when they point at the same row index of the same table in
        // the same Realm path; field values are never compared.
        if(this==o) return true; if(o==null||getClass()!=o.getClass()) return false;
        com_eldetec_app_soulartist_network_models_RegistrationRealmProxy look=(com_eldetec_app_soulartist_network_models_RegistrationRealmProxy)o;
        String myPath=proxyState.getRealm$realm().getPath(); String otherPath=look.proxyState.getRealm$realm().getPath();
        if(myPath!=null?!myPath.equals(otherPath):otherPath!=null) return false;
        String myTable=proxyState.getRow$realm().getTable().getName(); String otherTable=look.proxyState.getRow$realm().getTable().getName();
        if(myTable!=null?!myTable.equals(otherTable):otherTable!=null) return false;
        return proxyState.getRow$realm().getIndex()==look.proxyState.getRow$realm().getIndex();
    }
    public static String getSimpleClassName(){ return "Registration"; }
    /**
     * The internal name is the bare Registration, the same string used for the schema and column
     * lookups above.
     */
    public static final class ClassNameHelper{public static final String INTERNAL_CLASS_NAME="Registration";}
}
