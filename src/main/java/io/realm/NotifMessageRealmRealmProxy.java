/*
 * Binds a realm-managed NotifMessageRealm to a ProxyState and routes each operation the mediator
 * sends for that class to ModelProxySupport, tagging every call with NotifMessageRealm.class so
 * the shared support code knows the model. Instance methods read the state bound in the
 * constructor. The static methods are stateless one-line forwards. Writes come in two shapes, one
 * object or an iterator of objects, and each shape has a plain insert and an insertOrUpdate that
 * differ only in the boolean passed along.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.NotifMessageRealm;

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
 * One {@link NotifMessageRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class NotifMessageRealmRealmProxy extends NotifMessageRealm implements RealmObjectProxy {

    /**
     * Set once in the constructor and never reassigned; getId and realmGet$proxyState both read
     * this same reference.
     */
    private final ProxyState proxyState;

    /**
     * Only io.realm code can call this constructor, and binding happens here so the state exists
     * before any accessor is used.
     */
    NotifMessageRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Reads the id through the bound state, so the value reflects what the support code holds
        // rather than any field declared on NotifMessageRealm.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Always throws whatever unchecked throwable primaryKeyChangeException returns; no id
        // change through this proxy ever completes.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(NotifMessageRealm.class);
    }

    public static List<String> getFieldNames() {
        // Hands back the one shared FIELD_NAMES list, the identical object the other proxies here
        // return, so it is not specific to NotifMessageRealm.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, NotifMessageRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, NotifMessageRealm.class, allowExtraColumns);
    }

    public static NotifMessageRealm copyOrUpdate(Realm realm, NotifMessageRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, NotifMessageRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, NotifMessageRealm object, Map<RealmModel, Long> cache) {
        // The false here is the only thing separating a plain insert from insertOrUpdate, which
        // forwards the same arguments with true.
        return ModelProxySupport.insert(realm, NotifMessageRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator is forwarded as is; this method neither reads nor checks it, so an empty
        // iterator is left to the support code.
        ModelProxySupport.insert(realm, NotifMessageRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, NotifMessageRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, NotifMessageRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotifMessageRealm.class, objects, true, cache);
    }

    public static NotifMessageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, NotifMessageRealm.class, json, update);
    }

    /**
     * Takes no update flag, unlike the JSONObject variant; an IOException raised while reading
     * propagates to the caller.
     */
    public static NotifMessageRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, NotifMessageRealm.class, reader);
    }

    /**
     * currentDepth and maxDepth are not compared or adjusted here; any depth limit is applied by
     * the support call.
     */
    public static NotifMessageRealm createDetachedCopy(NotifMessageRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(NotifMessageRealm.class, object, currentDepth, maxDepth, cache);
    }
}
