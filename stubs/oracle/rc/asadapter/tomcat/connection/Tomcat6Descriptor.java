// Replacement for the adapter runtime library: the properties and checks of a Tomcat 6 connection.
package oracle.rc.asadapter.tomcat.connection;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;

public class Tomcat6Descriptor extends ConnectionDescriptor
{
    public Tomcat6Descriptor(AppServerProvider provider) {
        super(provider);
    }

    @Override
    public String getDescriptorType() {
        return "tomcat6";
    }

    public String getWebAppsDir() {
        return get("webapps-dir");
    }

    public void setWebAppsDir(String dir) {
        set("webapps-dir", dir);
    }

    @Override
    protected PresentationType[] getChecks() {
        return new PresentationType[] { PresentationType.directory("Webapps Directory", getWebAppsDir()) };
    }
}
