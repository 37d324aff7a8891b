// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.exceptions;

/**
 * Raised when a table does not match the schema of its model class.
 */
public class RealmMigrationNeededException extends RuntimeException {

    /**
     * Takes only a message here, while Realm's version takes the realm file path as well and
     * returns it from getPath.
     */
    public RealmMigrationNeededException(String message) {
        super(message);
    }
}
