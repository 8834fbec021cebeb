// Replacement for the adapter runtime library: told of each change of a connection's properties.
package oracle.rc.asadapter.connection;

public interface StateListener extends AsAdapterListener
{
    /**
     * The event's type is the name of the property that changed.
     */
    void stateChanged(AsAdapterEvent event);
}
