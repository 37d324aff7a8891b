// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A realm held in memory, whose model classes are handled by one mediator.
 */
public class Realm extends BaseRealm {

    private final RealmProxyMediator mediator;
    private final SharedRealm sharedRealm = new SharedRealm();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos =
            new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    private Realm(RealmProxyMediator mediator) {
        this.mediator = mediator;
    }

    /**
     * Opens a new realm: the mediator creates the schema of each of its model classes, then validates each table.
     */
    public static Realm getInstance(RealmProxyMediator mediator) {
        // Realm's own getInstance takes a RealmConfiguration and reuses an open instance on the
        // same thread; this stub opens a new realm from the mediator on every call.
        Realm realm = new Realm(mediator);
        RealmSchema schema = new RealmSchema(realm.sharedRealm);
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createRealmObjectSchema(clazz, schema);
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            realm.columnInfos.put(clazz, mediator.validateTable(clazz, realm.sharedRealm, false));
        }
        return realm;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    /**
     * Returns a managed object of clazz bound to the row at rowIndex.
     */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return mediator.newInstance(clazz, this, getTable(clazz).getUncheckedRow(rowIndex), columnInfos.get(clazz),
                false, Collections.<String>emptyList());
    }
}
