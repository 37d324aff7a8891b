/*
 * Binds the email model to its table: a proxy instance reads its id from the row it was bound to.
 * The static members give ModelProxySupport the EmailRealm class for each schema, write, JSON and
 * copy operation. Because the id is the primary key, the proxy exposes it read-only, and every
 * write chooses its row by that id.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.EmailRealm;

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
 * One {@link EmailRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class EmailRealmRealmProxy extends EmailRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    EmailRealmRealmProxy() {
        // The state is set here and never replaced, since the field is final.
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Example: a proxy bound to the row whose id is e1 returns "e1".
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Refusing the change keeps the row's key equal to the id that writeRow used to find it.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(EmailRealm.class);
    }

    public static List<String> getFieldNames() {
        // Its size, 1, is also the column count that validateTable expects.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, EmailRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, EmailRealm.class, allowExtraColumns);
    }

    public static EmailRealm copyOrUpdate(Realm realm, EmailRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the managed copy made earlier for the same source, without writing
        // again.
        return ModelProxySupport.copyOrUpdate(realm, EmailRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, EmailRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, EmailRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, EmailRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EmailRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, EmailRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        // Iterates once; objects already in cache keep their cached row index and are not
        // rewritten.
        ModelProxySupport.insert(realm, EmailRealm.class, objects, true, cache);
    }

    public static EmailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, EmailRealm.class, json, update);
    }

    public static EmailRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads the id token and skips the rest; a null id is accepted, while a missing one throws
        // IllegalArgumentException.
        return ModelProxySupport.createUsingJsonStream(realm, EmailRealm.class, reader);
    }

    public static EmailRealm createDetachedCopy(EmailRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(EmailRealm.class, object, currentDepth, maxDepth, cache);
    }
}
