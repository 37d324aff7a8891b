/*
 * Wraps a realm-managed SocialBindingRealm, sending each id accessor and each static operation the
 * mediator routes for this class to ModelProxySupport together with SocialBindingRealm.class. That
 * class literal is the only argument that differs from the sibling proxies, and it is how the
 * shared support code picks the model. Instance state is one ProxyState, bound in the constructor
 * and read by getId and realmGet$proxyState. The static methods compute nothing locally. The
 * insert pairs reach the same support method with update false or true, and setId always throws.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.SocialBindingRealm;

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
 * One {@link SocialBindingRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class SocialBindingRealmRealmProxy extends SocialBindingRealm implements RealmObjectProxy {

    /**
     * Final, so the state bound in the constructor cannot be swapped for another during the
     * proxy's life.
     */
    private final ProxyState proxyState;

    /**
     * Only io.realm code can create this proxy. Binding happens first, so the accessors always
     * find a bound state.
     */
    SocialBindingRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // The value comes through the bound state, not a field of SocialBindingRealm, so it
        // matches what the support code holds for this managed object.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Always throws the unchecked throwable that the support method supplies, so a managed
        // SocialBindingRealm can never have its primary key reassigned.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(SocialBindingRealm.class);
    }

    public static List<String> getFieldNames() {
        // Returns the same shared FIELD_NAMES object as every other proxy here, so the list is not
        // specific to SocialBindingRealm.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, SocialBindingRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, SocialBindingRealm.class, allowExtraColumns);
    }

    public static SocialBindingRealm copyOrUpdate(Realm realm, SocialBindingRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The copy-or-update decision lives in the support call; update and cache are forwarded
        // exactly as given.
        return ModelProxySupport.copyOrUpdate(realm, SocialBindingRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, SocialBindingRealm object, Map<RealmModel, Long> cache) {
        // Sends false for the update flag; insertOrUpdate sends true with the same realm, class,
        // object and cache.
        return ModelProxySupport.insert(realm, SocialBindingRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator is handed on unread, leaving its traversal and any empty case to the
        // support code.
        ModelProxySupport.insert(realm, SocialBindingRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, SocialBindingRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, SocialBindingRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, SocialBindingRealm.class, objects, true, cache);
    }

    public static SocialBindingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, SocialBindingRealm.class, json, update);
    }

    public static SocialBindingRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // No update flag is taken for stream input, and any IOException from reading propagates to
        // the caller.
        return ModelProxySupport.createUsingJsonStream(realm, SocialBindingRealm.class, reader);
    }

    public static SocialBindingRealm createDetachedCopy(SocialBindingRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth are not compared here; the depth limit and the
        // CacheData-valued cache are handled by the support call.
        return ModelProxySupport.createDetachedCopy(SocialBindingRealm.class, object, currentDepth, maxDepth, cache);
    }
}
