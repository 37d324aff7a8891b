// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

/**
 * Base class of the model classes.
 */
public abstract class RealmObject implements RealmModel {
}
