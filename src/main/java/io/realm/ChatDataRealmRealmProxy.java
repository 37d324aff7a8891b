/*
 * Managed form of the chat model: getId reads the bound row, setId always throws, and each static
 * method hands ChatDataRealm.class to ModelProxySupport, which does the schema checks, row writes
 * and copies. A proxy receives its state once, at construction, from the object context that bind
 * reads. It keeps that state for its whole lifetime in the final proxyState field.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.ChatDataRealm;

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
 * One {@link ChatDataRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class ChatDataRealmRealmProxy extends ChatDataRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    ChatDataRealmRealmProxy() {
        // The realm, row and id column index come from the current object context, not from
        // arguments.
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // The primary key is fixed once the row exists, so the change is refused instead of
        // written.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(ChatDataRealm.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        // If the schema already has a class with this simple name, that class is returned as it
        // is, without checking its fields.
        return ModelProxySupport.createRealmObjectSchema(schema, ChatDataRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Fails with a migration error when the table, its id column or the id primary key is
        // missing. Unless allowExtraColumns is set, it also fails when the table has more than one
        // column.
        return ModelProxySupport.validateTable(sharedRealm, ChatDataRealm.class, allowExtraColumns);
    }

    public static ChatDataRealm copyOrUpdate(Realm realm, ChatDataRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // With update false and no cache hit, no lookup by id is made, and a row is added for the
        // id.
        return ModelProxySupport.copyOrUpdate(realm, ChatDataRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, ChatDataRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, ChatDataRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, ChatDataRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, ChatDataRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, ChatDataRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, ChatDataRealm.class, objects, true, cache);
    }

    public static ChatDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, ChatDataRealm.class, json, update);
    }

    public static ChatDataRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, ChatDataRealm.class, reader);
    }

    public static ChatDataRealm createDetachedCopy(ChatDataRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(ChatDataRealm.class, object, currentDepth, maxDepth, cache);
    }
}
