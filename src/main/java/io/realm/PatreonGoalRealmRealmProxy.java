/*
 * Stands in for a realm-managed PatreonGoalRealm, forwarding each accessor and each
 * mediator-routed static operation to ModelProxySupport with PatreonGoalRealm.class as the model
 * selector. The only instance state is a ProxyState bound once in the constructor, which getId and
 * realmGet$proxyState read. The static methods keep no state and pass their arguments through
 * unchanged. Plain and update-style inserts share one support entry point, told apart only by a
 * boolean, and the primary key can be read but any attempt to set it throws.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.PatreonGoalRealm;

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
 * One {@link PatreonGoalRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class PatreonGoalRealmRealmProxy extends PatreonGoalRealm implements RealmObjectProxy {

    /**
     * Assigned once, in the constructor; being final guarantees no later call can rebind this
     * proxy to other state.
     */
    private final ProxyState proxyState;

    /**
     * Package-private, so proxies of this class are created only from within io.realm, with their
     * state bound before use.
     */
    PatreonGoalRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Reads through the bound state instead of a PatreonGoalRealm field, so the value matches
        // what the support code holds for this object.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Never returns: the support method supplies an unchecked throwable that is thrown here,
        // so a managed PatreonGoalRealm keeps the id it was created with.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(PatreonGoalRealm.class);
    }

    public static List<String> getFieldNames() {
        // The same shared FIELD_NAMES object is returned by every proxy here, so the list does not
        // describe PatreonGoalRealm alone.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, PatreonGoalRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Forwards allowExtraColumns unchanged; the ColumnInfo comes back from the support call as
        // is.
        return ModelProxySupport.validateTable(sharedRealm, PatreonGoalRealm.class, allowExtraColumns);
    }

    public static PatreonGoalRealm copyOrUpdate(Realm realm, PatreonGoalRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, PatreonGoalRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, PatreonGoalRealm object, Map<RealmModel, Long> cache) {
        // Sends false where insertOrUpdate sends true; the realm, class, object and cache
        // arguments are otherwise identical.
        return ModelProxySupport.insert(realm, PatreonGoalRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, PatreonGoalRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PatreonGoalRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, PatreonGoalRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, PatreonGoalRealm.class, objects, true, cache);
    }

    public static PatreonGoalRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Takes an update flag, unlike the stream variant, and lets any JSONException from the
        // support call reach the caller.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, PatreonGoalRealm.class, json, update);
    }

    public static PatreonGoalRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, PatreonGoalRealm.class, reader);
    }

    public static PatreonGoalRealm createDetachedCopy(PatreonGoalRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The cache type maps to CacheData, unlike the insert and copyOrUpdate caches; the depth
        // arguments are not adjusted before forwarding.
        return ModelProxySupport.createDetachedCopy(PatreonGoalRealm.class, object, currentDepth, maxDepth, cache);
    }
}
