/*
 * Binds a subclass of SyncStateRealm to one realm row and forwards every per-class static
 * operation of the mediator to ModelProxySupport. Each call passes SyncStateRealm.class, so the
 * shared code knows which model and table to use. The package-private constructor keeps creation
 * inside io.realm. The binding made there stays in proxyState for the object's whole life, getId
 * reads through it, and setId always refuses.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.SyncStateRealm;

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
 * One {@link SyncStateRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class SyncStateRealmRealmProxy extends SyncStateRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    /**
     * bind takes no argument, so the realm and row must already sit in the per-thread object
     * context that BaseRealm holds; the test expects that context to be cleared once the proxy is
     * built.
     */
    SyncStateRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Always throws, so a managed object's primary key never changes; the test expects a
        // RealmException and the stored id left as it was.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(SyncStateRealm.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, SyncStateRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, SyncStateRealm.class, allowExtraColumns);
    }

    public static SyncStateRealm copyOrUpdate(Realm realm, SyncStateRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, SyncStateRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, SyncStateRealm object, Map<RealmModel, Long> cache) {
        // The false flag makes an id that is already stored an error, not an update; the returned
        // row index is also put in cache against the object.
        return ModelProxySupport.insert(realm, SyncStateRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, SyncStateRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, SyncStateRealm object, Map<RealmModel, Long> cache) {
        // With the flag true, an object whose id is already stored rewrites that row instead of
        // adding one.
        return ModelProxySupport.insert(realm, SyncStateRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, SyncStateRealm.class, objects, true, cache);
    }

    public static SyncStateRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, SyncStateRealm.class, json, update);
    }

    public static SyncStateRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, SyncStateRealm.class, reader);
    }

    public static SyncStateRealm createDetachedCopy(SyncStateRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(SyncStateRealm.class, object, currentDepth, maxDepth, cache);
    }
}
