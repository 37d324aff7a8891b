/*
 * Drives the mediator end to end against an in-memory realm, looping over every model class in
 * each test. Every model here has one String field, "id", as its primary key. Objects are made
 * with ModelProxySupport.modelWithId and read back with idOf, so one helper pair serves all
 * classes. Row counts and row indexes traced through each test show when a call adds a row, reuses
 * one, or is refused. JUnit builds a new instance per test method, so each test gets its own empty
 * realm from the fields below.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.AccountRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Runs each job of the mediator on a realm opened as Realm opens it, for every model class.
 */
public class RealmDatabaseModuleMediatorTest {

    /** A model class that is not part of the schema. */
    public static class Unlisted extends RealmObject {
    }

    private final RealmDatabaseModuleMediator mediator = new RealmDatabaseModuleMediator();
    /**
     * getInstance already runs createRealmObjectSchema and validateTable for every model class, so
     * each test starts with all tables present and empty.
     */
    private final Realm realm = Realm.getInstance(mediator);

    @Test
    public void openingBuildsEachModelTableOnce() {
        // Seventeen classes are expected; adding or removing a model class in the mediator changes
        // this count.
        assertEquals(17, mediator.getModelClasses().size());
        SharedRealm sharedRealm = new SharedRealm();
        RealmSchema schema = new RealmSchema(sharedRealm);
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            assertEquals("class_" + clazz.getSimpleName(), mediator.getTableName(clazz));
            assertEquals(Collections.singletonList("id"), mediator.getFieldNames(clazz));
            Table table = realm.getTable(clazz);
            assertEquals(table.getColumnIndex("id"), table.getPrimaryKey());
            // Called twice on the same fresh SharedRealm and then validated with extra columns not
            // allowed, so the schema step has to cope with a table that already exists and still
            // leave one that validates.
            mediator.createRealmObjectSchema(clazz, schema);
            mediator.createRealmObjectSchema(clazz, schema);
            mediator.validateTable(clazz, sharedRealm, false);
        }
    }

    @Test
    public void validateTableRejectsTablesThatDoNotMatchTheModel() {
        SharedRealm sharedRealm = new SharedRealm();
        // Each check runs against a further stage of the table: missing, no columns, an id column
        // without a primary key, then an extra "name" column; only the last stage passes, and only
        // with allowExtraColumns true.
        assertMigrationNeeded(sharedRealm);
        Table table = sharedRealm.getTable("class_AccountRealm");
        assertMigrationNeeded(sharedRealm);
        table.addColumn("id");
        assertMigrationNeeded(sharedRealm);
        table.setPrimaryKey("id");
        table.addColumn("name");
        assertMigrationNeeded(sharedRealm);
        mediator.validateTable(AccountRealm.class, sharedRealm, true);
    }

    @Test
    public void classesOutsideTheSchemaAreRejected() {
        try {
            mediator.copyOrUpdate(realm, new Unlisted(), false, new HashMap<RealmModel, RealmObjectProxy>());
            fail();
        } catch (RealmException expected) {
            // The message has to name the rejected class so the caller can tell which model is
            // missing from the schema.
            assertTrue(expected.getMessage().contains("Unlisted"));
        }
        try {
            mediator.getTableName(null);
            fail();
        } catch (NullPointerException expected) {
            // checkClass rejects null
        }
    }

    @Test
    public void copyOrUpdateManagesObjectsAndUpdatesByPrimaryKey() {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
            RealmModel unmanaged = ModelProxySupport.modelWithId(clazz, "a");
            // Trace for id "a": the first call adds row 0 and records unmanaged in cache; the same
            // unmanaged object with the same cache, and the managed object itself, both come back
            // as that one instance.
            RealmModel managed = mediator.copyOrUpdate(realm, unmanaged, false, cache);
            assertSame(clazz, managed.getClass().getSuperclass());
            assertEquals("a", ModelProxySupport.idOf(managed));
            assertSame(managed, mediator.copyOrUpdate(realm, unmanaged, false, cache));
            assertSame(managed, mediator.copyOrUpdate(realm, managed, false, cache));
            // A fresh object with id "a" and update true lands on the existing row, so the table
            // still has one row.
            RealmModel updated = mediator.copyOrUpdate(realm, ModelProxySupport.modelWithId(clazz, "a"), true, cache);
            assertEquals(rowIndex(managed), rowIndex(updated));
            assertEquals(1, realm.getTable(clazz).size());
            assertDuplicateRaises(clazz);
        }
    }

    @Test
    public void insertAndInsertOrUpdateWriteSingleObjectsAndCollections() {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>();
            RealmModel a = ModelProxySupport.modelWithId(clazz, "a");
            // Row trace: a goes to row 0; the list b, c, b adds rows 1 and 2, writing b once;
            // insertOrUpdate of a and of b adds nothing and d takes row 3, giving 4.
            mediator.insert(realm, a, cache);
            assertEquals(Long.valueOf(0), cache.get(a));
            RealmModel b = ModelProxySupport.modelWithId(clazz, "b");
            mediator.insert(realm, Arrays.asList(b, ModelProxySupport.modelWithId(clazz, "c"), b));
            assertEquals(3, realm.getTable(clazz).size());
            mediator.insertOrUpdate(realm, ModelProxySupport.modelWithId(clazz, "a"), cache);
            mediator.insertOrUpdate(realm, Arrays.asList(ModelProxySupport.modelWithId(clazz, "d"),
                    ModelProxySupport.modelWithId(clazz, "b")));
            assertEquals(4, realm.getTable(clazz).size());
            // Row 2 holds c; inserting this managed object returns its own row index and adds no
            // row.
            RealmModel managed = realm.get(clazz, 2);
            mediator.insert(realm, managed, cache);
            assertEquals(Long.valueOf(2), cache.get(managed));
            assertEquals(4, realm.getTable(clazz).size());
            try {
                // d is already stored, so a plain insert must fail and leave the row count at 4.
                mediator.insert(realm, ModelProxySupport.modelWithId(clazz, "d"), cache);
                fail();
            } catch (RealmPrimaryKeyConstraintException expected) {
                assertEquals(4, realm.getTable(clazz).size());
            }
        }
    }

    @Test
    public void createFromJsonObjectAndStreamReadsTheId() throws Exception {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            RealmModel created = mediator.createOrUpdateUsingJsonObject(clazz, realm,
                    new JSONObject("{\"id\": \"j\", \"other\": 1}"), false);
            assertEquals("j", ModelProxySupport.idOf(created));
            RealmModel updated = mediator.createOrUpdateUsingJsonObject(clazz, realm,
                    new JSONObject("{\"id\": \"j\"}"), true);
            assertEquals(rowIndex(created), rowIndex(updated));
            // The nested {"id": 2} inside "other" must be skipped, and "id" may come after other
            // keys; the stream adds row "s", so the table holds "j" and "s".
            RealmModel streamed = mediator.createUsingJsonStream(clazz, realm,
                    new JsonReader(new StringReader("{\"other\": [1, {\"id\": 2}], \"id\": \"s\"}")));
            assertEquals("s", ModelProxySupport.idOf(streamed));
            assertEquals(2, realm.getTable(clazz).size());
            try {
                mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"other\": 1}"), true);
                fail();
            } catch (IllegalArgumentException expected) {
                // no primary key
            }
            try {
                mediator.createUsingJsonStream(clazz, realm, new JsonReader(new StringReader("{\"other\": 1}")));
                fail();
            } catch (IllegalArgumentException expected) {
                // no primary key
            }
            try {
                mediator.createUsingJsonStream(clazz, realm, new JsonReader(new StringReader("{\"id\": \"j\"}")));
                fail();
            } catch (RealmPrimaryKeyConstraintException expected) {
                // the stream never updates
            }
        }
    }

    @Test
    public void newInstanceBindsAProxyToARowAndClearsTheContext() throws Exception {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.insert(realm, Arrays.asList(ModelProxySupport.modelWithId(clazz, "r0"),
                    ModelProxySupport.modelWithId(clazz, "r1")));
            RealmModel bound = realm.get(clazz, 1);
            assertEquals("r1", ModelProxySupport.idOf(bound));
            assertSame(realm, ((RealmObjectProxy) bound).realmGet$proxyState().getRealm$realm());
            // After newInstance the per-thread context must hold no row, so a proxy built later on
            // this thread cannot pick up this row by mistake.
            assertNull(BaseRealm.objectContext.get().getRow());
        }
        try {
            // The loop above left r0 at row 0 of the AccountRealm table; after the refused setId
            // the stored id must still be r0.
            realm.get(AccountRealm.class, 0).setId("changed");
            fail();
        } catch (RealmException expected) {
            assertEquals("r0", realm.get(AccountRealm.class, 0).getId());
        }
    }

    @Test
    public void createDetachedCopyMakesPlainCopiesUpToMaxDepth() throws Exception {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            RealmModel managed = mediator.createOrUpdateUsingJsonObject(clazz, realm,
                    new JSONObject("{\"id\": \"d\"}"), false);
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache =
                    new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
            RealmModel copy = mediator.createDetachedCopy(managed, 0, cache);
            // The copy is the model class itself, not a proxy subclass, and holds the same id.
            assertSame(clazz, copy.getClass());
            assertEquals("d", ModelProxySupport.idOf(copy));
            // The cache returns the first copy on a repeat call; with maxDepth -1 no copy is made
            // at all.
            assertSame(copy, mediator.createDetachedCopy(managed, 0, cache));
            assertNull(mediator.createDetachedCopy(managed, -1, cache));
        }
        AccountRealm managed = realm.get(AccountRealm.class, 0);
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache =
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        // This copy is cached as made at currentDepth 2; the mediator's call with maxDepth 5 must
        // build a new copy instead of returning it.
        AccountRealm deeper = AccountRealmRealmProxy.createDetachedCopy(managed, 2, 5, cache);
        assertNotSame(deeper, mediator.createDetachedCopy(managed, 5, cache));
    }

    private void assertMigrationNeeded(SharedRealm sharedRealm) {
        try {
            mediator.validateTable(AccountRealm.class, sharedRealm, false);
            fail();
        } catch (RealmMigrationNeededException expected) {
            // the table does not match the model
        }
    }

    private void assertDuplicateRaises(Class<? extends RealmModel> clazz) {
        try {
            // A new cache is used so the earlier managed copy cannot be returned from it, which
            // forces the duplicate-id check.
            mediator.copyOrUpdate(realm, ModelProxySupport.modelWithId(clazz, "a"), false,
                    new HashMap<RealmModel, RealmObjectProxy>());
            fail();
        } catch (RealmPrimaryKeyConstraintException expected) {
            assertEquals(1, realm.getTable(clazz).size());
        }
    }

    private static long rowIndex(RealmModel managed) {
        // Reads the row index through the proxy's state, so two managed objects compare equal only
        // when bound to the same row.
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
    }
}
