// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.exceptions;

/**
 * Raised when a realm operation fails.
 */
public class RealmException extends RuntimeException {

    /**
     * Only a message constructor exists here; Realm's RealmException also has one that takes a
     * cause.
     */
    public RealmException(String message) {
        super(message);
    }
}
