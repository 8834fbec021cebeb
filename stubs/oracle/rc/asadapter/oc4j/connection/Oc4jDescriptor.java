// Replacement for the adapter runtime library: the properties and checks of an OC4J connection.
package oracle.rc.asadapter.oc4j.connection;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;

public class Oc4jDescriptor extends ConnectionDescriptor
{
    public Oc4jDescriptor(AppServerProvider provider) {
        super(provider);
    }

    @Override
    public String getDescriptorType() {
        return "J2EE_1.4";
    }

    public String getJMXHostname() {
        return get("jmx-hostname");
    }

    public void setJMXHostname(String hostname) {
        set("jmx-hostname", hostname);
    }

    public String getJMXPort() {
        return get("jmx-port");
    }

    public void setJMXPort(String port) {
        set("jmx-port", port);
    }

    public String getJMXPath() {
        return get("jmx-path");
    }

    public void setJMXPath(String path) {
        set("jmx-path", path);
    }

    @Override
    protected PresentationType[] getChecks() {
        PresentationType portCheck = PresentationType.port("RMI Port", getJMXHostname(), getJMXPort());
        return new PresentationType[] { portCheck, jmxCheck(getJMXHostname(), getJMXPort(), getJMXPath(), portCheck) };
    }
}
