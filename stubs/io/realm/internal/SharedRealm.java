// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables of one realm, by name, held in memory.
 */
public class SharedRealm {

    /**
     * Tables live only in this map and are lost with the object, unlike Realm, which keeps them in
     * a file.
     */
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Returns the table of that name, created empty if it is missing.
     */
    public Table getTable(String name) {
        if (!tables.containsKey(name)) {
            tables.put(name, new Table());
        }
        return tables.get(name);
    }
}
