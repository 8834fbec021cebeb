// Replacement for the adapter runtime library: the properties of one application server connection.
package oracle.rc.asadapter.connection;

import java.util.Objects;
import java.util.Properties;

import oracle.rc.asadapter.common.ListenerSupport;

/**
 * Every change of a property is fired to the state listeners.
 */
public class AppServerProvider
{
    private final Properties properties_ = new Properties();

    private final ListenerSupport<StateListener, AsAdapterEvent> listeners_ =
        new ListenerSupport<StateListener, AsAdapterEvent>() {
            @Override
            public void fireEvent(StateListener listener, AsAdapterEvent event) {
                listener.stateChanged(event);
            }
        };

    /**
     * The live properties.
     */
    public Properties getProperties() {
        return properties_;
    }

    /**
     * Adds the given properties.
     */
    public void setProperties(Properties properties) {
        for (String name : properties.stringPropertyNames()) {
            setProperty(name, properties.getProperty(name));
        }
    }

    public String getProperty(String name) {
        return properties_.getProperty(name);
    }

    /**
     * A null value removes the property.
     */
    public void setProperty(String name, String value) {
        Object old = value == null ? properties_.remove(name) : properties_.setProperty(name, value);
        if (!Objects.equals(old, value)) {
            listeners_.fireEvent(new AsAdapterEvent(this, name));
        }
    }

    public void clear() {
        if (!properties_.isEmpty()) {
            properties_.clear();
            listeners_.fireEvent(new AsAdapterEvent(this, null));
        }
    }

    /**
     * A provider with its own copy of the properties and no listeners.
     */
    @Override
    public AppServerProvider clone() {
        AppServerProvider copy = new AppServerProvider();
        copy.properties_.putAll(properties_);
        return copy;
    }

    public void addStateListener(StateListener listener) {
        listeners_.add(listener);
    }

    public void removeStateListener(StateListener listener) {
        listeners_.remove(listener);
    }
}
