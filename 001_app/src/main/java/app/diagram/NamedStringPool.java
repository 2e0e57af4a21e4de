/*
 * Interns decoded strings per pool name. All instances built with the same name share one map, so
 * equal strings from any of them come back as one object.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes stored bytes as UTF-8 and shares equal strings within the pool of one name.
 */
public class NamedStringPool extends DefaultStringPool {

    /**
     * Maps each pool name to its string map; entries stay for the life of the class, and access is
     * guarded by locking on this map.
     */
    private static final Map pools = new HashMap();
    private final Map strings;

    public NamedStringPool(String name) {
        synchronized (pools) {
            Map pool = (Map) pools.get(name);
            if (pool == null) {
                pool = new HashMap();
                pools.put(name, pool);
            }
            strings = pool;
        }
    }

    public String fromBytes(byte[] bytes) {
        String s = super.fromBytes(bytes);
        // Locks the shared pool, since other instances with the same name may use it at the same
        // time; the first string seen becomes the one returned for all equal ones.
        synchronized (strings) {
            String shared = (String) strings.get(s);
            if (shared == null) {
                strings.put(s, s);
                shared = s;
            }
            return shared;
        }
    }
}
