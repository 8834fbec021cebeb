/*
 * Supplies the English texts for the application server connection wizard as an
 * ArrayResourceBundle, where each text is found by its int position instead of a string key. Each
 * public constant holds the index of its text in contents_, and getContents hands that whole array
 * to the base class. Nothing but order links a constant to its text, so the constants and the
 * array entries must always change together. The last constant is 84 and the array holds 85
 * entries, one per index 0 to 84.
 */
package oracle.jdeveloper.rcasadapter.res;

import oracle.ide.util.ArrayResourceBundle;

final public class AsWizardArb_en extends ArrayResourceBundle
{

    /**
     * The base class reads every text from the array returned here, so the returned array's order
     * decides what each constant resolves to.
     */
    @Override
  protected Object[] getContents()
  {
    // The same static array instance is returned on every call; no copy is made here.
    return contents_;
  }


  // Must add new keys at the end (and modify corresponding constant).
  public static final int WIZARD_TITLE=0;
  /**
   * If an entry were inserted before this one, say at index 1, WELCOME_TITLE would still be 1 but
   * would then resolve to the new text, and every later constant would be off by one.
   */
  public static final int WELCOME_TITLE=1;
  public static final int WELCOME_TEXT=2;
  public static final int FINISH_TITLE=3;
  public static final int FINISH_TEXT=4;
  public static final int CTP_CONN_TYPE=5;
  public static final int CTP_CONN_NAME=6;
  /**
   * Index 7 holds the message shown when the connection name is left empty, separate from the
   * index 11 message about the name's form.
   */
  public static final int CTP_NULLNAME=7;
  public static final int CTP_HINT_TEXT=8;
  public static final int CTP_CONN_STORE=9;
  public static final int CTP_CONNECTION_EXISTS=10;
  public static final int CTP_BAD_NAME_ERROR=11;
  /**
   * Indices 12 to 17 come in title and tip pairs for the Type, Authentication and Connection
   * steps; the tips at 13 and 15 carry a trailing space inside the text itself.
   */
  public static final int TP_TYPE_TITLE=12;
  public static final int TP_TYPE_TIP=13;
  public static final int TP_AUTH_TITLE=14;
  public static final int TP_AUTH_TIP=15;
  public static final int TP_CONN_TITLE=16;
  public static final int TP_CONN_TIP=17;
  /**
   * Index 18 sits alone because it was added after the 12 to 17 group, which keeps all earlier
   * indices unchanged.
   */
  public static final int CTP_CONNECTION_PANEL_TITLE=18;
  public static final int AUTH_HINT_TEXT=19;
  public static final int AUTH_USERNAME=20;
  public static final int AUTH_PASSWORD=21;
  public static final int AUTH_DEPLOY_PW=22;
  /**
   * Indices 23 to 30 cover the WebLogic page: hint, host, port, SSL port, SSL toggle and domain
   * labels, then the two missing-value errors at 29 and 30.
   */
  public static final int WEBLOGIC_HINT_TEXT=23;
  public static final int WEBLOGIC_HOST_NAME=24;
  public static final int WEBLOGIC_PORT=25;
  public static final int WEBLOGIC_SSL_PORT=26;
  public static final int WEBLOGIC_ALWAYS_USE_SSL=27;
  public static final int WEBLOGIC_DOMAIN=28;
  public static final int WEBLOGIC_ERROR_NO_HOST=29;
  public static final int WEBLOGIC_ERROR_NO_PORT=30;
  /**
   * Indices 31 to 36 cover the OC4J page; 31 is one long hint, then three field labels and two
   * missing-value errors.
   */
  public static final int OC4J_HINT_LABEL=31;
  public static final int OC4J_HOST_LABEL=32;
  public static final int OC4J_PORT_LABEL=33;
  public static final int OC4J_PATH_LABEL=34;
  public static final int OC4J_ERROR_NO_HOST=35;
  public static final int OC4J_ERROR_NO_PORT=36;
  /**
   * Indices 37 to 54 cover the WebSphere page, with the JMX-related entries 47 to 54 following the
   * deployment fields.
   */
  public static final int WEBSPHERE_HINT_TEXT=37;
  public static final int WEBSPHERE_HOST_NAME=38;
  public static final int WEBSPHERE_SOAP_PORT=39;
  public static final int WEBSPHERE_SERVER_NAME=40;
  public static final int WEBSPHERE_TARGET_NODE=41;
  public static final int WEBSPHERE_TARGET_CELL=42;
  public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE=43;
  public static final int WEBSPHERE_BROWSE_BUTTON=44;
  /**
   * The text at 45 holds a {0} slot in MessageFormat syntax, so whoever shows it must format it
   * with an argument, such as a field label, to fill that slot.
   */
  public static final int WEBSPHERE_FIELD_REQUIRED=45;
  public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL=46;
  public static final int WEBSPHERE_ENABLE_JMX=47;
  public static final int WEBSPHERE_RMI_PORT=48;
  public static final int WEBSPHERE_RUNTIMES_PATH=49;
  public static final int WEBSPHERE_SECURITY_PATH=50;
  /**
   * The three browse labels at 44, 51 and 52 read the same but differ only in where the '&' sits,
   * so they stay distinct entries.
   */
  public static final int WEBSPHERE_BROWSE_BUTTON2=51;
  public static final int WEBSPHERE_BROWSE_BUTTON3=52;
  public static final int WEBSPHERE_JMX_RUNTIMES_INVALID_URL=53;
  public static final int WEBSPHERE_JMX_HINT_TEXT=54;
  /**
   * Indices 55 to 60 cover the Tomcat webapps page; Tomcat6ConnectionPanel uses 55 to 60 for its
   * hint, label, browse button, empty-field error and the not-found confirmation text and title.
   */
  public static final int TOMCAT_HINT_LABEL=55;
  public static final int TOMCAT_WEBAPPS_LABEL=56;
  public static final int TOMCAT_BROWSE_LABEL=57;
  public static final int TOMCAT_MISSING_DIR_ERROR=58;
  /**
   * The confirm text at 59 is worded as a yes-or-no question, and 60 is its dialog title; the same
   * title text reappears at 66 under its own index.
   */
  public static final int TOMCAT_DIR_NOT_EXIST_CONFIRM=59;
  public static final int TOMCAT_DIR_NOT_EXIST_TITLE=60;
  /**
   * Indices 61 to 71 cover JBoss: 61 to 66 mirror the Tomcat group for the deploy directory, and
   * 67 to 71 add the JMX fields.
   */
  public static final int JBOSS_HINT_LABEL=61;
  public static final int JBOSS_DEPLOY_LABEL=62;
  public static final int JBOSS_BROWSE_LABEL=63;
  public static final int JBOSS_MISSING_DIR_ERROR=64;
  public static final int JBOSS_DIR_NOT_EXIST_CONFIRM=65;
  public static final int JBOSS_DIR_NOT_EXIST_TITLE=66;
  public static final int JBOSS_ENABLE_JMX=67;
  public static final int JBOSS_JMX_HINT_LABEL=68;
  public static final int JBOSS_HOST_NAME=69;
  public static final int JBOSS_RMI_PORT=70;
  /**
   * Index 71 repeats the text of 45 word for word, yet has its own index so each page looks up its
   * own key.
   */
  public static final int JBOSS_FIELD_REQUIRED=71;
  /**
   * Indices 72 to 76 serve the test step: hint, button label, status label, and the success and
   * failure results.
   */
  public static final int TEST_HINT_TEXT=72;
  public static final int TEST_TEST_LABEL=73;
  public static final int TEST_STATUS=74;
  public static final int TEST_RESULT_SUCCESS=75;
  public static final int TEST_RESULT_FAILED=76;
  /**
   * Indices 77 to 84 are marked invariant in the array; they include the menu item name and
   * description as well as non-prose values.
   */
  public static final int ASWIZARD_CONNECTION_ITEM_NAME=77;
  public static final int ASWIZARD_CONNECTION_ITEM_DESC=78;
  /**
   * Indices 79 and 80 hold image path and file name strings rather than display text, so changing
   * them changes which resource is loaded, not what the user reads.
   */
  public static final int ASWIZARD_CONNECTION_ICON=79;
  public static final int ASWIZARD_HEADER_IMAGE=80;
  public static final int ASWIZARD_WIZARD_CREATE_DIALOG_TITLE=81;
  /**
   * The text at 82 ends with a dash and a space, so any text a caller appends follows it directly.
   */
  public static final int ASWIZARD_WIZARD_EDIT_DIALOG_TITLE=82;
  public static final int ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE=83;
  public static final int ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE=84;

  /**
   * The position of each entry is its key; the numeric group comments inside the array are the
   * only check that an entry sits at its constant's index.
   */
  private static final Object[] contents_={
           // 0 - 4
      "Application Server Connection Wizard",
      "Welcome to the Create Application Server Connection Wizard",
      "The wizard guides you in the creation of a new connection. You are prompted for specific details about the host including its name, type, and authentication.\n" +
      "\n" +
      "Click Next to continue.",
      "You have completed creating the connection.",
      "To open your connection, expand the connection node in the Application Server Navigator.",

          // 5 - 11
      "Connection &Type:",
      "Connection &Name:",
      "The connection name cannot be empty.  Please specify a name.",
      "Specify a unique name and type for the connection. The name must be a valid Java identifier.",
      "Create connection in:",
      "Connection exists in:",
      "Name should follow java identifier conventions",

          // 12 - 17
      "Type",
      "Connection type ",
      "Authentication",
      "Authentication ",
      "Connection",
      "Connection information",

          // 18
      "Name and Type",

          // 19 - 22
      "Specify a username and password to authenticate the connection.",
      "&Username:",
      "&Password:",
      "&Deploy password",

          // 23 - 30
      "WebLogic Server connections use a host name and port to establish a connection.  The Domain of the target will be verified ",
      "Weblogic H&ostname (Administration Server):",
      "&Port:",
      "&SSL Port:",
      "&Always use SSL",
      "Weblogic &Domain:",
      "The WebLogic Hostname must be specified.",
      "The WebLogic server administrative port must be specified.",

          // 31
      "Please provide the host name and RMI port for the OC4J instance. This information is used to assemble an URL used to create a JMX connection to the server. An additional path may be specified as part of the URL if required; by default, it is not necessary.",

          // 32 - 36
      "H&ost Name:",
      "RMI &Port:",
      "URL P&ath:",
      "The hostname must be specified.",
      "The port must be specified.",

              // 37
      "WebSphere Server connections use a host name, server name, node and cell in order to identify a given target within its server. This information is used in order to deploy to a specific target instance within your WebSphere server. Note that the defaults provided below should be valid on typical single server installations.",

              // 38 - 45
      "H&ost Name (defaults to \"localhost\" if omitted):",
      "SOAP Connector &Port:",
      "&Server Name:",
      "Target &Node:",
      "Target &Cell:",
      "&Wsadmin Script File location:",
      "B&rowse...",
      "Field \"{0}\" is required.",
          //46
      "The Wsadmin ScriptFile location specified is not a valid and existing file URL.",
          //47
      "&Enable JMX for this connection",
          //48
      "&RMI Port:",
          //49 - 52
      "WebSphere Runtime &Jars Location:",
      "WebSphere &Properties Location (for secure MBean access):",
      "&Browse...",
      "Br&owse...",
          //53
      "The WebSphere JMX runtimes path specified is not a valid path.",
          //54
      "Specify WebSphere JMX Server settings if your application uses technologies that require a JMX connection, for example SOA.",

      // 55 - 58
      "Enter the location of Tomcat's \"webapps\" directory, where WAR files are placed for deployment.",
      "&Webapps Directory:",
      "&Browse...",
      "No Tomcat webapps directory is specified.",
      // 59 - 60
      "The specified Tomcat webapps directory does not exist.  Do you want to continue anyway?",
      "Directory Does Not Exist",

      // JBoss Connection Props
      // 61 - 64
      "Enter the location of JBoss's \"deploy\" directory, where JAR, WAR, and EAR files " +
      "are placed for deployment.",
      "&Deploy Directory:",
      "&Browse...",
      "No JBoss deploy directory is specified.",
      // 65 - 66
      "The specified JBoss deploy directory does not exist.  Do you want to continue anyway?",
      "Directory Does Not Exist",

      // Jboss JMX Props
      // 67 - 71
      "&Enable Oracle JMX for this connection",
      "Note: The Oracle JMX RMI connector (oracle-jboss-remoting.sar) must be installed on the target server to be able to use JMX. The standard JBoss JMX connector (jmx-remoting.sar)" +
       " does not work with Jdeveloper.",
      "H&ost Name:",
      "&RMI Port:",
      "Field \"{0}\" is required.", // same text as 45
      
      // Test connection
      // 72 - 76
        "Click Test Connection to determine if the information specified successfully establishes a connection with the application server.",
      "&Test Connection",
      "&Status:",
      "Success!",
      "Test failed.",

      // Invariant resources
      // 77 - 84
      "Application Server Connection",
      "Launches the Create Application Server Connection wizard, which guides you in the creation of a new connection to Standalone OC4J, BEA WebLogic, etc.\n" +
      "\n" +
      "This option is always enabled.",

      "/oracle/javatools/icons/apps_conn.png",
      "appserver_connection_wizard.png",
      "Create Application Server Connection",
      "Server Connection Properties - ",
      "Unrecognized Application Server Type",
       "Connection Save Error"
  };
}
