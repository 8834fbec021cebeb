/*
 * Provides the same keys as the base bundle for the Japanese locale, and ResourceBundle picks it
 * when the bundle is requested for that locale. It extends ListResourceBundle directly rather than
 * the base class, so it has none of the static lookup helpers and is reached only through
 * ResourceBundle.getBundle.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.util.ListResourceBundle;

/**
 * Java localization bundle for Japanese.
 */
public class AsAdapterDtBundle_ja extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        // ListResourceBundle reads this array to answer lookups for the Japanese locale.
        return contents;
    }

    /**
     * Product names and version strings stay as in the base bundle, while the configuration,
     * authentication and test labels and the OC4J long name carry Japanese text; a key left out
     * here would still be found in the base bundle through the parent chain.
     */
    static final Object[][] contents =
    {
        
        { "EXTENSION_NAME", "rcasadapter-dt" },
        { "EXTENSION_OWNER", "Oracle" },
        { "WEBLOGIC10_SHORT_NAME", "WebLogic 10.3" },
        { "WEBLOGIC10_LONG_NAME", "WebLogic Application Server 10.3" },
        { "WEBLOGIC10_CONFIGURATION_PANEL_LABEL", "構成" } ,
        { "TOMCAT6_SHORT_NAME", "Tomcat 6.x" } ,
        { "TOMCAT6_LONG_NAME", "Tomcat Application Server 6.x" } ,
        { "TOMCAT6_CONFIGURATION_PANEL_LABEL", "構成" } ,
        { "WEBSPHERE7_JMX_PANEL_LABEL", "JMX" },
        { "JBOSS5_SHORT_NAME", "JBoss 5.x" } ,
        { "JBOSS5_LONG_NAME", "JBoss Application Server 5.x" } ,
        { "JBOSS5_CONFIGURATION_PANEL_LABEL", "構成" } ,
        { "WEBSPHERE7_SHORT_NAME", "WebSphere Server 7.x" } ,
        { "WEBSPHERE7_LONG_NAME", "WebSphere Application Server 7.x" } ,
        { "WEBSPHERE7_CONFIGURATION_PANEL_LABEL", "構成" } ,
        { "OC4J_SHORT_NAME", "OC4J 10.1.3.x" } ,
        { "OC4J_LONG_NAME", "スタンドアロンOC4J 10.1.3.x" } ,
        { "OC4J_CONFIGURATION_PANEL_LABEL", "構成" } ,
        { "AUTHENTICATION_PANEL_LABEL", "認証" } ,
        { "TEST_PANEL_LABEL", "テスト" } 
    };

    /**
     * These hold the same key strings as the base class constants, so either set can be passed to
     * AsAdapterDtBundle.get.
     */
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
