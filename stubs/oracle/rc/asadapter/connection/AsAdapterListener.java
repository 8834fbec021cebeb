// Replacement for the adapter runtime library: the listeners of the library's events.
package oracle.rc.asadapter.connection;

import java.util.EventListener;

public interface AsAdapterListener extends EventListener
{
}
