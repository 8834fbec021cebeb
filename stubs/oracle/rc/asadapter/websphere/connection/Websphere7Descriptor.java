// Replacement for the adapter runtime library: the properties and checks of a WebSphere 7 connection.
package oracle.rc.asadapter.websphere.connection;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;

public class Websphere7Descriptor extends ConnectionDescriptor
{
    public Websphere7Descriptor(AppServerProvider provider) {
        super(provider);
    }

    @Override
    public String getDescriptorType() {
        return "websphere7";
    }

    /**
     * localhost when none is set.
     */
    public String getHostname() {
        String hostname = get("hostname");
        return hostname == null || hostname.isEmpty() ? "localhost" : hostname;
    }

    public void setHostname(String hostname) {
        set("hostname", hostname);
    }

    public String getSOAPPort() {
        return get("soap-port");
    }

    public void setSOAPPort(String port) {
        set("soap-port", port);
    }

    public String getServerName() {
        return get("server-name");
    }

    public void setServerName(String name) {
        set("server-name", name);
    }

    public String getTargetNode() {
        return get("target-node");
    }

    public void setTargetNode(String node) {
        set("target-node", node);
    }

    public String getTargetCell() {
        return get("target-cell");
    }

    public void setTargetCell(String cell) {
        set("target-cell", cell);
    }

    public String getScriptFilePath() {
        return get("script-file");
    }

    public void setScriptFilePath(String path) {
        set("script-file", path);
    }

    public boolean isEnableJmx() {
        return Boolean.parseBoolean(get("enable-jmx"));
    }

    public void setEnableJmx(boolean enable) {
        set("enable-jmx", String.valueOf(enable));
    }

    public String getRMIPort() {
        return get("rmi-port");
    }

    public void setRMIPort(String port) {
        set("rmi-port", port);
    }

    public String getRuntimesPath() {
        return get("runtimes-path");
    }

    public void setRuntimesPath(String path) {
        set("runtimes-path", path);
    }

    public String getSecurityPath() {
        return get("security-path");
    }

    public void setSecurityPath(String path) {
        set("security-path", path);
    }

    @Override
    protected void setDefaults() {
        setSOAPPort("8880");
        setServerName("server1");
        setRMIPort("2809");
    }

    @Override
    protected PresentationType[] getChecks() {
        PresentationType soap = PresentationType.port("SOAP Port", getHostname(), getSOAPPort());
        PresentationType script = PresentationType.file("Script File", getScriptFilePath());
        if (!isEnableJmx()) {
            return new PresentationType[] { soap, script };
        }
        PresentationType rmi = PresentationType.port("RMI Port", getHostname(), getRMIPort());
        return new PresentationType[] { soap, script, rmi, jmxCheck(getHostname(), getRMIPort(), null, rmi) };
    }
}
