// Replacement for the adapter runtime library: makes the connection for a provider of a known type.
package oracle.rc.asadapter.connection;

import oracle.rc.asadapter.jboss.connection.JBoss5Descriptor;
import oracle.rc.asadapter.oc4j.connection.Oc4jDescriptor;
import oracle.rc.asadapter.tomcat.connection.Tomcat6Descriptor;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;
import oracle.rc.asadapter.websphere.connection.Websphere7Descriptor;

public final class AppServerConnectionFactory
{
    private static final Class<?>[] DESCRIPTORS = {
        Weblogic10Descriptor.class, Tomcat6Descriptor.class, JBoss5Descriptor.class,
        Websphere7Descriptor.class, Oc4jDescriptor.class
    };

    /**
     * A connection of no known type has no checks.
     */
    public static AppServerConnection create(AppServerProvider provider) {
        for (Class<?> cls : DESCRIPTORS) {
            Class<? extends ConnectionDescriptor> type = cls.asSubclass(ConnectionDescriptor.class);
            if (ConnectionDescriptor.isMatchingType(provider, type)) {
                return new AppServerConnection(ConnectionDescriptor.newInstance(type, provider).getChecks());
            }
        }
        return new AppServerConnection(new PresentationType[0]);
    }
}
