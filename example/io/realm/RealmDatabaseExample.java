/*
 * Exercises each write path of the mediator against one realm and then reads everything back. Two
 * accounts are copied in, one of them twice. Three emails are inserted as a batch, and one chat
 * and one user are created from JSON: the chat from a parsed object, the user from a stream. The
 * program then prints a detached copy of the managed account, each model table with its field
 * names and row count in sorted order, and the ids read through managed objects.
 */
package io.realm;

import android.util.JsonReader;

import com.medxchat.android.data.database.realm.AccountRealm;
import com.medxchat.android.data.database.realm.ChatDataRealm;
import com.medxchat.android.data.database.realm.EmailRealm;
import com.medxchat.android.data.database.realm.XMPPUserRealm;

import io.realm.internal.RealmObjectProxy;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Does the host's part: opens a realm with the mediator, runs its jobs and prints what the tables hold.
 */
public class RealmDatabaseExample {

    public static void main(String[] args) throws Exception {
        RealmDatabaseModuleMediator mediator = new RealmDatabaseModuleMediator();
        Realm realm = Realm.getInstance(mediator);

        AccountRealm alice = new AccountRealm();
        alice.setId("alice");
        AccountRealm bob = new AccountRealm();
        bob.setId("bob");
        // Each call gets its own empty cache map, so no managed copy carries over from one call to
        // the next.
        AccountRealm managedAlice = mediator.copyOrUpdate(realm, alice, false,
                new HashMap<RealmModel, RealmObjectProxy>());
        mediator.copyOrUpdate(realm, bob, false, new HashMap<RealmModel, RealmObjectProxy>());
        // With update true, the proxy looks up the row that already holds bob's id instead of
        // adding a new one.
        mediator.copyOrUpdate(realm, bob, true, new HashMap<RealmModel, RealmObjectProxy>());

        List<EmailRealm> emails = new ArrayList<EmailRealm>();
        for (String id : new String[] {"alice@example.org", "bob@example.org", "carol@example.org"}) {
            EmailRealm email = new EmailRealm();
            email.setId(id);
            emails.add(email);
        }
        mediator.insert(realm, emails);

        // Only the id key is read, so unread is dropped, and update false means a new row is
        // added.
        ChatDataRealm chat = mediator.createOrUpdateUsingJsonObject(ChatDataRealm.class, realm,
                new JSONObject("{\"id\": \"chat-1\", \"unread\": 3}"), false);
        // The stream reader skips name and keeps only id.
        XMPPUserRealm user = mediator.createUsingJsonStream(XMPPUserRealm.class, realm,
                new JsonReader(new StringReader("{\"name\": \"Dana\", \"id\": \"dana@example.org\"}")));
        AccountRealm detached = mediator.createDetachedCopy(managedAlice, 0,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        System.out.println("Detached copy of " + managedAlice.getId() + ": " + detached.getId() + ", managed: "
                + (detached instanceof RealmObjectProxy));

        List<String> tables = new ArrayList<String>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            tables.add(mediator.getTableName(clazz) + " " + mediator.getFieldNames(clazz) + ": "
                    + realm.getTable(clazz).size() + " rows");
        }
        // Sorting by table name makes the printed order independent of the order getModelClasses
        // returns.
        Collections.sort(tables);
        for (String table : tables) {
            System.out.println(table);
        }

        List<String> ids = new ArrayList<String>();
        // Rows are read by index from 0 to size minus one, and realm.get binds each index to a
        // managed object whose getId reads that row.
        for (long i = 0; i < realm.getTable(AccountRealm.class).size(); i++) {
            ids.add(realm.get(AccountRealm.class, i).getId());
        }
        for (long i = 0; i < realm.getTable(EmailRealm.class).size(); i++) {
            ids.add(realm.get(EmailRealm.class, i).getId());
        }
        ids.add(chat.getId());
        ids.add(user.getId());
        System.out.println("Ids read back from managed objects: " + ids);
    }
}
