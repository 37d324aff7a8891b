/*
 * Realm-backed subclass of DiscoveryInfoCache whose only field, id, lives in a table row. The
 * static methods cover the whole life of that table for the mediator: schema creation, validation,
 * writes from objects, from JSON objects or from a JSON stream, and detached copies. Each one is a
 * single call into ModelProxySupport with DiscoveryInfoCache.class.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.DiscoveryInfoCache;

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
 * One {@link DiscoveryInfoCache} managed by a realm, and the operations that the mediator routes to that class.
 */
public class DiscoveryInfoCacheRealmProxy extends DiscoveryInfoCache implements RealmObjectProxy {

    private final ProxyState proxyState;

    DiscoveryInfoCacheRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Overrides the field-backed getter, so a managed object always shows the current row
        // value.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // The exception is thrown, not ignored, so the caller learns that the id was not changed.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(DiscoveryInfoCache.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        // Creates the class with a String id field marked as primary key, unless the schema
        // already lists it.
        return ModelProxySupport.createRealmObjectSchema(schema, DiscoveryInfoCache.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Example: a table with the columns id and note has 2 columns against the 1 expected, so
        // it fails unless allowExtraColumns is true.
        return ModelProxySupport.validateTable(sharedRealm, DiscoveryInfoCache.class, allowExtraColumns);
    }

    public static DiscoveryInfoCache copyOrUpdate(Realm realm, DiscoveryInfoCache object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, DiscoveryInfoCache.class, object, update, cache);
    }

    public static long insert(Realm realm, DiscoveryInfoCache object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, DiscoveryInfoCache.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, DiscoveryInfoCache.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, DiscoveryInfoCache object, Map<RealmModel, Long> cache) {
        // Same as insert but with update true: a row that already holds the id is reused instead
        // of a new one being added.
        return ModelProxySupport.insert(realm, DiscoveryInfoCache.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, DiscoveryInfoCache.class, objects, true, cache);
    }

    public static DiscoveryInfoCache createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An explicit null id is accepted and written as a null key; only a missing id key throws.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, DiscoveryInfoCache.class, json, update);
    }

    public static DiscoveryInfoCache createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, DiscoveryInfoCache.class, reader);
    }

    public static DiscoveryInfoCache createDetachedCopy(DiscoveryInfoCache object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(DiscoveryInfoCache.class, object, currentDepth, maxDepth, cache);
    }
}
