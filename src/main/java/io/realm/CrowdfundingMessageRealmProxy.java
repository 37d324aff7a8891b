/*
 * Lets a managed record stand in for the plain model: the accessors read the row bound at
 * construction, and the static methods are thin forwards that pass CrowdfundingMessage.class to
 * ModelProxySupport. Every write path ends in writeRow, which either finds the row that holds the
 * id or adds one. The managed result is then fetched with realm.get on that row index.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.CrowdfundingMessage;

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
 * One {@link CrowdfundingMessage} managed by a realm, and the operations that the mediator routes to that class.
 */
public class CrowdfundingMessageRealmProxy extends CrowdfundingMessage implements RealmObjectProxy {

    private final ProxyState proxyState;

    CrowdfundingMessageRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Reads the string at the id column index that bind stored.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives ModelProxySupport the realm and row, for example to check which realm manages this
        // object.
        return proxyState;
    }

    public static String getTableName() {
        // The table name is Table.TABLE_PREFIX followed by the simple name CrowdfundingMessage.
        return ModelProxySupport.getTableName(CrowdfundingMessage.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, CrowdfundingMessage.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, CrowdfundingMessage.class, allowExtraColumns);
    }

    public static CrowdfundingMessage copyOrUpdate(Realm realm, CrowdfundingMessage object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, CrowdfundingMessage.class, object, update, cache);
    }

    public static long insert(Realm realm, CrowdfundingMessage object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, CrowdfundingMessage.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, CrowdfundingMessage.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, CrowdfundingMessage object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, CrowdfundingMessage.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, CrowdfundingMessage.class, objects, true, cache);
    }

    public static CrowdfundingMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The JSON must have an id key, though its value may be null, and other keys are ignored.
        // Example: {"id": "m1", "text": "hi"} writes a row keyed m1.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, CrowdfundingMessage.class, json, update);
    }

    public static CrowdfundingMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Consumes exactly one JSON object from reader and never updates, so a new row is added
        // for its id.
        return ModelProxySupport.createUsingJsonStream(realm, CrowdfundingMessage.class, reader);
    }

    public static CrowdfundingMessage createDetachedCopy(CrowdfundingMessage object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The copy is a plain model that carries only the id; past maxDepth the result is null,
        // for example with currentDepth 1 and maxDepth 0.
        return ModelProxySupport.createDetachedCopy(CrowdfundingMessage.class, object, currentDepth, maxDepth, cache);
    }
}
