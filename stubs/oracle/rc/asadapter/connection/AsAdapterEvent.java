// Replacement for the adapter runtime library: an event with a type.
package oracle.rc.asadapter.connection;

import java.util.EventObject;

public class AsAdapterEvent extends EventObject
{
    private final Object type_;

    public AsAdapterEvent(Object source, Object type) {
        super(source);
        type_ = type;
    }

    public Object getType() {
        return type_;
    }
}
