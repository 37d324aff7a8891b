/*
 * Makes an XMPPUserRealm subclass that reads its data from one realm row, and routes each
 * per-class static operation of the mediator to ModelProxySupport with XMPPUserRealm.class as the
 * selector. Construction is limited to io.realm. The realm and row captured then are held in
 * proxyState and never replaced, and getId reads the stored id through them. setId always throws,
 * because the id is the primary key.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.XMPPUserRealm;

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
 * One {@link XMPPUserRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class XMPPUserRealmRealmProxy extends XMPPUserRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    XMPPUserRealmRealmProxy() {
        // Binding happens with no arguments, relying on BaseRealm's per-thread object context
        // having been set for this row beforehand.
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // The helper builds the exception and this line throws it, so the compiler knows the
        // method cannot return; the stored id is left as it was.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(XMPPUserRealm.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, XMPPUserRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, XMPPUserRealm.class, allowExtraColumns);
    }

    public static XMPPUserRealm copyOrUpdate(Realm realm, XMPPUserRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, XMPPUserRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, XMPPUserRealm object, Map<RealmModel, Long> cache) {
        // Plain insert: an id already present in the table raises
        // RealmPrimaryKeyConstraintException and the row count stays the same.
        return ModelProxySupport.insert(realm, XMPPUserRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, XMPPUserRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, XMPPUserRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, XMPPUserRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, XMPPUserRealm.class, objects, true, cache);
    }

    public static XMPPUserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // With update true the object is written onto the row that already holds its id; a JSON
        // object with no "id" key gives IllegalArgumentException.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, XMPPUserRealm.class, json, update);
    }

    public static XMPPUserRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, XMPPUserRealm.class, reader);
    }

    public static XMPPUserRealm createDetachedCopy(XMPPUserRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The cache maps a managed object to its copy, so asking twice with one cache gives the
        // same plain XMPPUserRealm instance.
        return ModelProxySupport.createDetachedCopy(XMPPUserRealm.class, object, currentDepth, maxDepth, cache);
    }
}
