// Replacement for the adapter runtime library: the properties and checks of a JBoss 5 connection.
package oracle.rc.asadapter.jboss.connection;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;

public class JBoss5Descriptor extends ConnectionDescriptor
{
    public JBoss5Descriptor(AppServerProvider provider) {
        super(provider);
    }

    @Override
    public String getDescriptorType() {
        return "jboss5";
    }

    public String getDeployDir() {
        return get("deploy-dir");
    }

    public void setDeployDir(String dir) {
        set("deploy-dir", dir);
    }

    public boolean isEnableJmx() {
        return Boolean.parseBoolean(get("enable-jmx"));
    }

    public void setEnableJmx(boolean enable) {
        set("enable-jmx", String.valueOf(enable));
    }

    public String getHostname() {
        return get("hostname");
    }

    public void setHostname(String hostname) {
        set("hostname", hostname);
    }

    public String getRMIPort() {
        return get("rmi-port");
    }

    public void setRMIPort(String port) {
        set("rmi-port", port);
    }

    @Override
    protected PresentationType[] getChecks() {
        PresentationType dir = PresentationType.directory("Deploy Directory", getDeployDir());
        if (!isEnableJmx()) {
            return new PresentationType[] { dir };
        }
        PresentationType portCheck = PresentationType.port("RMI Port", getHostname(), getRMIPort());
        return new PresentationType[] { dir, portCheck, jmxCheck(getHostname(), getRMIPort(), null, portCheck) };
    }
}
