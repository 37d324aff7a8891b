/*
 * Plain model holding one String id, the primary-key value by which its table row is found or
 * created.
 */
package com.medxchat.android.data.extension.httpfileupload;

import io.realm.RealmObject;

/**
 * One {@code UploadServer} record of the realm, found by its primary key {@code id}.
 */
public class UploadServer extends RealmObject {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
