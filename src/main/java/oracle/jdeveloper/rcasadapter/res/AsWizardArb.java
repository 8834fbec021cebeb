/*
 * Holds the connection wizard's display text, which callers look up by int position rather than by
 * string key, on top of the IDE's ArrayResourceBundle. One instance is loaded through BundleLoader
 * when the class initializes, and every static accessor delegates to that instance rather than to
 * this object. The int constants name positions in contents: WIZARD_TITLE, which is 0, selects the
 * first element, and ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE, which is 84, selects the last of
 * the 85 entries. The constants and the array must stay in the same order for any lookup to return
 * the intended text.
 */
package oracle.jdeveloper.rcasadapter.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Array resource bundle.
 */
public final class AsWizardArb extends ArrayResourceBundle {
    /**
     * Loaded during class initialization by this class's fully qualified name through its own
     * class loader; if the loaded object is not an ArrayResourceBundle the cast throws, and the
     * class fails to initialize.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)
            BundleLoader.getBundle(AsWizardArb.class.getName(), AsWizardArb.class.getClassLoader());
    /**
     * Returns the bundle instance.
     */
    public static final ArrayResourceBundle getInstance() {
        // Returns the object created during class initialization, not a new bundle, so every
        // caller gets the same instance.
        return resources;
    }

    /**
     * Each constant is a zero-based position in contents; the values run from 0 to 84 without gaps
     * and in the same order as the 85 array entries.
     */
    public static final int WIZARD_TITLE = 0;
    public static final int WELCOME_TITLE = 1;
    public static final int WELCOME_TEXT = 2;
    public static final int FINISH_TITLE = 3;
    public static final int FINISH_TEXT = 4;
    public static final int CTP_CONN_TYPE = 5;
    public static final int CTP_CONN_NAME = 6;
    public static final int CTP_NULLNAME = 7;
    public static final int CTP_HINT_TEXT = 8;
    public static final int CTP_CONN_STORE = 9;
    public static final int CTP_CONNECTION_EXISTS = 10;
    public static final int CTP_BAD_NAME_ERROR = 11;
    public static final int TP_TYPE_TITLE = 12;
    public static final int TP_TYPE_TIP = 13;
    public static final int TP_AUTH_TITLE = 14;
    public static final int TP_AUTH_TIP = 15;
    public static final int TP_CONN_TITLE = 16;
    public static final int TP_CONN_TIP = 17;
    public static final int CTP_CONNECTION_PANEL_TITLE = 18;
    public static final int AUTH_HINT_TEXT = 19;
    public static final int AUTH_USERNAME = 20;
    public static final int AUTH_PASSWORD = 21;
    public static final int AUTH_DEPLOY_PW = 22;
    public static final int WEBLOGIC_HINT_TEXT = 23;
    public static final int WEBLOGIC_HOST_NAME = 24;
    public static final int WEBLOGIC_PORT = 25;
    public static final int WEBLOGIC_SSL_PORT = 26;
    public static final int WEBLOGIC_ALWAYS_USE_SSL = 27;
    public static final int WEBLOGIC_DOMAIN = 28;
    public static final int WEBLOGIC_ERROR_NO_HOST = 29;
    public static final int WEBLOGIC_ERROR_NO_PORT = 30;
    public static final int OC4J_HINT_LABEL = 31;
    public static final int OC4J_HOST_LABEL = 32;
    public static final int OC4J_PORT_LABEL = 33;
    public static final int OC4J_PATH_LABEL = 34;
    public static final int OC4J_ERROR_NO_HOST = 35;
    public static final int OC4J_ERROR_NO_PORT = 36;
    public static final int WEBSPHERE_HINT_TEXT = 37;
    public static final int WEBSPHERE_HOST_NAME = 38;
    public static final int WEBSPHERE_SOAP_PORT = 39;
    public static final int WEBSPHERE_SERVER_NAME = 40;
    public static final int WEBSPHERE_TARGET_NODE = 41;
    public static final int WEBSPHERE_TARGET_CELL = 42;
    public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE = 43;
    public static final int WEBSPHERE_BROWSE_BUTTON = 44;
    /**
     * The text at this index, like the text at JBOSS_FIELD_REQUIRED, holds one {0} slot for a
     * single argument.
     */
    public static final int WEBSPHERE_FIELD_REQUIRED = 45;
    public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL = 46;
    public static final int WEBSPHERE_ENABLE_JMX = 47;
    public static final int WEBSPHERE_RMI_PORT = 48;
    public static final int WEBSPHERE_RUNTIMES_PATH = 49;
    public static final int WEBSPHERE_SECURITY_PATH = 50;
    /**
     * WEBSPHERE_BROWSE_BUTTON, WEBSPHERE_BROWSE_BUTTON2 and WEBSPHERE_BROWSE_BUTTON3 hold the same
     * word with the & at a different position in each, so swapping one index for another changes
     * the text.
     */
    public static final int WEBSPHERE_BROWSE_BUTTON2 = 51;
    public static final int WEBSPHERE_BROWSE_BUTTON3 = 52;
    public static final int WEBSPHERE_JMX_RUNTIMES_INVALID_URL = 53;
    public static final int WEBSPHERE_JMX_HINT_TEXT = 54;
    public static final int TOMCAT_HINT_LABEL = 55;
    public static final int TOMCAT_WEBAPPS_LABEL = 56;
    public static final int TOMCAT_BROWSE_LABEL = 57;
    public static final int TOMCAT_MISSING_DIR_ERROR = 58;
    public static final int TOMCAT_DIR_NOT_EXIST_CONFIRM = 59;
    public static final int TOMCAT_DIR_NOT_EXIST_TITLE = 60;
    public static final int JBOSS_HINT_LABEL = 61;
    public static final int JBOSS_DEPLOY_LABEL = 62;
    public static final int JBOSS_BROWSE_LABEL = 63;
    public static final int JBOSS_MISSING_DIR_ERROR = 64;
    public static final int JBOSS_DIR_NOT_EXIST_CONFIRM = 65;
    public static final int JBOSS_DIR_NOT_EXIST_TITLE = 66;
    public static final int JBOSS_ENABLE_JMX = 67;
    public static final int JBOSS_JMX_HINT_LABEL = 68;
    public static final int JBOSS_HOST_NAME = 69;
    public static final int JBOSS_RMI_PORT = 70;
    public static final int JBOSS_FIELD_REQUIRED = 71;
    public static final int TEST_HINT_TEXT = 72;
    public static final int TEST_TEST_LABEL = 73;
    public static final int TEST_STATUS = 74;
    public static final int TEST_RESULT_SUCCESS = 75;
    public static final int TEST_RESULT_FAILED = 76;
    public static final int ASWIZARD_CONNECTION_ITEM_NAME = 77;
    public static final int ASWIZARD_CONNECTION_ITEM_DESC = 78;
    /**
     * This index and the next hold resource names rather than display text: a path beginning with
     * / for the icon, and a bare file name for the header image.
     */
    public static final int ASWIZARD_CONNECTION_ICON = 79;
    public static final int ASWIZARD_HEADER_IMAGE = 80;
    public static final int ASWIZARD_WIZARD_CREATE_DIALOG_TITLE = 81;
    /**
     * The stored text ends with " - ", so anything appended to it follows the dash and space.
     */
    public static final int ASWIZARD_WIZARD_EDIT_DIALOG_TITLE = 82;
    public static final int ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE = 83;
    /**
     * To add an entry, append a constant with value 85 and a new last element in contents;
     * inserting one in the middle shifts every later index and forces renumbering of all the
     * constants after it.
     */
    public static final int ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE = 84;

    /**
     * ArrayResourceBundle reads this array, and each element's position, not a key, is what an
     * index selects.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Reads the shared instance by position, not this object; only 0 to 84 have entries.
     */
    public static String getString(int key) {
        return resources.getStringImpl(key);
    }

    /**
     * Uses the same position scheme as getString; every current entry in contents is a String,
     * including those at the icon and image indexes.
     */
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    /**
     * Also reads the shared instance by position, so the index constants above apply here
     * unchanged.
     */
    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }

    private static final Object[] contents =
    {

/*WIZARD_TITLE*/              "Application Server Connection Wizard",

/*WELCOME_TITLE*/             "Welcome to the Create Application Server Connection Wizard",

/*WELCOME_TEXT*/              "The wizard guides you in the creation of a new connection. " +
                        "You are prompted for specific details about the host including " +
                        "its name, type, and authentication.\n\n" +
                        "Click Next to continue.",

/*FINISH_TITLE*/              "You have completed creating the connection.",

/*FINISH_TEXT*/               "To open your connection, expand the connection node in the Application Server Navigator.",

/*CTP_CONN_TYPE*/             "Connection &Type:",

/*CTP_CONN_NAME*/             "Connection &Name:",

/*CTP_NULLNAME*/              "The connection name cannot be empty.  Please specify a name.",

/*CTP_HINT_TEXT*/             "Specify a unique name and type for the connection. " +
                        "The name must be a valid Java identifier.",

/*CTP_CONN_STORE*/            "Create connection in:",

/*CTP_CONNECTION_EXISTS*/     "Connection exists in:",

/*CTP_BAD_NAME_ERROR*/        "Name should follow java identifier conventions",

/*TP_TYPE_TITLE*/             "Type",

/*TP_TYPE_TIP*/               "Connection type ",

/*TP_AUTH_TITLE*/             "Authentication",

/*TP_AUTH_TIP*/               "Authentication ",

/*TP_CONN_TITLE*/             "Connection",

/*TP_CONN_TIP*/               "Connection information",

/*CTP_CONNECTION_PANEL_TITLE*/"Name and Type",

/*AUTH_HINT_TEXT*/            "Specify a username and password to authenticate the connection.",

/*AUTH_USERNAME*/             "&Username:",

/*AUTH_PASSWORD*/             "&Password:",

/*AUTH_DEPLOY_PW*/            "&Deploy password",

/*WEBLOGIC_HINT_TEXT*/        "WebLogic Server connections use a host name and port to " +
                        "establish a connection.  The Domain of the target will be verified ",

/*WEBLOGIC_HOST_NAME*/        "Weblogic H&ostname (Administration Server):",

/*WEBLOGIC_PORT*/             "&Port:",

/*WEBLOGIC_SSL_PORT*/         "&SSL Port:",

/*WEBLOGIC_ALWAYS_USE_SSL*/   "&Always use SSL",

/*WEBLOGIC_DOMAIN*/           "Weblogic &Domain:",

/*WEBLOGIC_ERROR_NO_HOST*/    "The WebLogic Hostname must be specified.",

/*WEBLOGIC_ERROR_NO_PORT*/    "The WebLogic server administrative port must be specified.",

/*OC4J_HINT_LABEL*/          "Please provide the host name and RMI port for the OC4J instance. " +
                      "This information is used to assemble an URL used to create a JMX " +
                      "connection to the server. " +
                      "An additional path may be specified as part of the URL if required; " +
                      "by default, it is not necessary.",

/*OC4J_HOST_LABEL*/          "H&ost Name:",

/*OC4J_PORT_LABEL*/          "RMI &Port:",

/*OC4J_PATH_LABEL*/          "URL P&ath:",

/*OC4J_ERROR_NO_HOST*/       "The hostname must be specified.",

/*OC4J_ERROR_NO_PORT*/       "The port must be specified.",

/*WEBSPHERE_HINT_TEXT*/       "WebSphere Server connections use a host name, server name, " +
                        "node and cell in order to identify a given target within its server. " +
                        "This information is used in order to deploy to a specific target " +
                        "instance within your WebSphere server. " +
                        "Note that the defaults provided below should be " +
                        "valid on typical single server installations.",

/*WEBSPHERE_HOST_NAME*/       "H&ost Name (defaults to \"localhost\" if omitted):",

/*WEBSPHERE_SOAP_PORT*/       "SOAP Connector &Port:",

/*WEBSPHERE_SERVER_NAME*/     "&Server Name:",

/*WEBSPHERE_TARGET_NODE*/     "Target &Node:",

/*WEBSPHERE_TARGET_CELL*/     "Target &Cell:",

/*WEBSPHERE_WSADMIN_SCRIPT_FILE*/ "&Wsadmin Script File location:",

/*WEBSPHERE_BROWSE_BUTTON*/       "B&rowse...",

/*WEBSPHERE_FIELD_REQUIRED*/  "Field \"{0}\" is required.",
                              
/*WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL*/
                              "The Wsadmin ScriptFile location specified is not a valid and existing file URL.",
                              
/*WEBSPHERE_ENABLE_JMX*/      "&Enable JMX for this connection",

/*WEBSPHERE_RMI_PORT*/        "&RMI Port:",

/*WEBSPHERE_RUNTIMES_PATH*/    "WebSphere Runtime &Jars Location:",

/*WEBSPHERE_SECURITY_PATH*/ "WebSphere &Properties Location (for secure MBean access):",

/*WEBSPHERE_BROWSE_BUTTON2*/     "&Browse...",

/*WEBSPHERE_BROWSE_BUTTON3*/     "Br&owse...",

/*WEBSPHERE_JMX_RUNTIMES_INVALID_URL*/
                              "The WebSphere JMX runtimes path specified is not a valid path.",

/*WEBSPHERE_JMX_HINT_TEXT*/   "Specify WebSphere JMX Server settings if your application uses " +
                              "technologies that require a JMX connection, for example SOA.",

/*TOMCAT_HINT_LABEL*/         "Enter the location of Tomcat's \"webapps\" directory, where WAR files " +
                              "are placed for deployment.",

/*TOMCAT_WEBAPPS_LABEL*/      "&Webapps Directory:",

/*TOMCAT_BROWSE_LABEL*/       "&Browse...",

/*TOMCAT_MISSING_DIR_ERROR*/  "No Tomcat webapps directory is specified.",

/*TOMCAT_DIR_NOT_EXIST_CONFIRM*/ "The specified Tomcat webapps directory does not exist.  Do you want to continue anyway?",

/*TOMCAT_DIR_NOT_EXIST_TITLE*/ "Directory Does Not Exist",

/*JBOSS_HINT_LABEL*/          "Enter the location of JBoss's \"deploy\" directory, where JAR, " +
                              "WAR, and EAR files are placed for deployment.",

/*JBOSS_DEPLOY_LABEL*/        "&Deploy Directory:",

/*JBOSS_BROWSE_LABEL*/        "&Browse...",

/*JBOSS_MISSING_DIR_ERROR*/   "No JBoss deploy directory is specified.",

/*JBOSS_DIR_NOT_EXIST_CONFIRM*/ "The specified JBoss deploy directory does not exist.  Do you want to continue anyway?",

/*JBOSS_DIR_NOT_EXIST_TITLE*/ "Directory Does Not Exist",

/*JBOSS_ENABLE_JMX*/          "&Enable Oracle JMX for this connection",

/*JBOSS_JMX_HINT_LABEL*/      "Note: The Oracle JMX RMI connector (oracle-jboss-remoting.sar) must be " +
                              "installed on the target server to be able to use JMX. The standard JBoss " +
                              "JMX connector (jmx-remoting.sar) does not work with Jdeveloper.",

/*JBOSS_HOST_NAME*/           "H&ost Name:",

/*JBOSS_RMI_PORT*/            "&RMI Port:",

/*JBOSS_FIELD_REQUIRED*/      "Field \"{0}\" is required.",

/*TEST_HINT_TEXT*/            "Click Test Connection to determine if the information " +
                              "specified successfully establishes a connection with " +
                              "the application server.",

/*TEST_TEST_LABEL*/           "&Test Connection",

/*TEST_STATUS*/               "&Status:",

/*TEST_RESULT_SUCCESS*/       "Success!",

/*TEST_RESULT_FAILED*/        "Test failed.",

/*ASWIZARD_CONNECTION_ITEM_NAME*/
                              "Application Server Connection",

/*ASWIZARD_CONNECTION_ITEM_DESC*/
                              "Launches the Create Application Server Connection wizard, " +
                              "which guides you in the creation of a new connection to " +
                              "Standalone OC4J, BEA WebLogic, etc.\n\n" +
                              "This option is always enabled.",

/*ASWIZARD_CONNECTION_ICON*/  "/oracle/javatools/icons/apps_conn.png",

/*ASWIZARD_HEADER_IMAGE*/     "appserver_connection_wizard.png",

/*ASWIZARD_WIZARD_CREATE_DIALOG_TITLE*/
                              "Create Application Server Connection",

/*ASWIZARD_WIZARD_EDIT_DIALOG_TITLE*/
                              "Server Connection Properties - ",

/*ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE*/
                              "Unrecognized Application Server Type",

/*ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE*/
                              "Connection Save Error",

    };

    /**
     * Formats the entry at index with the values in params through the shared instance; the
     * overloads below take one, two or three values directly.
     */
    public static String format(int index, Object[] params) {
        return resources.formatImpl(index, params);
    }

    /**
     * Fits entries with a single {0} slot: format(WEBSPHERE_FIELD_REQUIRED, "Server Name")
     * supplies "Server Name" as the value for that slot.
     */
    public static String format(int index, Object param1) {
        return resources.formatImpl(index, param1);
    }

    /**
     * Passes two values through to the shared instance; none of the current entries has a slot
     * beyond {0}.
     */
    public static String format(int index, Object param1, Object param2) {
        return resources.formatImpl(index, param1, param2);
    }

    /**
     * Passes three values through to the shared instance in the same way as the other overloads.
     */
    public static String format(int index, Object param1, Object param2, Object param3) {
        return resources.formatImpl(index, param1, param2, param3);
    }

    /**
     * Takes an index, such as ASWIZARD_CONNECTION_ICON, whose entry names an image resource, and
     * returns what the shared instance's getIconImpl gives for it.
     */
    public static Icon getIcon(int key) {
        return resources.getIconImpl(key);
    }

    /**
     * The same lookup as getIcon but returning an Image, for example for the file name stored at
     * ASWIZARD_HEADER_IMAGE.
     */
    public static Image getImage(int key) {
        return resources.getImageImpl(key);
    }
}
