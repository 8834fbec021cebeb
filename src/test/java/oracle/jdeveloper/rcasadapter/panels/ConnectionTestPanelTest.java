/*
 * Drives the Test page of the edit dialog against a real JMX RMI connector server, started once
 * for the class on the loopback address, which accepts only admin/secret. Each UI test stores a
 * connection, opens the edit dialog on another thread, selects the Test tab, presses Test
 * Connection and polls the status area until the summary line shows. After OK, testBits keeps the
 * low two bits of the control's return status, where the tests expect success, failure or skipped
 * to be recorded. The last test calls ConnectionTester directly, without a dialog.
 */
package oracle.jdeveloper.rcasadapter.panels;

import static oracle.jdeveloper.rcasadapter.Ui.onEdt;
import static oracle.jdeveloper.rcasadapter.Ui.press;
import static oracle.jdeveloper.rcasadapter.Ui.selectTab;
import static oracle.jdeveloper.rcasadapter.Ui.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIServerSocketFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;
import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JViewport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import oracle.ide.Context;
import oracle.jdeveloper.rcasadapter.Ui;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.PresentationType;
import oracle.rc.asadapter.jboss.connection.JBoss5Descriptor;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;

/**
 * The Test page of a WebLogic connection against a JMX connector server on this machine.
 */
@ExtendWith(Ui.class)
class ConnectionTestPanelTest
{
    /**
     * The same loopback address is used for the RMI hostname, the server sockets and the
     * connections the tests configure, so all of them meet on one interface.
     */
    static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
    static JMXConnectorServer server;
    static String port;

    Context context;
    FutureTask<Boolean> result;

    @BeforeAll
    static void startServer() throws Exception {
        // RMI writes this host into the stubs it exports, so the client dials back on the loopback
        // address rather than on whatever name the machine resolves to.
        System.setProperty("java.rmi.server.hostname", HOST);
        RMIServerSocketFactory loopback = p -> new ServerSocket(p, 0, InetAddress.getLoopbackAddress());
        // A free port is found by binding to port 0 and closing the socket again; that port number
        // is then reused for the registry.
        try (ServerSocket s = loopback.createServerSocket(0)) {
            port = String.valueOf(s.getLocalPort());
        }
        // The registry and the connector share this port, which is why a WebLogic connection needs
        // only one JMX port.
        LocateRegistry.createRegistry(Integer.parseInt(port), null, loopback);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
        // Anything but the pair admin/secret, including null credentials, throws
        // SecurityException; its message "Invalid credentials" is the text the failure test
        // expects to see on the page.
        env.put(JMXConnectorServer.AUTHENTICATOR, (JMXAuthenticator)credentials -> {
            String[] c = (String[])credentials;
            if (c == null || !"admin".equals(c[0]) || !"secret".equals(c[1])) {
                throw new SecurityException("Invalid credentials");
            }
            return new Subject();
        });
        // The connector's stub is bound in the registry under "jmxrmi", and the connection under
        // test looks it up there.
        server = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + HOST + ":" + port + "/jmxrmi"),
            env, ManagementFactory.getPlatformMBeanServer());
        server.start();
    }

    @AfterAll
    static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Builds a WebLogic connection for user admin that points its JMX host and port at this
     * server; the port and password vary so that each check can be made to pass or fail.
     */
    static AppServerProvider weblogic(String jmxPort, String password) {
        AppServerProvider provider = new AppServerProvider();
        Weblogic10Descriptor d = new Weblogic10Descriptor(provider);
        d.setFactoryDefaults();
        d.setJMXHostname(HOST);
        d.setJMXPort(jmxPort);
        ConnectionDescriptor.setUserName(provider, "admin");
        ConnectionDescriptor.setPassword(provider, password);
        return provider;
    }

    /**
     * Returns once the dialog shows; result completes only when the dialog closes.
     */
    Window edit(AppServerProvider provider) throws Exception {
        AppServerProviderStore store = new AppServerProviderStore("IDE Connections");
        store.add("wls", provider);
        context = Ui.editContext(store, "wls");
        result = Ui.invoke(context);
        return Ui.editDialog();
    }

    static JTextArea status(Window w) {
        // The status area is the one text area placed directly in a scroll pane's viewport, which
        // tells it apart from the page's other text areas.
        return Ui.all(w, JTextArea.class).stream().filter(t -> t.getParent() instanceof JViewport).findFirst().get();
    }

    /**
     * Waits until the status shows the text and, when asked, the Test Connection button is enabled.
     */
    static String await(Window w, String shown, boolean enabled) throws Exception {
        JButton button = Ui.all(w, JButton.class).stream()
                           .filter(b -> "Test Connection".equals(b.getText())).findFirst().get();
        // Polls 200 times every 50 ms, so a run gets about ten seconds before the test fails.
        for (int i = 0; i < 200; i++) {
            String text = onEdt(status(w)::getText);
            // Passing true also waits for the button to be enabled again, which the tests use to
            // tell a finished run from one still in progress.
            if (text.contains(shown) && (!enabled || onEdt(button::isEnabled))) {
                return text;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the test did not finish");
    }

    /**
     * Runs the test on the Test tab and returns what it shows when done.
     */
    static String test(Window w) throws Exception {
        // For WebLogic, tab 1 is Authentication, tab 2 Configuration and tab 3 Test.
        selectTab(w, 3);
        // Cleared first so that await cannot match a summary left over from an earlier run.
        onEdt(() -> { status(w).setText(""); return null; });
        press(w, "Test Connection");
        // Every summary, passed or failed, ends with "tests successful.", so this waits for the
        // end of any run.
        return await(w, "tests successful.", true);
    }

    int testBits() throws Exception {
        assertTrue(result.get(10, TimeUnit.SECONDS));
        // The masked value is compared with the STATUS_TEST_* constants; the rest of the status
        // bits are ignored here.
        return WizardControl.find(context).getReturnStatus() & 3;
    }

    @Test
    void testConnectionSucceedsAndLeavingRecordsIt() throws Exception {
        Window w = edit(weblogic(port, "secret"));
        String text = test(w);

        // (?s) lets ".*" match across newlines; the pattern also fixes the order: the port check
        // first, then JMX.
        assertTrue(text.matches("(?s)Testing Port +\\.\\.\\. success\\.\nTesting JMX +\\.\\.\\. success\\.\n.*"), text);
        assertTrue(text.endsWith("\n2 of 2 tests successful."), text);
        selectTab(w, 0);
        press(w, "OK");
        assertEquals(WizardControl.STATUS_TEST_SUCCESS, testBits());
    }

    @Test
    void failuresAreShownAndAChangeAfterATestMarksItSkipped() throws Exception {
        Window w = edit(weblogic(port, "wrong"));
        String text = test(w);
        assertTrue(text.contains("JMX                            ... failed.\nInvalid credentials\n"), text);
        assertTrue(text.endsWith("1 of 2 tests successful."), text);

        String closed;
        // The port is freed again before use, so connecting to it is refused.
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            closed = String.valueOf(s.getLocalPort());
        }
        selectTab(w, 2);
        // null leaves the first field (host) as it is; the second field is the JMX port.
        type(w, null, closed);
        text = test(w);
        assertTrue(text.contains("Port                           ... failed.\nCannot connect to " + HOST + ":" + closed), text);
        // Once the port check fails, the JMX check is reported as skipped and counts as
        // unsuccessful: 0 of 2.
        assertTrue(text.contains("JMX                            ... skipped."), text);
        assertTrue(text.endsWith("0 of 2 tests successful."), text);

        selectTab(w, 2);
        type(w, null, port);
        selectTab(w, 1);
        type(w, null, "secret");
        assertTrue(test(w).endsWith("2 of 2 tests successful."));
        selectTab(w, 2);
        // Changing the port after a successful test means the result no longer matches the
        // settings, so OK records STATUS_TEST_SKIPPED instead of success.
        type(w, null, "7001");
        selectTab(w, 0);
        press(w, "OK");
        assertEquals(WizardControl.STATUS_TEST_SKIPPED, testBits());
    }

    @Test
    void anEarlyFailureIsRecordedThoughLaterTestsSucceed() throws Exception {
        // The JBoss connection has three checks; the missing deploy directory fails the first one
        // while the other two pass.
        AppServerProvider provider = new AppServerProvider();
        JBoss5Descriptor d = new JBoss5Descriptor(provider);
        d.setFactoryDefaults();
        d.setDeployDir(ServerPagesTest.MISSING);
        d.setEnableJmx(true);
        d.setHostname(HOST);
        d.setRMIPort(port);
        ConnectionDescriptor.setUserName(provider, "admin");
        ConnectionDescriptor.setPassword(provider, "secret");
        Window w = edit(provider);
        assertTrue(test(w).endsWith("2 of 3 tests successful."));
        selectTab(w, 0);
        press(w, "OK");
        // One failure is enough: although 2 of 3 checks passed, the status recorded is
        // STATUS_TEST_FAILED.
        assertEquals(WizardControl.STATUS_TEST_FAILED, testBits());
    }

    @Test
    void leavingTheTestPageStopsTheRunningTest() throws Exception {
        Window w;
        // This socket accepts connections but never answers, so the JMX check hangs until the
        // socket is closed at the end of the block.
        try (ServerSocket silent = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            w = edit(weblogic(String.valueOf(silent.getLocalPort()), "secret"));
            selectTab(w, 3);
            press(w, "Test Connection");
            // false waits only until the JMX check has started, while the button may still be
            // disabled.
            await(w, "Testing JMX", false);
            selectTab(w, 0);
        }
        // the closed socket ends the JMX check, which the page no longer shows
        assertFalse(await(w, "Testing JMX", true).contains("failed"));
    }

    @Test
    void aCancelledTestReportsWhatSucceededBeforeIt() {
        ConnectionTester tester = new ConnectionTester(weblogic(port, "secret"));
        List<PresentationType[]> cancelled = new ArrayList<PresentationType[]>();
        tester.addListener(e -> {
            if (e.getType() == ConnectionTester.ProgressListener.CANCELLED) {
                cancelled.add(e.getPresentationTypes());
            }
        });
        // Cancelling before testAll means nothing has succeeded, so the CANCELLED event carries an
        // empty array; the assertion expects the event to arrive before testAll returns.
        tester.cancel();
        tester.testAll();
        assertEquals(0, cancelled.get(0).length);
    }
}
