// Replacement for the adapter runtime library: the properties and checks of a WebLogic 10 connection.
package oracle.rc.asadapter.weblogic.connection;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;

public class Weblogic10Descriptor extends ConnectionDescriptor
{
    public Weblogic10Descriptor(AppServerProvider provider) {
        super(provider);
    }

    @Override
    public String getDescriptorType() {
        return "weblogic10";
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

    public String getJMXSSLPort() {
        return get("jmx-ssl-port");
    }

    public void setJMXSSLPort(String port) {
        set("jmx-ssl-port", port);
    }

    public boolean useSSL() {
        return Boolean.parseBoolean(get("use-ssl"));
    }

    public void setUseSSL(boolean useSSL) {
        set("use-ssl", String.valueOf(useSSL));
    }

    public String getWeblogicDomain() {
        return get("weblogic-domain");
    }

    public void setWeblogicDomain(String domain) {
        set("weblogic-domain", domain);
    }

    @Override
    protected void setDefaults() {
        setJMXHostname("localhost");
        setJMXPort("7001");
        setJMXSSLPort("7002");
    }

    @Override
    protected PresentationType[] getChecks() {
        String port = useSSL() ? getJMXSSLPort() : getJMXPort();
        PresentationType portCheck = PresentationType.port("Port", getJMXHostname(), port);
        return new PresentationType[] { portCheck, jmxCheck(getJMXHostname(), port, null, portCheck) };
    }
}
