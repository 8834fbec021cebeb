/*
 * Supplies the default text for the adapter extension's server names and panel labels as a
 * ListResourceBundle, plus static helpers to look that text up. getBundle loads the bundle for the
 * default locale once and caches it, and get, res and format all read through that cached bundle.
 * Each key constant equals its own key string, so passing a constant returns the second column of
 * the matching row in contents.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Java localization bundle.
 */
public class AsAdapterDtBundle extends ListResourceBundle {
    /**
     * Filled on the first getBundle call and reused after that, so the locale in effect at that
     * first call stays in effect for the rest of the run.
     */
    private static ResourceBundle instance;

    /**
     * Returns the bundle, creating it as necessary.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            // Loading by name lets ResourceBundle choose a locale variant, such as the _ja class,
            // with this class as the parent that answers any key the variant lacks.
            instance = ResourceBundle.getBundle("oracle.jdeveloper.rcasadapter.res.AsAdapterDtBundle");
        }
        return instance;
    }

    public static String get(String key) {
        // Throws MissingResourceException when no bundle in the parent chain has the key.
        return getBundle().getString(key);
    }

    public static String res(String key) {
        return get(key);
    }

    public static String format(String key, Object... arguments) {
        // The stored text is used as a MessageFormat pattern; no current value has a placeholder,
        // so in the default bundle format(TEST_PANEL_LABEL, "x") still yields "Test".
        return MessageFormat.format(get(key), arguments);
    }

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key followed by its text; every key must match one of the constants below
     * exactly, or a lookup by that constant fails.
     */
    static final Object[][] contents =
    {
        
        { "EXTENSION_NAME", "rcasadapter-dt" },
        { "EXTENSION_OWNER", "Oracle" },
        { "WEBLOGIC10_SHORT_NAME", "WebLogic 10.3" },
        { "WEBLOGIC10_LONG_NAME", "WebLogic Application Server 10.3" },
        { "WEBLOGIC10_CONFIGURATION_PANEL_LABEL", "Configuration" } ,
        { "TOMCAT6_SHORT_NAME", "Tomcat 6.x" } ,
        { "TOMCAT6_LONG_NAME", "Tomcat Application Server 6.x" } ,
        { "TOMCAT6_CONFIGURATION_PANEL_LABEL", "Configuration" } ,
        { "WEBSPHERE7_JMX_PANEL_LABEL", "JMX" },
        { "JBOSS5_SHORT_NAME", "JBoss 5.x" } ,
        { "JBOSS5_LONG_NAME", "JBoss Application Server 5.x" } ,
        { "JBOSS5_CONFIGURATION_PANEL_LABEL", "Configuration" } ,
        { "WEBSPHERE7_SHORT_NAME", "WebSphere Server 7.x" } ,
        { "WEBSPHERE7_LONG_NAME", "WebSphere Application Server 7.x" } ,
        { "WEBSPHERE7_CONFIGURATION_PANEL_LABEL", "Configuration" } ,
        { "OC4J_SHORT_NAME", "OC4J 10.1.3.x" } ,
        { "OC4J_LONG_NAME", "Standalone OC4J 10.1.3.x" } ,
        { "OC4J_CONFIGURATION_PANEL_LABEL", "Configuration" } ,
        { "AUTHENTICATION_PANEL_LABEL", "Authentication" } ,
        { "TEST_PANEL_LABEL", "Test" } 
    };

    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String WEBLOGIC10_SHORT_NAME = "WEBLOGIC10_SHORT_NAME";
    public static final String WEBLOGIC10_LONG_NAME = "WEBLOGIC10_LONG_NAME";
    public static final String WEBLOGIC10_CONFIGURATION_PANEL_LABEL = "WEBLOGIC10_CONFIGURATION_PANEL_LABEL";
    public static final String TOMCAT6_SHORT_NAME = "TOMCAT6_SHORT_NAME";
    public static final String TOMCAT6_LONG_NAME = "TOMCAT6_LONG_NAME";
    public static final String TOMCAT6_CONFIGURATION_PANEL_LABEL = "TOMCAT6_CONFIGURATION_PANEL_LABEL";
    public static final String WEBSPHERE7_JMX_PANEL_LABEL = "WEBSPHERE7_JMX_PANEL_LABEL";
    public static final String JBOSS5_SHORT_NAME = "JBOSS5_SHORT_NAME";
    public static final String JBOSS5_LONG_NAME = "JBOSS5_LONG_NAME";
    public static final String JBOSS5_CONFIGURATION_PANEL_LABEL = "JBOSS5_CONFIGURATION_PANEL_LABEL";
    public static final String WEBSPHERE7_SHORT_NAME = "WEBSPHERE7_SHORT_NAME";
    public static final String WEBSPHERE7_LONG_NAME = "WEBSPHERE7_LONG_NAME";
    public static final String WEBSPHERE7_CONFIGURATION_PANEL_LABEL = "WEBSPHERE7_CONFIGURATION_PANEL_LABEL";
    public static final String OC4J_SHORT_NAME = "OC4J_SHORT_NAME";
    public static final String OC4J_LONG_NAME = "OC4J_LONG_NAME";
    public static final String OC4J_CONFIGURATION_PANEL_LABEL = "OC4J_CONFIGURATION_PANEL_LABEL";
    public static final String AUTHENTICATION_PANEL_LABEL = "AUTHENTICATION_PANEL_LABEL";
    public static final String TEST_PANEL_LABEL = "TEST_PANEL_LABEL";
}
