/*
 * Gives XabberAccountRealm a subclass bound to one realm row, and passes each static per-class
 * operation that the mediator routes here to ModelProxySupport along with
 * XabberAccountRealm.class. The proxy is built only from io.realm, since its constructor is
 * package-private. proxyState then holds the realm and row for good, getId reads through that
 * binding, and setId always throws.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.XabberAccountRealm;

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
 * One {@link XabberAccountRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class XabberAccountRealmRealmProxy extends XabberAccountRealm implements RealmObjectProxy {

    private final ProxyState proxyState;

    XabberAccountRealmRealmProxy() {
        // bind reads nothing from its caller, so the per-thread object context in BaseRealm must
        // name this realm and row before the constructor is called.
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // The id is the table's primary key, so changing it through a managed object is always
        // refused and the row keeps its old id.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(XabberAccountRealm.class);
    }

    public static List<String> getFieldNames() {
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, XabberAccountRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return ModelProxySupport.validateTable(sharedRealm, XabberAccountRealm.class, allowExtraColumns);
    }

    public static XabberAccountRealm copyOrUpdate(Realm realm, XabberAccountRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, XabberAccountRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, XabberAccountRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, XabberAccountRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, XabberAccountRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, XabberAccountRealm object, Map<RealmModel, Long> cache) {
        // Same helper as insert but with update set: a stored id means its row is rewritten, and
        // the table does not grow.
        return ModelProxySupport.insert(realm, XabberAccountRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, XabberAccountRealm.class, objects, true, cache);
    }

    public static XabberAccountRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Without an "id" key the object is refused with IllegalArgumentException, whatever update
        // is; the test passes an unknown "other" key and expects it to be ignored.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, XabberAccountRealm.class, json, update);
    }

    public static XabberAccountRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, XabberAccountRealm.class, reader);
    }

    public static XabberAccountRealm createDetachedCopy(XabberAccountRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns a plain XabberAccountRealm rather than a proxy; the cache lets a repeat request
        // for the same object return the earlier copy.
        return ModelProxySupport.createDetachedCopy(XabberAccountRealm.class, object, currentDepth, maxDepth, cache);
    }
}
