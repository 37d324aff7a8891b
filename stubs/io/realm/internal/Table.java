// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A table of String columns held in memory, one of which may be the primary key.
 */
public class Table {

    public static final long NO_MATCH = -1;
    public static final String TABLE_PREFIX = "class_";

    private final List<String> columnNames = new ArrayList<String>();
    private final List<List<String>> rows = new ArrayList<List<String>>();
    private long primaryKey = NO_MATCH;

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    /**
     * Every column holds Strings and no type is given, unlike Realm's Table, whose addColumn takes
     * a RealmFieldType and returns the new column index.
     */
    public void addColumn(String columnName) {
        columnNames.add(columnName);
        for (List<String> row : rows) {
            row.add(null);
        }
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long size() {
        return rows.size();
    }

    public long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).get((int) columnIndex), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /**
     * Adds a row holding primaryKeyValue in the primary-key column and null elsewhere, and returns its index.
     */
    public long addEmptyRowWithPrimaryKey(String primaryKeyValue) {
        if (findFirstString(primaryKey, primaryKeyValue) != NO_MATCH) {
            throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        List<String> row = new ArrayList<String>(Collections.<String>nCopies(columnNames.size(), null));
        row.set((int) primaryKey, primaryKeyValue);
        rows.add(row);
        return rows.size() - 1;
    }

    public Row getUncheckedRow(long index) {
        return new Row(index, rows.get((int) index));
    }
}
