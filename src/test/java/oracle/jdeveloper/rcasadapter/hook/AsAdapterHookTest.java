/*
 * Checks what AsAdapterHook registers while the host reads a manifest. read returns only the types
 * that one manifest added, measured against the registry size before reading, so the shared
 * registry may already hold types from other tests. panels flattens each wizard page to
 * "shortName:PanelClass:entry>exit", which lets one assertion check a whole page chain. The first
 * test reads the real manifest: OC4J first, then four defined types. The second reads a faulty
 * manifest, catches SEVERE records on the hook's logger, and expects only the valid entry to
 * register while each bad one is logged with the manifest's URI.
 */
package oracle.jdeveloper.rcasadapter.hook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.ExtensionReader;

import org.junit.jupiter.api.Test;

import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.AppServerTypeRegistry;
import oracle.jdeveloper.rcasadapter.oc4j.Oc4jAppServerType;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.tomcat.connection.Tomcat6Descriptor;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;
import oracle.rc.asadapter.websphere.connection.Websphere7Descriptor;

class AsAdapterHookTest
{
    /**
     * Reads the manifest as the host does and returns the types it registered.
     */
    static List<AppServerType> read(URL manifest) throws Exception {
        // Counted before reading so the new types can be cut from the tail: with 5 types already
        // present and 5 added, subList(5, 10) returns just the new ones.
        int before = AppServerTypeRegistry.getInstance().getAppServerTypes().size();
        ExtensionReader.read(manifest, AsAdapterHookTest.class.getClassLoader());
        List<AppServerType> types = AppServerTypeRegistry.getInstance().getAppServerTypes();
        // subList is only a view of the returned list, so it is copied to give the caller a list
        // of its own.
        return new ArrayList<AppServerType>(types.subList(before, types.size()));
    }

    static String panels(AppServerType type) {
        StringBuilder sb = new StringBuilder();
        for (WizardPanelInfo p : type.getWizardPanels()) {
            sb.append(p.getShortName()).append(':').append(p.getTraversable().getSimpleName()).append(':')
              .append(p.getEntryTransition()).append('>').append(p.getExitTransition()).append(' ');
        }
        // trim drops the space left after the last page, so the expected strings need no trailing
        // blank.
        return sb.toString().trim();
    }

    @Test
    void manifestRegistersOc4jAndTheFourDefinedTypes() throws Exception {
        List<AppServerType> types = read(getClass().getResource("/META-INF/extension.xml"));

        assertEquals(5, types.size());
        assertTrue(types.get(0) instanceof Oc4jAppServerType);
        AppServerType wls = types.get(1);
        assertEquals("WebLogic 10.3", wls.getShortLabel());
        assertEquals("WebLogic Application Server 10.3", wls.getLongLabel());
        assertEquals(new Platform(PlatformType.WEBLOGIC, "10.3"), wls.getPlatform());
        assertEquals(Weblogic10Descriptor.class, wls.getDescriptorClass());
        assertNull(wls.getIcon());
        // The pages form a chain: each page's exit transition is the next page's entry, and the
        // last page exits to "finish".
        assertEquals("Authentication:AuthenticationPanel:weblogic10>weblogic10-config " +
                     "Configuration:Weblogic10ConnectionPanel:weblogic10-config>weblogic10-test " +
                     "Test:ConnectionTestPanel:weblogic10-test>finish", panels(wls));
        assertEquals("Tomcat 6.x", types.get(2).getShortLabel());
        assertEquals(Tomcat6Descriptor.class, types.get(2).getDescriptorClass());
        assertEquals("Configuration:Tomcat6ConnectionPanel:tomcat6>tomcat6-test " +
                     "Test:ConnectionTestPanel:tomcat6-test>finish", panels(types.get(2)));
        assertEquals("JBoss 5.x", types.get(3).getShortLabel());
        // The regex cuts everything from the first colon to the next space, so
        // "Test:ConnectionTestPanel:weblogic10-test>finish" would become "Test"; only the JBoss
        // page names and their order are compared.
        assertEquals("Authentication Configuration Test",
                     panels(types.get(3)).replaceAll(":[^ ]*", ""));
        AppServerType was = types.get(4);
        assertEquals("WebSphere Server 7.x", was.getShortLabel());
        assertEquals(PlatformType.WEBSPHERE, was.getPlatform().getType());
        assertEquals(Websphere7Descriptor.class, was.getDescriptorClass());
        assertEquals("Authentication:AuthenticationPanel:websphere7>websphere7-config " +
                     "Configuration:Websphere7ConnectionPanel:websphere7-config>websphere7-jmx " +
                     "JMX:Websphere7JmxPanel:websphere7-jmx>websphere7-test " +
                     "Test:ConnectionTestPanel:websphere7-test>finish", panels(was));
    }

    @Test
    void faultyEntriesAreLoggedWithTheManifestAndTheRestRegisters() throws Exception {
        List<String> severe = new ArrayList<String>();
        // SEVERE messages are collected in arrival order, which the assertions below rely on.
        Logger.getLogger(AsAdapterHook.class.getName()).addHandler(new Handler() {
            public void publish(LogRecord r) {
                if (r.getLevel() == Level.SEVERE) {
                    severe.add(r.getMessage());
                }
            }
            public void flush() {}
            public void close() {}
        });
        URL manifest = getClass().getResource("/bad-extension.xml");

        List<AppServerType> types = read(manifest);

        // Of the entries in the faulty manifest only the Tomcat one survives; each failure ends
        // with the manifest's URI, so a log line tells which file held the bad entry.
        assertEquals(1, types.size());
        assertEquals("Tomcat 6.x", types.get(0).getShortLabel());
        assertEquals(3, severe.size(), severe.toString());
        assertEquals("Class should implement AppServerType: " + manifest.toURI(), severe.get(0));
        assertEquals("Short label cannot be null: " + manifest.toURI(), severe.get(1));
        assertEquals("Descriptor class could not loaded: " + manifest.toURI(), severe.get(2));
    }
}
