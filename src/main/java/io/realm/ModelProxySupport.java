/*
 * Does the real work behind each proxy's static and instance methods, parameterised by the model
 * class. validateTable must run first: it checks the table and returns an IdColumnInfo, and bind
 * later casts the context's column info to that type. All writes go through writeRow, which
 * returns the row index for an id and finds an existing row only when update is set; realm.get
 * then fetches the managed object. The copy methods take a cache owned by the caller, so an object
 * met twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logic that the seventeen proxies share. Each model class holds one String field, {@code id}, its primary key,
 * read and written through its {@code getId} and {@code setId}.
 */
final class ModelProxySupport {

    static final String ID = "id";
    /**
     * Unmodifiable one-element list shared by all proxies; its size is the column count that
     * validateTable expects.
     */
    static final List<String> FIELD_NAMES = Collections.singletonList(ID);

    private ModelProxySupport() {
    }

    /**
     * The index of the {@code id} column in a model class's table.
     */
    static final class IdColumnInfo extends ColumnInfo {

        final long idIndex;

        IdColumnInfo(long idIndex) {
            this.idIndex = idIndex;
        }
    }

    static String getTableName(Class<? extends RealmModel> clazz) {
        // Example: AccountRealm gives Table.TABLE_PREFIX + "AccountRealm"; only the simple name
        // counts, not the package.
        return Table.TABLE_PREFIX + clazz.getSimpleName();
    }

    static RealmObjectSchema createRealmObjectSchema(RealmSchema schema, Class<? extends RealmModel> clazz) {
        String className = clazz.getSimpleName();
        // An existing class is returned unchanged, without checking that it has the id field or
        // the primary key.
        if (schema.contains(className)) {
            return schema.get(className);
        }
        return schema.create(className).addField(ID, String.class).addPrimaryKey(ID);
    }

    static ColumnInfo validateTable(SharedRealm sharedRealm, Class<? extends RealmModel> clazz,
            boolean allowExtraColumns) {
        String tableName = getTableName(clazz);
        // The checks run in order: table present, id column present, id as primary key, then
        // column count. The first failure throws.
        if (!sharedRealm.hasTable(tableName)) {
            throw new RealmMigrationNeededException("The '" + clazz.getSimpleName()
                    + "' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable(tableName);
        long idIndex = table.getColumnIndex(ID);
        if (idIndex == Table.NO_MATCH) {
            throw new RealmMigrationNeededException("Missing field 'id' in table '" + tableName + "'.");
        }
        // A table whose primary key is another column fails here, even though it has an id column.
        if (table.getPrimaryKey() != idIndex) {
            throw new RealmMigrationNeededException("Primary key not defined for field 'id' in table '"
                    + tableName + "'.");
        }
        // Extra columns are allowed only with allowExtraColumns; a table with fewer columns cannot
        // reach this check, since id was already found.
        if (!allowExtraColumns && table.getColumnCount() > FIELD_NAMES.size()) {
            throw new RealmMigrationNeededException("Field count is more than expected - expected "
                    + FIELD_NAMES.size() + " but was " + table.getColumnCount() + " in table '" + tableName + "'.");
        }
        return new IdColumnInfo(idIndex);
    }

    /**
     * A managed object's realm and row, with the index of its {@code id} column.
     */
    private static final class IdProxyState extends ProxyState {

        private final long idIndex;

        IdProxyState(BaseRealm realm, Row row, long idIndex) {
            super(realm, row);
            this.idIndex = idIndex;
        }
    }

    /**
     * Returns the state of a new proxy, bound to the realm, row and column info that the context holds.
     */
    static ProxyState bind() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Fails with ClassCastException if the context holds column info other than IdColumnInfo.
        long idIndex = ((IdColumnInfo) context.getColumnInfo()).idIndex;
        return new IdProxyState(context.getRealm(), context.getRow(), idIndex);
    }

    static String getId(ProxyState proxyState) {
        // The cast means the state must have been made by bind.
        return proxyState.getRow$realm().getString(((IdProxyState) proxyState).idIndex);
    }

    static RealmException primaryKeyChangeException() {
        // Returned rather than thrown, so callers write throw and the compiler sees that the
        // method ends there.
        return new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the managed object of this realm for object: object itself if this realm manages it, else the one
     * already in cache, else one bound to the row holding the same id, which is reused only with update.
     */
    static <E extends RealmModel> E copyOrUpdate(Realm realm, Class<E> clazz, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The realm is compared by reference, so an object managed by another Realm instance is
        // copied in by its id.
        if (isManagedBy(realm, object)) {
            return object;
        }
        // The cache keys are source objects met earlier in the same operation; a hit skips the
        // write.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return clazz.cast(cached);
        }
        E managed = realm.get(clazz, writeRow(realm, clazz, idOf(object), update));
        // Recorded so that a later reference to the same source in this operation returns this
        // copy.
        cache.put(object, (RealmObjectProxy) managed);
        return managed;
    }

    /**
     * Writes object as copyOrUpdate does, but builds no managed object: returns the row index, also put in cache.
     */
    static long insert(Realm realm, Class<? extends RealmModel> clazz, RealmModel object, boolean update,
            Map<RealmModel, Long> cache) {
        // A managed object of this realm keeps its own row index, and no row is written.
        long rowIndex = isManagedBy(realm, object)
                ? ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()
                : writeRow(realm, clazz, idOf(object), update);
        cache.put(object, rowIndex);
        return rowIndex;
    }

    static void insert(Realm realm, Class<? extends RealmModel> clazz, Iterator<? extends RealmModel> objects,
            boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Example: the iterator [a, b, a] with an empty cache writes rows for a and b, and the
            // second a is skipped.
            if (!cache.containsKey(object)) {
                insert(realm, clazz, object, update, cache);
            }
        }
    }

    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, Class<E> clazz, JSONObject json,
            boolean update) throws JSONException {
        // The key must be present, but a JSON null value passes and becomes a null id.
        if (!json.has(ID)) {
            throw missingIdException();
        }
        String id = json.isNull(ID) ? null : json.getString(ID);
        return realm.get(clazz, writeRow(realm, clazz, id, update));
    }

    /**
     * Reads one JSON object, taking its {@code id} and skipping every other name, and copies it in without update.
     */
    static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader)
            throws IOException {
        // hasId is kept apart from id because a JSON null id must count as present while id stays
        // null.
        boolean hasId = false;
        String id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals(ID)) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                hasId = true;
            } else {
                id = reader.nextString();
                hasId = true;
            }
        }
        reader.endObject();
        if (!hasId) {
            throw missingIdException();
        }
        // Update is always false here: a new row is added for the id, and no existing row is
        // looked up.
        return realm.get(clazz, writeRow(realm, clazz, id, false));
    }

    /**
     * Returns a plain model holding object's id, or null past maxDepth. A copy cached at a depth no deeper than
     * currentDepth is reused.
     */
    static <E extends RealmModel> E createDetachedCopy(Class<E> clazz, E object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 makes a copy and currentDepth 1 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        // A copy cached at a deeper level is not reused: for a copy cached at depth 2, a request
        // at depth 1 makes a new copy and replaces the entry with depth 1.
        if (cached != null && cached.minDepth <= currentDepth) {
            return clazz.cast(cached.object);
        }
        E copy = modelWithId(clazz, idOf(object));
        cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        return copy;
    }

    static <E extends RealmModel> E modelWithId(Class<E> clazz, String id) {
        try {
            // Needs an accessible no-argument constructor and a public setId(String); reflective
            // failures surface as IllegalStateException.
            E model = clazz.getDeclaredConstructor().newInstance();
            clazz.getMethod("setId", String.class).invoke(model, id);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String idOf(RealmModel object) {
        try {
            // getClass gives the runtime class, so for a proxy this runs its overriding getId and
            // reads the row.
            return (String) object.getClass().getMethod("getId").invoke(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isManagedBy(Realm realm, RealmModel object) {
        return object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == realm;
    }

    private static IllegalArgumentException missingIdException() {
        return new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns the row of clazz's table holding id: with update an existing one, else a new one.
     */
    private static long writeRow(Realm realm, Class<? extends RealmModel> clazz, String id, boolean update) {
        Table table = realm.getTable(clazz);
        // Example: with update true and bob already at row 1, this returns 1; with no match, or
        // with update false, a row is added for the id.
        if (update) {
            long rowIndex = table.findFirstString(table.getPrimaryKey(), id);
            if (rowIndex != Table.NO_MATCH) {
                return rowIndex;
            }
        }
        return table.addEmptyRowWithPrimaryKey(id);
    }
}
