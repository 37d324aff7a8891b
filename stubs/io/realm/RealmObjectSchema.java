// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

import io.realm.internal.Table;

/**
 * The schema of one model class, written to its table.
 */
public class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    /**
     * Adds a column for fieldName. The stand-in holds String fields only.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fieldType != String.class) {
            throw new IllegalArgumentException("Only String fields are supported: " + fieldName);
        }
        table.addColumn(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        table.setPrimaryKey(fieldName);
        return this;
    }
}
