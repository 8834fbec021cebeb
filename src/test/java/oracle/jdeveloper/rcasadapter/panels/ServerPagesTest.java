/*
 * Opens the edit dialog for one stored connection per test, fills in a page, and either presses OK
 * and reads the result back from the store, or leaves the page and checks the message shown and
 * which tab stays selected. stored binds a descriptor of the given class, with factory defaults,
 * to a new provider stored as "conn". edit starts the dialog on another thread and selects a tab.
 * ok presses OK, waits for invoke to return true and wraps the stored provider again. The
 * validation tests answer each message through Ui.answer and end with Cancel, after which invoke
 * returns false.
 */
package oracle.jdeveloper.rcasadapter.panels;

import static oracle.jdeveloper.rcasadapter.Ui.answer;
import static oracle.jdeveloper.rcasadapter.Ui.onEdt;
import static oracle.jdeveloper.rcasadapter.Ui.press;
import static oracle.jdeveloper.rcasadapter.Ui.selectTab;
import static oracle.jdeveloper.rcasadapter.Ui.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import oracle.jdeveloper.rcasadapter.Ui;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.jboss.connection.JBoss5Descriptor;
import oracle.rc.asadapter.oc4j.connection.Oc4jDescriptor;
import oracle.rc.asadapter.tomcat.connection.Tomcat6Descriptor;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;
import oracle.rc.asadapter.websphere.connection.Websphere7Descriptor;

/**
 * Each page through the edit dialog of a stored connection: what is typed reaches the
 * descriptor, and the checks that keep a page.
 */
@ExtendWith(Ui.class)
class ServerPagesTest
{
    /**
     * DIR exists; MISSING lies below a subdirectory that the tests take to be absent, so any check
     * of that path fails.
     */
    static final File DIR = new File(System.getProperty("java.io.tmpdir"));
    static final String MISSING = new File(DIR, "no-such-dir/a").getPath();

    /**
     * JUnit creates a new instance for each test, so each test gets an empty store.
     */
    AppServerProviderStore store = new AppServerProviderStore("IDE Connections");
    FutureTask<Boolean> result;

    <T extends ConnectionDescriptor> T stored(Class<T> cls) throws Exception {
        AppServerProvider provider = new AppServerProvider();
        T d = ConnectionDescriptor.newInstance(cls, provider);
        d.setFactoryDefaults();
        // The tests change d after storing it, relying on the descriptor to write through to the
        // stored provider.
        store.add("conn", provider);
        return d;
    }

    Window edit(int tab) throws Exception {
        result = Ui.invoke(Ui.editContext(store, "conn"));
        Window w = Ui.editDialog();
        selectTab(w, tab);
        return w;
    }

    static int tab(Window w) throws Exception {
        return onEdt(() -> Ui.all(w, JTabbedPane.class).get(0).getSelectedIndex());
    }

    /**
     * Leaving a page is synchronised with the event queue, so a message opened by that change
     * already shows when this is checked.
     */
    static boolean asking() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && !Ui.all(w, JOptionPane.class).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    <T extends ConnectionDescriptor> T ok(Window w, Class<T> cls) throws Exception {
        press(w, "OK");
        assertTrue(result.get(10, TimeUnit.SECONDS));
        // Wraps the stored provider in a new descriptor, so the assertions read what the dialog
        // wrote back rather than the test's own object.
        return ConnectionDescriptor.newInstance(cls, store.get("conn"));
    }

    @Test
    void authenticationPageSetsUserPasswordAndDeployPassword() throws Exception {
        stored(Weblogic10Descriptor.class);
        Window w = edit(1);
        // On the Authentication page the editable fields, in layout order, are the user name and
        // then the password.
        type(w, "weblogic", "secret");
        press(w, "Deploy password");
        AppServerProvider p = ok(w, Weblogic10Descriptor.class).getAppServerProvider();

        assertEquals("weblogic", ConnectionDescriptor.getUserName(p));
        assertEquals("secret", ConnectionDescriptor.getPassword(p));
        assertTrue(ConnectionDescriptor.getDeployPassword(p));
    }

    @Test
    void jbossPageSetsDirectoryAndJmx() throws Exception {
        stored(JBoss5Descriptor.class).setDeployDir(MISSING);
        Window w = edit(2);
        // type fills fields by position among the showing, editable ones, so the box is pressed
        // first so that host and RMI port count after the directory field.
        press(w, "Enable Oracle JMX for this connection");
        type(w, DIR.getPath(), "jbhost", "1099");
        JBoss5Descriptor d = ok(w, JBoss5Descriptor.class);

        assertEquals(DIR.getPath(), d.getDeployDir());
        assertTrue(d.isEnableJmx());
        assertEquals("jbhost", d.getHostname());
        assertEquals("1099", d.getRMIPort());
    }

    @Test
    void webspherePagesSetServerAndJmx() throws Exception {
        File script = File.createTempFile("wsadmin", ".sh");
        File runtimes = Files.createTempDirectory("runtimes").toFile();
        stored(Websphere7Descriptor.class);
        Window w = edit(2);
        // 8880 is the SOAP port from the factory defaults, shown in the second field before
        // anything is typed.
        assertEquals("8880", Ui.fields(w).get(1).getText());
        type(w, "washost", "8881", "server2", "node1", "cell1", script.getPath());
        selectTab(w, 3);
        press(w, "Enable JMX for this connection");
        // On the JMX page the fields are the RMI port, the runtimes path and the security path, in
        // that order.
        type(w, "2810", runtimes.getPath(), DIR.getPath());
        Websphere7Descriptor d = ok(w, Websphere7Descriptor.class);

        assertEquals("washost", d.getHostname());
        assertEquals("8881", d.getSOAPPort());
        assertEquals("server2", d.getServerName());
        assertEquals("node1", d.getTargetNode());
        assertEquals("cell1", d.getTargetCell());
        assertEquals(script.getPath(), d.getScriptFilePath());
        assertTrue(d.isEnableJmx());
        assertEquals("2810", d.getRMIPort());
        assertEquals(runtimes.getPath(), d.getRuntimesPath());
        assertEquals(DIR.getPath(), d.getSecurityPath());
    }

    @Test
    void oc4jPageSetsJmxAddress() throws Exception {
        stored(Oc4jDescriptor.class);
        Window w = edit(2);
        type(w, "oc4jhost", "23791", "/jmx");
        Oc4jDescriptor d = ok(w, Oc4jDescriptor.class);

        assertEquals("oc4jhost", d.getJMXHostname());
        assertEquals("23791", d.getJMXPort());
        assertEquals("/jmx", d.getJMXPath());
    }

    @Test
    void tomcatPageAsksOnlyForAChangedMissingDirectory() throws Exception {
        stored(Tomcat6Descriptor.class).setWebAppsDir(MISSING);
        Window w = edit(1);
        selectTab(w, 0);
        // The stored directory is missing but unchanged, so leaving the page asks nothing and
        // moves to tab 0.
        assertFalse(asking());
        assertEquals(0, tab(w));

        selectTab(w, 1);
        type(w, MISSING + "b");
        selectTab(w, 0);
        // A changed directory that does not exist prompts a question: "No" keeps the page, "Yes"
        // leaves it; after "Yes" the same path is not asked about again.
        assertEquals(AsWizardArb.getString(AsWizardArb.TOMCAT_DIR_NOT_EXIST_CONFIRM), answer("No"));
        assertEquals(1, tab(w));
        selectTab(w, 0);
        assertEquals(AsWizardArb.getString(AsWizardArb.TOMCAT_DIR_NOT_EXIST_CONFIRM), answer("Yes"));
        assertEquals(0, tab(w));
        selectTab(w, 1);
        selectTab(w, 0);
        assertFalse(asking());

        selectTab(w, 1);
        type(w, "");
        selectTab(w, 0);
        // An empty directory is an error rather than a question, and the page stays selected.
        assertEquals(AsWizardArb.getString(AsWizardArb.TOMCAT_MISSING_DIR_ERROR), answer("OK"));
        assertEquals(1, tab(w));
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));
    }

    @Test
    void jbossPageNeedsRmiPortWithJmxAndADirectory() throws Exception {
        JBoss5Descriptor d = stored(JBoss5Descriptor.class);
        d.setDeployDir(MISSING);
        d.setEnableJmx(true);
        Window w = edit(2);
        selectTab(w, 0);
        // With JMX enabled, an empty RMI port stops the page from being left.
        assertEquals("Field \"RMI Port\" is required.", answer("OK"));
        type(w, null, "localhost", "1099");
        // The missing deploy directory is unchanged here, so once host and port are filled the
        // page is left without a question.
        selectTab(w, 0);
        assertFalse(asking());
        assertEquals(0, tab(w));

        selectTab(w, 2);
        type(w, "");
        selectTab(w, 0);
        // An empty deploy directory is always refused, even though a missing one was accepted.
        assertEquals(AsWizardArb.getString(AsWizardArb.JBOSS_MISSING_DIR_ERROR), answer("OK"));
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));
    }

    @Test
    void webspherePagesNeedTheirFieldsAScriptFileAndARuntimesDirectory() throws Exception {
        stored(Websphere7Descriptor.class);
        Window w = edit(2);
        type(w, null, null, "");
        selectTab(w, 0);
        assertEquals("Field \"Server Name\" is required.", answer("OK"));
        // A directory in the script field is refused as an invalid script file; a real temporary
        // file is typed next.
        type(w, null, null, "server1", null, null, DIR.getPath());
        selectTab(w, 0);
        assertEquals(AsWizardArb.getString(AsWizardArb.WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL), answer("OK"));
        type(w, null, null, null, null, null, File.createTempFile("wsadmin", ".sh").getPath());

        selectTab(w, 3);
        assertEquals(3, tab(w));
        // A missing runtimes path is accepted while JMX is disabled; enabling JMX makes it
        // checked, so the same path now keeps tab 3.
        type(w, null, MISSING);
        selectTab(w, 0);
        assertEquals(0, tab(w));
        selectTab(w, 3);
        press(w, "Enable JMX for this connection");
        selectTab(w, 0);
        assertEquals(AsWizardArb.getString(AsWizardArb.WEBSPHERE_JMX_RUNTIMES_INVALID_URL), answer("OK"));
        assertEquals(3, tab(w));
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));
    }
}
