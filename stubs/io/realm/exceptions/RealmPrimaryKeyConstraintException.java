// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.exceptions;

/**
 * Raised when a row would repeat a primary-key value.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
