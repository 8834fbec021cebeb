// Stand-in for the host IDE's API: a map of named values that dialogs and their pages share.
package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

public class Namespace
{
    private final Map<String, Object> values_ = new HashMap<String, Object>();

    public Object find(String key) {
        return values_.get(key);
    }

    public void put(String key, Object value) {
        values_.put(key, value);
    }
}
