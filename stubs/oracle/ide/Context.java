// Stand-in for the host IDE's API: the context the IDE hands to an action, holding named properties.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

public class Context
{
    private final Map<String, Object> properties_ = new HashMap<String, Object>();

    public Object getProperty(String key) {
        return properties_.get(key);
    }

    public void setProperty(String key, Object value) {
        properties_.put(key, value);
    }
}
