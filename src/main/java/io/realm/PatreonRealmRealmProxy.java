/*
 * Gives PatreonRealm its realm-managed form: each instance is bound to a ProxyState in the
 * constructor, and every static operation the mediator routes for this class goes to
 * ModelProxySupport with PatreonRealm.class attached. That class literal is what tells the shared
 * support code which model to handle. No method computes anything locally. Inserts of one object
 * or of an iterator come in plain and update forms that reach the same support method with a
 * different boolean, and setId is closed off by always throwing.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.PatreonRealm;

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
 * One {@link PatreonRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class PatreonRealmRealmProxy extends PatreonRealm implements RealmObjectProxy {

    /**
     * Final, bound in the constructor and only read afterwards by getId and realmGet$proxyState.
     */
    private final ProxyState proxyState;

    /**
     * Only io.realm code can construct this, and binding first ensures the accessors never see an
     * unset state.
     */
    PatreonRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // The id is fetched through the bound state, so it reflects what the support code holds
        // for this managed PatreonRealm.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Always throws the unchecked throwable the support method returns; the primary key of a
        // managed object is never changed here.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(PatreonRealm.class);
    }

    public static List<String> getFieldNames() {
        // Returns the FIELD_NAMES object shared by every proxy in this package, not a list
        // specific to PatreonRealm.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, PatreonRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, PatreonRealm.class, allowExtraColumns);
    }

    public static PatreonRealm copyOrUpdate(Realm realm, PatreonRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // No choice between copying and updating is made here; update and cache are forwarded
        // exactly as received.
        return ModelProxySupport.copyOrUpdate(realm, PatreonRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, PatreonRealm object, Map<RealmModel, Long> cache) {
        // The false flag is the sole difference from insertOrUpdate, which otherwise forwards
        // identical arguments.
        return ModelProxySupport.insert(realm, PatreonRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator is passed along without being read, so this method imposes no order or
        // emptiness check.
        ModelProxySupport.insert(realm, PatreonRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PatreonRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, PatreonRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, PatreonRealm.class, objects, true, cache);
    }

    public static PatreonRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, PatreonRealm.class, json, update);
    }

    public static PatreonRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Offers no update flag, unlike the JSONObject form; an IOException while reading
        // propagates unchanged.
        return ModelProxySupport.createUsingJsonStream(realm, PatreonRealm.class, reader);
    }

    public static PatreonRealm createDetachedCopy(PatreonRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth, maxDepth and the CacheData-valued cache are forwarded without any check of
        // depth here.
        return ModelProxySupport.createDetachedCopy(PatreonRealm.class, object, currentDepth, maxDepth, cache);
    }
}
