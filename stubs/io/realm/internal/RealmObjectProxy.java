// Stand-in for Realm: part of the small in-memory replacement in stubs/, written from this project's callers.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by the proxy classes, whose objects are managed by a realm.
 */
public interface RealmObjectProxy {

    ProxyState realmGet$proxyState();

    /**
     * A detached copy and the depth at which it was made.
     */
    class CacheData<E extends RealmModel> {

        public final int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
