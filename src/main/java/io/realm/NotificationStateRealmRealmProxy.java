/*
 * Serves as the managed form of NotificationStateRealm, delegating every instance accessor and
 * every static operation the mediator routes to this class to ModelProxySupport. Each static call
 * passes NotificationStateRealm.class first or second, and that literal is the only thing that
 * varies between this proxy and the others in the package. The one piece of instance state, a
 * ProxyState, is bound in the constructor and then only read. Plain insert and insertOrUpdate, for
 * one object or for an iterator, reach the same support method with update false or true.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.NotificationStateRealm;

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
 * One {@link NotificationStateRealm} managed by a realm, and the operations that the mediator routes to that class.
 */
public class NotificationStateRealmRealmProxy extends NotificationStateRealm implements RealmObjectProxy {

    /**
     * Never reassigned after construction, so the binding made in the constructor holds for every
     * later call on this object.
     */
    private final ProxyState proxyState;

    /**
     * Package-private constructor. Binding here, before any other member runs, is what lets getId
     * assume the state is present.
     */
    NotificationStateRealmRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Resolved through the bound state, so the result is whatever the support code holds for
        // this managed object, not a plain field of NotificationStateRealm.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Never completes: the support method supplies an unchecked throwable that is thrown at
        // once, so the primary key of a managed NotificationStateRealm stays fixed.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(NotificationStateRealm.class);
    }

    public static List<String> getFieldNames() {
        // Every proxy in this package returns this same FIELD_NAMES object, so the list is shared,
        // not built per model.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, NotificationStateRealm.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // allowExtraColumns is passed through untouched; whether extra columns are accepted is
        // decided inside the support call.
        return ModelProxySupport.validateTable(sharedRealm, NotificationStateRealm.class, allowExtraColumns);
    }

    public static NotificationStateRealm copyOrUpdate(Realm realm, NotificationStateRealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, NotificationStateRealm.class, object, update, cache);
    }

    public static long insert(Realm realm, NotificationStateRealm object, Map<RealmModel, Long> cache) {
        // Identical to insertOrUpdate below except for this false flag. For example, both calls
        // receive the same realm, class, object and cache, and only the fourth argument changes.
        return ModelProxySupport.insert(realm, NotificationStateRealm.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotificationStateRealm.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, NotificationStateRealm object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, NotificationStateRealm.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, NotificationStateRealm.class, objects, true, cache);
    }

    public static NotificationStateRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Carries an update flag that the stream variant lacks; a JSONException from the support
        // code is not caught here.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, NotificationStateRealm.class, json, update);
    }

    public static NotificationStateRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, NotificationStateRealm.class, reader);
    }

    public static NotificationStateRealm createDetachedCopy(NotificationStateRealm object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The cache here holds CacheData entries, unlike the Long-valued cache of insert and the
        // proxy-valued cache of copyOrUpdate; depths pass through as given.
        return ModelProxySupport.createDetachedCopy(NotificationStateRealm.class, object, currentDepth, maxDepth, cache);
    }
}
