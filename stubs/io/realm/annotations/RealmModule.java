// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.annotations;

/**
 * Marks a class as the module that names a realm's model classes.
 */
public @interface RealmModule {
}
