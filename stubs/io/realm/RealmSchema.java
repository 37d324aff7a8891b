// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

/**
 * The schema of a realm: one class schema for each table named {@code class_<className>}.
 */
public class RealmSchema {

    private final SharedRealm sharedRealm;

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public boolean contains(String className) {
        return sharedRealm.hasTable(Table.TABLE_PREFIX + className);
    }

    /**
     * Returns the schema of className, or null if the realm has no such class.
     */
    public RealmObjectSchema get(String className) {
        return contains(className) ? create(className) : null;
    }

    /**
     * Returns the schema of className, creating its table if it is missing.
     */
    public RealmObjectSchema create(String className) {
        // Realm's own create throws IllegalArgumentException when the class already exists; this
        // stub hands back the existing table instead.
        return new RealmObjectSchema(sharedRealm.getTable(Table.TABLE_PREFIX + className));
    }
}
