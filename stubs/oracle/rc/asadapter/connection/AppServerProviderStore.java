// Replacement for the adapter runtime library: a named set of connections.
package oracle.rc.asadapter.connection;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppServerProviderStore
{
    private final String displayName_;
    private final Map<String, AppServerProvider> providers_ = new LinkedHashMap<String, AppServerProvider>();

    public AppServerProviderStore(String displayName) {
        displayName_ = displayName;
    }

    public String getDisplayName() {
        return displayName_;
    }

    /**
     * Throws when the name is taken.
     */
    public synchronized void willAdd(String name, AppServerProvider provider) throws StoreException {
        if (providers_.containsKey(name)) {
            throw new StoreException("A connection named \"" + name + "\" already exists in " + displayName_ + ".");
        }
    }

    public synchronized void add(String name, AppServerProvider provider) throws StoreException {
        willAdd(name, provider);
        providers_.put(name, provider);
    }

    public synchronized void update(String name, AppServerProvider provider) {
        providers_.put(name, provider);
    }

    public synchronized AppServerProvider get(String name) {
        return providers_.get(name);
    }

    public synchronized String[] getNames() {
        return providers_.keySet().toArray(new String[0]);
    }

    public static class StoreException extends Exception
    {
        public StoreException(String message) {
            super(message);
        }
    }
}
