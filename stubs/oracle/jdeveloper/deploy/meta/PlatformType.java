// Stand-in for the host IDE's API: the kinds of application server platform.
package oracle.jdeveloper.deploy.meta;

public final class PlatformType
{
    public static final PlatformType WEBLOGIC = new PlatformType("WEBLOGIC");
    public static final PlatformType TOMCAT = new PlatformType("TOMCAT");
    public static final PlatformType JBOSS = new PlatformType("JBOSS");
    public static final PlatformType WEBSPHERE = new PlatformType("WEBSPHERE");
    public static final PlatformType OC4J = new PlatformType("OC4J");

    private static final PlatformType[] TYPES = { WEBLOGIC, TOMCAT, JBOSS, WEBSPHERE, OC4J };

    private final String name_;

    private PlatformType(String name) {
        name_ = name;
    }

    /**
     * The type of that name, or null for an unknown name.
     */
    public static PlatformType valueOf(String name) {
        for (PlatformType type : TYPES) {
            if (type.name_.equals(name)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name_;
    }
}
