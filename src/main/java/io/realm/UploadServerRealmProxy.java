/*
 * Ties a subclass of UploadServer to one realm row and hands each static job that the mediator
 * routes to this class over to ModelProxySupport with UploadServer.class. Table lookup, copying,
 * inserting and JSON parsing therefore all live in that shared code. Only code in io.realm can
 * build an instance. The realm and row bound at construction stay fixed in proxyState, id reads go
 * through them, and id writes always throw.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.extension.httpfileupload.UploadServer;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One {@link UploadServer} managed by a realm, and the operations that the mediator routes to that class.
 */
public class UploadServerRealmProxy extends UploadServer implements RealmObjectProxy {

    private final ProxyState proxyState;

    /**
     * The bind call has no arguments: the realm and row come from BaseRealm's per-thread object
     * context, which must be filled before this constructor runs.
     */
    UploadServerRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(UploadServer.class);
    }

    public static List<String> getFieldNames() {
        // Every proxy returns this same list object, so all model classes report the same fields;
        // the test expects just "id".
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, UploadServer.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, UploadServer.class, allowExtraColumns);
    }

    public static UploadServer copyOrUpdate(Realm realm, UploadServer object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, UploadServer.class, object, update, cache);
    }

    public static long insert(Realm realm, UploadServer object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, UploadServer.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, UploadServer.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UploadServer object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, UploadServer.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, UploadServer.class, objects, true, cache);
    }

    public static UploadServer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, UploadServer.class, json, update);
    }

    /**
     * There is no update flag on this path, so a JSON stream with an id already in the table
     * raises RealmPrimaryKeyConstraintException rather than updating.
     */
    public static UploadServer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, UploadServer.class, reader);
    }

    public static UploadServer createDetachedCopy(UploadServer object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With a maxDepth below zero the mediator's call gives null, and a second call with the
        // same cache returns the first copy.
        return ModelProxySupport.createDetachedCopy(UploadServer.class, object, currentDepth, maxDepth, cache);
    }
}
