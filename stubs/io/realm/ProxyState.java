// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm;

import io.realm.internal.Row;

/**
 * The realm and row that a managed object is bound to.
 */
public class ProxyState {

    private final BaseRealm realm;
    private final Row row;

    /**
     * Realm's own ProxyState gets its realm and row later through setters; this stub fixes both
     * here.
     */
    public ProxyState(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public Row getRow$realm() {
        return row;
    }
}
