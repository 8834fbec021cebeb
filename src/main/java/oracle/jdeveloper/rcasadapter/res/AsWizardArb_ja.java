/*
 * Supplies the Japanese-language text and resource paths for an application-server connection
 * wizard as one positional array. Each int constant below is the index of its entry in _contents,
 * and getContents hands that array out. The constants run without gaps from 0 to 84, and the array
 * holds exactly 85 entries in the same order, so a key and its text are paired only by position.
 * Entries are grouped by wizard step and server kind, then connection-test text, and finally item,
 * icon and dialog strings.
 */
package oracle.jdeveloper.rcasadapter.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend the constant table or swap the array; the _ja suffix
 * follows the java.util.ResourceBundle naming convention for a Japanese-locale variant.
 */
public final class AsWizardArb_ja extends ArrayResourceBundle {
    /**
     * Every constant doubles as an array subscript, so values must stay unique and contiguous; a
     * value of 85 or more has no entry in _contents.
     */
    public static final int WIZARD_TITLE                 = 0;

    public static final int WELCOME_TITLE                = 1;
    /**
     * The entry holds two "\n" escapes, which put a blank line between its two paragraphs;
     * ASWIZARD_CONNECTION_ITEM_DESC at 78 uses the same pattern.
     */
    public static final int WELCOME_TEXT                 = 2;
    public static final int FINISH_TITLE                 = 3;
    public static final int FINISH_TEXT                  = 4;


    /**
     * From here on, most label entries end with a parenthesized ampersand-letter marker such as
     * "(&T)" followed by a colon. The marker is part of the stored string, and this class does
     * nothing with it.
     */
    public static final int CTP_CONN_TYPE                = 5;
    public static final int CTP_CONN_NAME                = 6;
    public static final int CTP_NULLNAME                 = 7;
    public static final int CTP_HINT_TEXT                = 8;
    public static final int CTP_CONN_STORE               = 9;
    public static final int CTP_CONNECTION_EXISTS        = 10;
    public static final int CTP_BAD_NAME_ERROR           = 11;

    /**
     * The TP_ constants come in title/tip pairs, each tip placed directly after its title: 12/13,
     * 14/15 and 16/17.
     */
    public static final int TP_TYPE_TITLE                = 12;
    public static final int TP_TYPE_TIP                  = 13;
    public static final int TP_AUTH_TITLE                = 14;
    /**
     * Entry 15 is entry 14 with one trailing space added, and entry 13 also ends in a space. If
     * that space is trimmed, 14 and 15 become identical text but remain separate indices.
     */
    public static final int TP_AUTH_TIP                  = 15;
    public static final int TP_CONN_TITLE                = 16;
    public static final int TP_CONN_TIP                  = 17;
    /**
     * Despite its CTP_ prefix, index 18 sits inside the TP_ run; its position, not its prefix,
     * decides which entry it reads.
     */
    public static final int CTP_CONNECTION_PANEL_TITLE   = 18;
    public static final int AUTH_HINT_TEXT               = 19;
    public static final int AUTH_USERNAME                = 20;
    public static final int AUTH_PASSWORD                = 21;
    public static final int AUTH_DEPLOY_PW               = 22;

    /**
     * This entry ends with a space after its last sentence, and that space is part of the returned
     * string.
     */
    public static final int WEBLOGIC_HINT_TEXT           = 23;
    public static final int WEBLOGIC_HOST_NAME           = 24;
    public static final int WEBLOGIC_PORT                = 25;
    public static final int WEBLOGIC_SSL_PORT            = 26;
    public static final int WEBLOGIC_ALWAYS_USE_SSL      = 27;
    public static final int WEBLOGIC_DOMAIN              = 28;
    /**
     * The two WebLogic error entries, 29 and 30, follow the six label entries 23 to 28, so
     * validation texts sit at the end of the group.
     */
    public static final int WEBLOGIC_ERROR_NO_HOST       = 29;
    public static final int WEBLOGIC_ERROR_NO_PORT       = 30;

    /**
     * The OC4J run is 31 to 36 and keeps the same shape as the WebLogic run: a hint, the labels,
     * then two error texts at 35 and 36.
     */
    public static final int OC4J_HINT_LABEL              = 31;
    public static final int OC4J_HOST_LABEL              = 32;
    public static final int OC4J_PORT_LABEL              = 33;
    public static final int OC4J_PATH_LABEL              = 34;
    public static final int OC4J_ERROR_NO_HOST           = 35;
    public static final int OC4J_ERROR_NO_PORT           = 36;

    public static final int WEBSPHERE_HINT_TEXT              = 37;
    /**
     * The entry embeds the ASCII word localhost inside escaped double quotes, and unlike the other
     * labels in this group it has no colon after its marker.
     */
    public static final int WEBSPHERE_HOST_NAME              = 38;
    public static final int WEBSPHERE_SOAP_PORT              = 39;
    public static final int WEBSPHERE_SERVER_NAME            = 40;
    public static final int WEBSPHERE_TARGET_NODE            = 41;
    public static final int WEBSPHERE_TARGET_CELL            = 42;
    public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE    = 43;
    /**
     * Entries 44, 51 and 52 are the same browse label, differing only in the letter after the
     * ampersand (R, B and O). Entries 57 and 63 repeat the exact text of entry 51.
     */
    public static final int WEBSPHERE_BROWSE_BUTTON          = 44;
    /**
     * The text holds a "{0}" placeholder in java.text.MessageFormat syntax, so one argument is
     * expected. The identical text is stored again at 71 (JBOSS_FIELD_REQUIRED), and editing one
     * slot leaves the other unchanged.
     */
    public static final int WEBSPHERE_FIELD_REQUIRED         = 45;
    public static final int WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL  = 46;
    public static final int WEBSPHERE_ENABLE_JMX             = 47;
    public static final int WEBSPHERE_RMI_PORT               = 48;
    public static final int WEBSPHERE_RUNTIMES_PATH          = 49;
    public static final int WEBSPHERE_SECURITY_PATH          = 50;
    public static final int WEBSPHERE_BROWSE_BUTTON2         = 51;
    public static final int WEBSPHERE_BROWSE_BUTTON3         = 52;
    /**
     * Entry 53 is the only WebSphere text about the JMX runtime path, separate from entry 46,
     * which covers the wsadmin script file.
     */
    public static final int WEBSPHERE_JMX_RUNTIMES_INVALID_URL    = 53;
    public static final int WEBSPHERE_JMX_HINT_TEXT               = 54;

    /**
     * The Tomcat run, 55 to 60, and the first six JBoss constants, 61 to 66, list the same kinds
     * of entry in the same order, so index n in one matches n + 6 in the other.
     */
    public static final int TOMCAT_HINT_LABEL               = 55;
    public static final int TOMCAT_WEBAPPS_LABEL            = 56;
    public static final int TOMCAT_BROWSE_LABEL             = 57;
    public static final int TOMCAT_MISSING_DIR_ERROR        = 58;
    public static final int TOMCAT_DIR_NOT_EXIST_CONFIRM    = 59;
    public static final int TOMCAT_DIR_NOT_EXIST_TITLE      = 60;

    public static final int JBOSS_HINT_LABEL                = 61;
    public static final int JBOSS_DEPLOY_LABEL              = 62;
    public static final int JBOSS_BROWSE_LABEL              = 63;
    /**
     * The missing-directory and not-exist texts use the same layout as Tomcat's at 58 and 59, but
     * they are separate strings whose wording differs in the server name.
     */
    public static final int JBOSS_MISSING_DIR_ERROR         = 64;
    public static final int JBOSS_DIR_NOT_EXIST_CONFIRM     = 65;
    /**
     * Entry 66 matches TOMCAT_DIR_NOT_EXIST_TITLE at 60 character for character. The duplication
     * is by value only, so each slot must be edited on its own.
     */
    public static final int JBOSS_DIR_NOT_EXIST_TITLE       = 66;
    public static final int JBOSS_ENABLE_JMX                = 67;
    /**
     * The entry embeds two .sar archive names in plain ASCII as fixed text; nothing looks them up.
     */
    public static final int JBOSS_JMX_HINT_LABEL            = 68;
    public static final int JBOSS_HOST_NAME                 = 69;
    public static final int JBOSS_RMI_PORT                  = 70;
    public static final int JBOSS_FIELD_REQUIRED            = 71;

    /**
     * Entries 72 to 76 serve the connection-test step. Success and failure each have exactly one
     * entry, 75 and 76, and neither has a placeholder for detail.
     */
    public static final int TEST_HINT_TEXT               = 72;
    public static final int TEST_TEST_LABEL              = 73;
    public static final int TEST_STATUS                  = 74;
    public static final int TEST_RESULT_SUCCESS          = 75;
    public static final int TEST_RESULT_FAILED           = 76;

    public static final int ASWIZARD_CONNECTION_ITEM_NAME = 77;
    /**
     * As with WELCOME_TEXT, the entry contains "\n\n", so its last sentence stands as a separate
     * paragraph.
     */
    public static final int ASWIZARD_CONNECTION_ITEM_DESC = 78;
    /**
     * This entry is not display text but a resource path with a leading slash, stored in the same
     * array as the strings. A lookup returns the path string itself, and the caller resolves it.
     */
    public static final int ASWIZARD_CONNECTION_ICON     = 79;
    /**
     * This entry is a bare file name with no slash or directory, unlike the absolute path at 79,
     * so the two image entries are not in the same form.
     */
    public static final int ASWIZARD_HEADER_IMAGE        = 80;
    public static final int ASWIZARD_WIZARD_CREATE_DIALOG_TITLE = 81;
    /**
     * Entry 82 ends in a literal space-dash-space with nothing after it, so the stored text is not
     * a complete title on its own.
     */
    public static final int ASWIZARD_WIZARD_EDIT_DIALOG_TITLE = 82;

    /**
     * Entries 83 and 84 are fixed error texts with no "{0}" placeholder, so they carry no detail
     * about the failing type or connection.
     */
    public static final int ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE = 83;
    /**
     * This is the highest index, 84, and the array's last entry. A new key takes 85, and its text
     * must be appended as the last element; placing it anywhere else shifts every later entry onto
     * the wrong constant.
     */
    public static final int ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE = 84;

    /**
     * Returns the shared static array itself, not a copy, so every instance hands out the same 85
     * entries, and callers index them with the constants above.
     */
    protected Object[] getContents() {
        return _contents;
    }

    /**
     * Order is the only link between entries and constants: entry k answers constant k. Blank
     * lines mark groups for readers only and add no elements. Repeated texts, such as the browse
     * labels and the required-field and missing-directory strings, each occupy their own slot.
     */
    private static final Object [] _contents= {
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u30a6\u30a3\u30b6\u30fc\u30c9",
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9\u3078\u3088\u3046\u3053\u305d",
        "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3067\u306f\u3001\u65b0\u898f\u306e\u63a5\u7d9a\u3092\u4f5c\u6210\u3067\u304d\u307e\u3059\u3002\u540d\u524d\u3001\u30bf\u30a4\u30d7\u304a\u3088\u3073\u8a8d\u8a3c\u306a\u3069\u3001\u30db\u30b9\u30c8\u306b\u95a2\u3059\u308b\u5177\u4f53\u7684\u306a\u8a73\u7d30\u306e\u5165\u529b\u3092\u6c42\u3081\u3089\u308c\u307e\u3059\u3002\n\n\u300c\u6b21\u3078\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u7d9a\u884c\u3057\u307e\u3059\u3002",
        "\u63a5\u7d9a\u306e\u4f5c\u6210\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002",
        "\u63a5\u7d9a\u3092\u958b\u304f\u306b\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf\u306e\u63a5\u7d9a\u30ce\u30fc\u30c9\u3092\u5c55\u958b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        "\u63a5\u7d9a\u30bf\u30a4\u30d7(&T):",
        "\u63a5\u7d9a\u540d(&N):",
        "\u63a5\u7d9a\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u540d\u524d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        "\u63a5\u7d9a\u306b\u3064\u3044\u3066\u4e00\u610f\u306e\u540d\u524d\u3068\u30bf\u30a4\u30d7\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u540d\u524d\u306f\u6709\u52b9\u306aJava\u8b58\u5225\u5b50\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        "\u63a5\u7d9a\u306e\u4f5c\u6210\u5834\u6240:",
        "\u63a5\u7d9a\u306e\u3042\u308b\u5834\u6240:",
        "\u540d\u524d\u306e\u524d\u306bJava\u8b58\u5225\u5b50\u306e\u898f\u5247\u304c\u5fc5\u8981\u3067\u3059",

        "\u30bf\u30a4\u30d7",
        "\u63a5\u7d9a\u30bf\u30a4\u30d7 ",
        "\u8a8d\u8a3c",
        "\u8a8d\u8a3c ",
        "\u63a5\u7d9a",
        "\u63a5\u7d9a\u60c5\u5831",
        "\u540d\u524d\u3068\u30bf\u30a4\u30d7",
        "\u63a5\u7d9a\u3092\u8a8d\u8a3c\u3059\u308b\u305f\u3081\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
        "\u30e6\u30fc\u30b6\u30fc\u540d(&U):",
        "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):",
        "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u30c7\u30d7\u30ed\u30a4(&D)",
        "WebLogic Server\u63a5\u7d9a\u3067\u306f\u63a5\u7d9a\u3092\u78ba\u7acb\u3059\u308b\u305f\u3081\u306b\u30db\u30b9\u30c8\u540d\u3068\u30dd\u30fc\u30c8\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u30c9\u30e1\u30a4\u30f3\u304c\u691c\u8a3c\u3055\u308c\u307e\u3059 ",
        "Weblogic\u30db\u30b9\u30c8\u540d(\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc)(&O):",
        "\u30dd\u30fc\u30c8(&P):",
        "SSL\u30dd\u30fc\u30c8(&S):",
        "\u5e38\u306bSSL\u3092\u4f7f\u7528(&A)",
        "WebLogic\u30c9\u30e1\u30a4\u30f3(&D):",
        "WebLogic\u30db\u30b9\u30c8\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        "WebLogic\u30b5\u30fc\u30d0\u30fc\u306e\u7ba1\u7406\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",

        "OC4J\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u30db\u30b9\u30c8\u540d\u3068RMI\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u3053\u306e\u60c5\u5831\u306f\u3001\u30b5\u30fc\u30d0\u30fc\u3068\u306eJMX\u63a5\u7d9a\u306e\u4f5c\u6210\u306e\u969b\u306b\u4f7f\u7528\u3055\u308c\u308bURL\u306e\u30a2\u30bb\u30f3\u30d6\u30eb\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u5fc5\u8981\u306a\u5834\u5408\u3001\u8ffd\u52a0\u30d1\u30b9\u3092URL\u306e\u4e00\u90e8\u3068\u3057\u3066\u6307\u5b9a\u3067\u304d\u307e\u3059\u3002\u30c7\u30d5\u30a9\u30eb\u30c8\u3067\u306f\u5fc5\u8981\u3042\u308a\u307e\u305b\u3093\u3002",
        "\u30db\u30b9\u30c8\u540d(&O):",
        "RMI\u30dd\u30fc\u30c8(&P):",
        "URL\u30d1\u30b9(&A):",
        "\u30db\u30b9\u30c8\u540d\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        "\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
        "WebSphere\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306f\u3001\u30b5\u30fc\u30d0\u30fc\u5185\u306e\u7279\u5b9a\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u8b58\u5225\u3059\u308b\u305f\u3081\u306b\u30db\u30b9\u30c8\u540d\u3001\u30b5\u30fc\u30d0\u30fc\u540d\u3001\u30ce\u30fc\u30c9\u304a\u3088\u3073\u30bb\u30eb\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u3053\u306e\u60c5\u5831\u306f\u3001WebSphere\u30b5\u30fc\u30d0\u30fc\u5185\u306e\u7279\u5b9a\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u30c7\u30d7\u30ed\u30a4\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u6b21\u306b\u793a\u3059\u30c7\u30d5\u30a9\u30eb\u30c8\u5024\u306f\u3001\u901a\u5e38\u306e\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3067\u6709\u52b9\u306b\u306a\u308b\u3053\u3068\u306b\u6ce8\u610f\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        "\u30db\u30b9\u30c8\u540d(\u7701\u7565\u6642\u306e\u30c7\u30d5\u30a9\u30eb\u30c8\u306f\"localhost\")(&O)",
        "SOAP\u30b3\u30cd\u30af\u30bf\u306e\u30dd\u30fc\u30c8(&P):",
        "\u30b5\u30fc\u30d0\u30fc\u540d(&S):",
        "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30ce\u30fc\u30c9(&N):",
        "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30bb\u30eb(&C):",
        "WS\u7ba1\u7406\u30b9\u30af\u30ea\u30d7\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240(&W):",
        "\u53c2\u7167(&R)...",
        "\u30d5\u30a3\u30fc\u30eb\u30c9\"{0}\"\u306f\u5fc5\u9808\u3067\u3059\u3002",
        "\u6307\u5b9a\u3055\u308c\u305fWsadmin ScriptFile\u306e\u5834\u6240\u304c\u6709\u52b9\u306a\u65e2\u5b58\u306e\u30d5\u30a1\u30a4\u30ebURL\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
        "\u3053\u306e\u63a5\u7d9a\u306eJMX\u306e\u6709\u52b9\u5316(&E)",
        "RMI\u30dd\u30fc\u30c8(&R):",
        "WebSphere\u30e9\u30f3\u30bf\u30a4\u30e0JAR\u306e\u5834\u6240(&J):",
        "WebSphere\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5834\u6240(\u30bb\u30ad\u30e5\u30a2\u306aMBean\u30a2\u30af\u30bb\u30b9\u7528)(&P):",
        "\u53c2\u7167(&B)...",
        "\u53c2\u7167(&O)...",
        "\u6307\u5b9a\u3057\u305fWebSphere JMX\u30e9\u30f3\u30bf\u30a4\u30e0\u306e\u30d1\u30b9\u306f\u6709\u52b9\u306a\u30d1\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002",
        "JMX\u63a5\u7d9a\u3092\u5fc5\u8981\u3068\u3059\u308b\u30c6\u30af\u30ce\u30ed\u30b8(SOA\u306a\u3069)\u3092\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u3059\u308b\u5834\u5408\u3001WebSphere JMX\u30b5\u30fc\u30d0\u30fc\u8a2d\u5b9a\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",

        "\u30c7\u30d7\u30ed\u30a4\u7528\u306bWAR\u30d5\u30a1\u30a4\u30eb\u304c\u683c\u7d0d\u3055\u308c\u3066\u3044\u308b\u3001Tomcat\u306e\"webapps\"\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u5834\u6240\u3092\u5165\u529b\u3057\u307e\u3059\u3002",
        "Webapps\u30c7\u30a3\u30ec\u30af\u30c8\u30ea(&W):",
        "\u53c2\u7167(&B)...",
        "Tomcat\u306ewebapps\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
        "\u6307\u5b9a\u3055\u308c\u305fTomcat\u306ewebapps\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
        "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u5b58\u5728\u3057\u306a\u3044",


        "\u30c7\u30d7\u30ed\u30a4\u7528\u306bJAR\u3001WAR\u304a\u3088\u3073EAR\u30d5\u30a1\u30a4\u30eb\u304c\u683c\u7d0d\u3055\u308c\u3066\u3044\u308b\u3001JBoss\u306e\"deploy\"\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u5834\u6240\u3092\u5165\u529b\u3057\u307e\u3059\u3002",
        "\u30c7\u30d7\u30ed\u30a4\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea(&D):",
        "\u53c2\u7167(&B)...",
        "JBoss\u306e\u30c7\u30d7\u30ed\u30a4\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002",
        "\u6307\u5b9a\u3055\u308c\u305fJBoss\u306e\u30c7\u30d7\u30ed\u30a4\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
        "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u5b58\u5728\u3057\u306a\u3044",
        "\u3053\u306e\u63a5\u7d9a\u306eOracle JMX\u3092\u6709\u52b9\u5316(&E)",
        "\u6ce8\u610f: JMX\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3059\u308b\u306b\u306f\u3001Oracle JMX RMI\u30b3\u30cd\u30af\u30bf(oracle-jboss-remoting.sar)\u3092\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u6a19\u6e96\u306eJBoss JMX\u30b3\u30cd\u30af\u30bf(jmx-remoting.sar)\u306fJdeveloper\u3068\u3068\u3082\u306b\u306f\u6a5f\u80fd\u3057\u307e\u305b\u3093\u3002",
        "\u30db\u30b9\u30c8\u540d(&O):",
        "RMI\u30dd\u30fc\u30c8(&R):",
        "\u30d5\u30a3\u30fc\u30eb\u30c9\"{0}\"\u306f\u5fc5\u9808\u3067\u3059\u3002"       ,

        "\u6307\u5b9a\u3055\u308c\u305f\u60c5\u5831\u3067\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u3068\u306e\u63a5\u7d9a\u3092\u6b63\u5e38\u306b\u78ba\u7acb\u3067\u304d\u308b\u304b\u3069\u3046\u304b\u3092\u78ba\u8a8d\u3059\u308b\u306b\u306f\u3001\u300c\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002",
        "\u63a5\u7d9a\u306e\u30c6\u30b9\u30c8(&T)",
        "\u30b9\u30c6\u30fc\u30bf\u30b9(&S):",
        "\u6210\u529f",
        "\u30c6\u30b9\u30c8\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002",

        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a",
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u8d77\u52d5\u3057\u3001\u30b9\u30bf\u30f3\u30c9\u30a2\u30ed\u30f3OC4J\u304a\u3088\u3073BEA WebLogic\u306a\u3069\u3068\u306e\u65b0\u898f\u63a5\u7d9a\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002\n\n\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u5e38\u306b\u6709\u52b9\u3067\u3059\u3002",
        "/oracle/javatools/icons/apps_conn.png",
        "appserver_connection_wizard.png",
        "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306e\u4f5c\u6210",
        "\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u30d7\u30ed\u30d1\u30c6\u30a3 - ",
        "\u8a8d\u8b58\u3067\u304d\u306a\u3044\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u306e\u30bf\u30a4\u30d7",
        "\u63a5\u7d9a\u4fdd\u5b58\u30a8\u30e9\u30fc",

    };
}
