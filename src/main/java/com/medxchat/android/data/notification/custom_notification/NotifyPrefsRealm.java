/*
 * Holds a String id alone; its getter and setter are looked up by name, so renaming them breaks
 * reflective access.
 */
package com.medxchat.android.data.notification.custom_notification;

import io.realm.RealmObject;

/**
 * One {@code NotifyPrefsRealm} record of the realm, found by its primary key {@code id}.
 */
public class NotifyPrefsRealm extends RealmObject {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
