/*
 * Provides the realm-managed form of PushLogRecord by forwarding its id accessors and every
 * mediator-routed static operation to ModelProxySupport, always passing PushLogRecord.class so the
 * shared support code knows the model. A single ProxyState, bound once when the proxy is
 * constructed, is the only instance state, and getId reads through it. The static methods are
 * stateless forwards. Insert and insertOrUpdate, for one record or an iterator of records, share
 * one support method and differ only in the update boolean. setId refuses every change by
 * throwing.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.PushLogRecord;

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
 * One {@link PushLogRecord} managed by a realm, and the operations that the mediator routes to that class.
 */
public class PushLogRecordRealmProxy extends PushLogRecord implements RealmObjectProxy {

    /**
     * Never reassigned after the constructor, so every call on one proxy works against the same
     * bound state.
     */
    private final ProxyState proxyState;

    /**
     * Package-private; the state is bound here, before any accessor can be reached.
     */
    PushLogRecordRealmProxy() {
        proxyState = ModelProxySupport.bind();
    }

    @Override
    public String getId() {
        // Reads via the bound state rather than a field on PushLogRecord, so the id is what the
        // support code holds for this managed record.
        return ModelProxySupport.getId(proxyState);
    }

    @Override
    public void setId(String id) {
        // Never completes normally. The support method returns an unchecked throwable that is
        // thrown at once, so a managed record's key stays fixed.
        throw ModelProxySupport.primaryKeyChangeException();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static String getTableName() {
        return ModelProxySupport.getTableName(PushLogRecord.class);
    }

    public static List<String> getFieldNames() {
        // Returns the one FIELD_NAMES object shared by all proxies in this package, not a list
        // built for PushLogRecord.
        return ModelProxySupport.FIELD_NAMES;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        return ModelProxySupport.createRealmObjectSchema(schema, PushLogRecord.class);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Whether extra columns are tolerated is decided inside the support call; the flag is
        // passed through unchanged.
        return ModelProxySupport.validateTable(sharedRealm, PushLogRecord.class, allowExtraColumns);
    }

    public static PushLogRecord copyOrUpdate(Realm realm, PushLogRecord object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        return ModelProxySupport.copyOrUpdate(realm, PushLogRecord.class, object, update, cache);
    }

    public static long insert(Realm realm, PushLogRecord object, Map<RealmModel, Long> cache) {
        // Identical to insertOrUpdate except that this passes false as the update flag where that
        // passes true.
        return ModelProxySupport.insert(realm, PushLogRecord.class, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, PushLogRecord.class, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, PushLogRecord object, Map<RealmModel, Long> cache) {
        return ModelProxySupport.insert(realm, PushLogRecord.class, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        ModelProxySupport.insert(realm, PushLogRecord.class, objects, true, cache);
    }

    public static PushLogRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Unlike the stream form, this carries an update flag, and a JSONException from the
        // support call is not caught here.
        return ModelProxySupport.createOrUpdateUsingJsonObject(realm, PushLogRecord.class, json, update);
    }

    public static PushLogRecord createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ModelProxySupport.createUsingJsonStream(realm, PushLogRecord.class, reader);
    }

    public static PushLogRecord createDetachedCopy(PushLogRecord object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth values are forwarded unchecked, and this cache holds CacheData entries rather than
        // the Long or proxy values the write methods use.
        return ModelProxySupport.createDetachedCopy(PushLogRecord.class, object, currentDepth, maxDepth, cache);
    }
}
