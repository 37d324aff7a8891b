/*
 * Acts as the realm-managed form of NotifyPrefsRealm: each instance holds a ProxyState bound at
 * construction, and every static schema, copy, insert, JSON and detach operation is a single
 * forward to ModelProxySupport with NotifyPrefsRealm.class added. Nothing is computed locally; the
 * class literal decides which model the shared support code treats. Insert and insertOrUpdate, for
 * one object or an iterator, call the same support method and differ only in the update boolean.
 * The id can be read through the bound state but never set.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.notification.custom_notification.NotifyPrefsRealm;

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
 * One {@link NotifyPrefsRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class NotifyPrefsRealmRealmProxy extends NotifyPrefsRealm implements RealmObjectProxy {

    /**
     * Final, so the state bound in the constructor is the one every later accessor on this proxy
     * uses.
     */
    private final ProxyState proxyState;

    /**
     * Reachable only from io.realm. The state is bound first so that getId and realmGet$proxyState
     * have something to read.
     */
    NotifyPrefsRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Goes through the bound state, so the returned id is the one the support code holds for
        // this managed object.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Always throws. primaryKeyChangeException only supplies the throwable, which must be
        // unchecked because setId declares none, so a managed object's key cannot be reassigned.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(NotifyPrefsRealm.class);
    }

    public static List<String> getFieldNames() {
        // Returns the shared FIELD_NAMES object, the same one every other proxy in this package
        // returns.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, NotifyPrefsRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, NotifyPrefsRealm.class, allowExtraColumns);
    }

    public static NotifyPrefsRealm copyOrUpdate(Realm realm, NotifyPrefsRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // update and cache are forwarded as given, so whether the object is copied or an existing
        // one is updated is decided entirely by the support call.
        return ModelProxySupport.copyOrUpdate(realm, NotifyPrefsRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, NotifyPrefsRealm object, Map<RealmModel, Long> cache) {
        // Passing false is the whole difference from insertOrUpdate, which forwards the same
        // arguments with true.
        return ModelProxySupport.insert(realm, NotifyPrefsRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The iterator is handed over unread, so its order and any empty case are left to the
        // support code.
        ModelProxySupport.insert(realm, NotifyPrefsRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, NotifyPrefsRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, NotifyPrefsRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotifyPrefsRealm.class, objects, true, cache);
    }

    public static NotifyPrefsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, NotifyPrefsRealm.class, json, update);
    }

    public static NotifyPrefsRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // No update flag is taken for stream input, and a read failure surfaces as the declared
        // IOException.
        return ModelProxySupport.createUsingJsonStream(realm, NotifyPrefsRealm.class, reader);
    }

    /**
     * Depth limits are not checked here; currentDepth, maxDepth and the CacheData-valued cache go
     * straight to the support call.
     */
    public static NotifyPrefsRealm createDetachedCopy(NotifyPrefsRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return ModelProxySupport.createDetachedCopy(NotifyPrefsRealm.class, object, currentDepth, maxDepth, cache);
    }
}
