// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

/**
 * Marks a class whose objects can be kept in a realm.
 */
public interface RealmModel {
}
