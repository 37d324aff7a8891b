/*
 * Model with only a String id; an unmanaged instance keeps it in the field, where idOf reads it
 * back by reflection.
 */
package com.medxchat.android.data.database.realm;

import io.realm.RealmObject;

/**
 * One {@code PushLogRecord} record of the realm, found by its primary key {@code id}.
 */
public class PushLogRecord extends RealmObject {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
