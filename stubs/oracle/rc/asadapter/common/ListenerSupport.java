// Replacement for the adapter runtime library: a list of listeners that events are fired to.
package oracle.rc.asadapter.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerSupport<L, E>
{
    private final List<L> listeners_ = new CopyOnWriteArrayList<L>();

    public void add(L listener) {
        listeners_.add(listener);
    }

    public void remove(L listener) {
        listeners_.remove(listener);
    }

    public void fireEvent(E event) {
        for (L listener : listeners_) {
            fireEvent(listener, event);
        }
    }

    public abstract void fireEvent(L listener, E event);
}
