// Replacement for the adapter runtime library: a typed view over a connection's properties.
package oracle.rc.asadapter.connection;

/**
 * Each subclass names its type, which is stored in the provider, its factory defaults and the
 * checks that test a connection of its type.
 */
public abstract class ConnectionDescriptor
{
    private static final String TYPE = "appserver-type";
    private static final String USER_NAME = "username";
    private static final String PASSWORD = "password";
    private static final String DEPLOY_PASSWORD = "deploy-password";

    private final AppServerProvider provider_;

    protected ConnectionDescriptor(AppServerProvider provider) {
        provider_ = provider;
    }

    public static <T extends ConnectionDescriptor> T newInstance(Class<T> cls, AppServerProvider provider) {
        try {
            return cls.getConstructor(AppServerProvider.class).newInstance(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }

    /**
     * Whether the provider's stored type is that of the descriptor class.
     */
    public static boolean isMatchingType(AppServerProvider provider, Class<? extends ConnectionDescriptor> cls) {
        return cls != null && provider != null &&
               newInstance(cls, new AppServerProvider()).getDescriptorType().equals(provider.getProperty(TYPE));
    }

    public static String getUserName(AppServerProvider provider) {
        return provider.getProperty(USER_NAME);
    }

    public static void setUserName(AppServerProvider provider, String userName) {
        provider.setProperty(USER_NAME, userName);
    }

    public static String getPassword(AppServerProvider provider) {
        return provider.getProperty(PASSWORD);
    }

    public static void setPassword(AppServerProvider provider, String password) {
        provider.setProperty(PASSWORD, password);
    }

    public static boolean getDeployPassword(AppServerProvider provider) {
        return Boolean.parseBoolean(provider.getProperty(DEPLOY_PASSWORD));
    }

    public static void setDeployPassword(AppServerProvider provider, boolean deploy) {
        provider.setProperty(DEPLOY_PASSWORD, String.valueOf(deploy));
    }

    public abstract String getDescriptorType();

    public String getAppServerType() {
        return get(TYPE);
    }

    public void setAppServerType(String type) {
        set(TYPE, type);
    }

    public AppServerProvider getAppServerProvider() {
        return provider_;
    }

    /**
     * Makes the provider a new connection of this type.
     */
    public void setFactoryDefaults() {
        provider_.clear();
        setAppServerType(getDescriptorType());
        setDefaults();
    }

    protected void setDefaults() {
    }

    /**
     * The checks that test a connection of this type, a check after those it depends on.
     */
    protected abstract PresentationType[] getChecks();

    protected String get(String name) {
        return provider_.getProperty(name);
    }

    protected void set(String name, String value) {
        provider_.setProperty(name, value);
    }

    protected PresentationType jmxCheck(String host, String port, String path, PresentationType portCheck) {
        return PresentationType.jmx(host, port, path, getUserName(provider_), getPassword(provider_), portCheck);
    }
}
