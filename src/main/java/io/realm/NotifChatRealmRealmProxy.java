/*
 * Backs a realm-managed NotifChatRealm by handing every id read, schema, copy, insert, JSON and
 * detach operation to ModelProxySupport along with the NotifChatRealm class literal, which is the
 * only argument that tells the support code which model it is working on. Each instance keeps one
 * ProxyState, bound once in the constructor and read by getId and realmGet$proxyState. The static
 * methods hold no state of their own and only forward their arguments. The insert and
 * insertOrUpdate pairs share one support method and differ only in the boolean they pass.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.NotifChatRealm;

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
 * One {@link NotifChatRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class NotifChatRealmRealmProxy extends NotifChatRealm implements RealmObjectProxy {

    /**
     * Final and assigned only in the constructor, so every call on one proxy sees the same state
     * for the proxy's whole life.
     */
    private final ProxyState proxyState;

    /**
     * Package-private, so only code in io.realm can create this proxy, and the state is bound
     * before any getter can run.
     */
    NotifChatRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // The id comes from the bound state, not from a field of NotifChatRealm, so a managed
        // proxy reports what the support code holds for it.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Never returns normally. The support call only builds the throwable, and because setId
        // declares no checked exception it must be unchecked, so a managed object's id cannot be
        // changed here.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(NotifChatRealm.class);
    }

    public static List<String> getFieldNames() {
        // Returns the same FIELD_NAMES object that every proxy in this package returns, so
        // anything done to that list through one class shows up in all of them.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, NotifChatRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, NotifChatRealm.class, allowExtraColumns);
    }

    public static NotifChatRealm copyOrUpdate(Realm realm, NotifChatRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, NotifChatRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, NotifChatRealm object, Map<RealmModel, Long> cache) {
        // Passes false as the update flag. insertOrUpdate makes the same call with true, and that
        // flag is the only difference between the two.
        return ModelProxySupport.insert(realm, NotifChatRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotifChatRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, NotifChatRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, NotifChatRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotifChatRealm.class, objects, true, cache);
    }

    /**
     * Unlike the stream variant, this takes an update flag, and a JSONException from the support
     * call reaches the caller unchanged.
     */
    public static NotifChatRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, NotifChatRealm.class, json, update);
    }

    public static NotifChatRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, NotifChatRealm.class, reader);
    }

    /**
     * Depth limits and cache pass through untouched. This cache maps to CacheData entries, not to
     * the Long row values of insert or the proxies of copyOrUpdate.
     */
    public static NotifChatRealm createDetachedCopy(NotifChatRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(NotifChatRealm.class, object, currentDepth, maxDepth, cache);
    }
}
