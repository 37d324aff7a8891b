/*
 * Subclasses the account model so that a managed instance reads its id from a table row instead of
 * the inherited field. Every static operation is forwarded to ModelProxySupport with
 * AccountRealm.class as the target. Instances are never built here directly: the constructor pulls
 * the realm, row and column info from the object context. The static methods come in pairs, insert
 * and insertOrUpdate, which differ only in the update flag they pass down.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.AccountRealm;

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
 * One {@link AccountRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class AccountRealmRealmProxy extends AccountRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    AccountRealmRealmProxy() {
        // The context's column info must be the IdColumnInfo made by validateTable, or the cast in
        // bind fails.
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Reads the row, so the inherited id field is never used in a proxy.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Throws on every call, even when the new id equals the current one.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(AccountRealm.class);
    }

    public static List<String> getFieldNames() {
        // Every proxy returns the same unmodifiable one-entry list, [id].
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, AccountRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, AccountRealm.class, allowExtraColumns);
    }

    public static AccountRealm copyOrUpdate(Realm realm, AccountRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, AccountRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, AccountRealm object, Map<RealmModel, Long> cache) {
        // A source already managed by this realm is not rewritten; its existing row index is
        // returned and cached.
        return ModelProxySupport.insert(realm, AccountRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Objects already in cache are skipped, so an object that repeats in the iterator is
        // written once.
        ModelProxySupport.insert(realm, AccountRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, AccountRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, AccountRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, AccountRealm.class, objects, true, cache);
    }

    public static AccountRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, AccountRealm.class, json, update);
    }

    public static AccountRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, AccountRealm.class, reader);
    }

    public static AccountRealm createDetachedCopy(AccountRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(AccountRealm.class, object, currentDepth, maxDepth, cache);
    }
}
