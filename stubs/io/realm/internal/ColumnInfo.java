// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.internal;

/**
 * The column indices of one model class's table, as its proxy found them when the table was validated.
 */
public abstract class ColumnInfo {
}
