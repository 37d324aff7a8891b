// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.internal;

import java.util.List;

/**
 * One row of a table.
 */
public class Row {

    private final long index;
    private final List<String> values;

    Row(long index, List<String> values) {
        this.index = index;
        this.values = values;
    }

    public long getIndex() {
        return index;
    }

    /**
     * Only String values can be read here, unlike Realm's Row, which has a getter for each field
     * type.
     */
    public String getString(long columnIndex) {
        return values.get((int) columnIndex);
    }
}
