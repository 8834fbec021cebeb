/*
 * Drives the application server connection wizard and the edit dialog through the Ui test helper,
 * the way a user would: typing into fields, choosing a server type or store, and pressing buttons
 * by their text. Each dialog test starts the dialog with Ui.invoke on a context that holds the
 * store or stores. It then works the window found by wizard() or Ui.editDialog(). It reads the
 * FutureTask's Boolean, which the assertions expect to be true after Finish or OK and false after
 * Cancel or an error. Finally it checks what the store holds. Two tests exercise WizardControl and
 * ConnectionTypePanel directly on a Namespace, without a dialog.
 */
package oracle.jdeveloper.rcasadapter.wizard;

import static oracle.jdeveloper.rcasadapter.Ui.all;
import static oracle.jdeveloper.rcasadapter.Ui.answer;
import static oracle.jdeveloper.rcasadapter.Ui.fields;
import static oracle.jdeveloper.rcasadapter.Ui.onEdt;
import static oracle.jdeveloper.rcasadapter.Ui.press;
import static oracle.jdeveloper.rcasadapter.Ui.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.Ui;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.tomcat.connection.Tomcat6Descriptor;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;

@ExtendWith(Ui.class)
class AppServerProviderWizardTest
{
    /**
     * Button text that press looks up, used for every forward step.
     */
    static final String NEXT = "Next >";

    /**
     * The open window that is a WizardDialog, so helpers never pick up a message box or another
     * window.
     */
    static Window wizard() throws Exception {
        return Ui.window(w -> w instanceof WizardDialog);
    }

    static void selectType(Window w, String label) throws Exception {
        // The first combo box in the window is taken to be the server type list; its items are
        // cast to AppServerType.
        JComboBox<?> types = all(w, JComboBox.class).get(0);
        // Runs on the event thread because Swing components may only be read or changed there. If
        // no short label matches, the selection stays as it was; if several match, the last one is
        // selected.
        onEdt(() -> {
            for (int i = 0; i < types.getItemCount(); i++) {
                if (label.equals(((AppServerType)types.getItemAt(i)).getShortLabel())) {
                    types.setSelectedIndex(i);
                }
            }
            // onEdt takes a lambda that returns a value, so a plain action returns null.
            return null;
        });
    }

    static String stepLabel(Window w) throws Exception {
        // The first JLabel is read as the title of the current step, e.g. "Configuration", "Test"
        // or "Name and Type".
        return onEdt(() -> all(w, JLabel.class).get(0).getText());
    }

    static AppServerProviderStore storeWith(String name, AppServerProvider provider) throws Exception {
        // This store name appears in the duplicate name message that
        // nameAndTypePageChecksTheNameAndKeepsValuesPerType expects.
        AppServerProviderStore store = new AppServerProviderStore("IDE Connections");
        store.add(name, provider);
        return store;
    }

    @Test
    void createWizardStoresATomcatConnectionAndCancelStoresNothing() throws Exception {
        // A real directory is used because the path typed on the Configuration step is read back
        // from the stored descriptor.
        File webapps = Files.createTempDirectory("webapps").toFile();
        AppServerProviderStore store = new AppServerProviderStore("IDE Connections");
        FutureTask<Boolean> result = Ui.invoke(Ui.createContext(store));
        Window w = wizard();
        type(w, "tomcat1");
        selectType(w, "Tomcat 6.x");
        press(w, NEXT);
        assertEquals("Configuration", stepLabel(w));
        type(w, webapps.getPath());
        press(w, NEXT);
        assertEquals("Test", stepLabel(w));
        // This Next leaves the Test step; Finish is pressed on the step after it.
        press(w, NEXT);
        press(w, "Finish");

        // The ten second limit makes a dialog that never closes fail the test instead of hanging
        // it.
        assertTrue(result.get(10, TimeUnit.SECONDS));
        AppServerProvider stored = store.get("tomcat1");
        assertTrue(ConnectionDescriptor.isMatchingType(stored, Tomcat6Descriptor.class));
        assertEquals(webapps.getPath(), new Tomcat6Descriptor(stored).getWebAppsDir());

        // A second run on the same store: cancelling after typing a name must leave only tomcat1
        // in it.
        result = Ui.invoke(Ui.createContext(store));
        w = wizard();
        type(w, "tomcat2");
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));
        assertEquals(1, store.getNames().length);
    }

    @Test
    void createWizardWithoutAProviderFillsANewOne() throws Exception {
        AppServerProviderStore store = new AppServerProviderStore("IDE Connections");
        Context context = new Context();
        // Builds the control directly instead of through Ui.createContext. The provider is left
        // unset, and no type is chosen, so the preselected WebLogic type is used.
        AppServerProviderWizard.newWizardControl(context, WizardControl.ACTION_CREATE).setSingleStore(store, true);
        FutureTask<Boolean> result = Ui.invoke(context);
        Window w = wizard();
        type(w, "wls");
        for (int i = 0; i < 4; i++) {
            press(w, NEXT);
        }
        press(w, "Finish");

        assertTrue(result.get(10, TimeUnit.SECONDS));
        assertTrue(ConnectionDescriptor.isMatchingType(store.get("wls"), Weblogic10Descriptor.class));
        // The control ends up holding the very object the store now has under "wls".
        assertSame(store.get("wls"), WizardControl.find(context).getAppServerProvider());
    }

    @Test
    void aNamespaceWithoutAControlHasNoneAndAFreshControlTakesATestStatus() {
        assertNull(WizardControl.find(new Namespace()));
        WizardControl wc = WizardControl.findOrCreate(new Namespace());
        wc.setTestStatus(WizardControl.STATUS_TEST_FAILED);
        // The return status follows the test status that was set, here STATUS_TEST_FAILED.
        assertEquals(WizardControl.STATUS_TEST_FAILED, wc.getReturnStatus());
    }

    @Test
    void editDialogUpdatesTheStoreWithTheWebLogicPage() throws Exception {
        AppServerProvider provider = new AppServerProvider();
        // Factory defaults give the WebLogic page its starting values, such as the 7001 in the
        // second field.
        new Weblogic10Descriptor(provider).setFactoryDefaults();
        AppServerProviderStore store = storeWith("wls", provider);
        Context context = Ui.editContext(store, "wls");
        FutureTask<Boolean> result = Ui.invoke(context);
        Window w = Ui.editDialog();
        Ui.selectTab(w, 2);
        assertEquals("7001", fields(w).get(1).getText());
        // The four values go to host, JMX port, SSL port and domain, as the read-back below
        // checks.
        type(w, "wlshost", "7005", "7006", "base_domain");
        press(w, "Always use SSL");
        // OK, unlike Cancel, writes the edits back to the provider stored under "wls".
        press(w, "OK");

        assertTrue(result.get(10, TimeUnit.SECONDS));
        Weblogic10Descriptor d = new Weblogic10Descriptor(store.get("wls"));
        assertEquals("wlshost", d.getJMXHostname());
        assertEquals("7005", d.getJMXPort());
        assertEquals("7006", d.getJMXSSLPort());
        assertTrue(d.useSSL());
        assertEquals("base_domain", d.getWeblogicDomain());
    }

    @Test
    void editOfAnUnknownTypeShowsAnErrorAndReturnsFalse() throws Exception {
        AppServerProvider provider = new AppServerProvider();
        // A type value no descriptor matches makes the edit action show the unknown type error
        // instead of a dialog.
        provider.setProperty("appserver-type", "unknown");
        FutureTask<Boolean> result = Ui.invoke(Ui.editContext(storeWith("odd", provider), "odd"));

        // answer presses OK on the message box, and its result is compared with the expected text.
        assertEquals(AsWizardArb.getString(AsWizardArb.ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE), answer("OK"));
        assertFalse(result.get(10, TimeUnit.SECONDS));
    }

    @Test
    void nameAndTypePageChecksTheNameAndKeepsValuesPerType() throws Exception {
        AppServerProviderStore store = storeWith("taken", new AppServerProvider());
        FutureTask<Boolean> result = Ui.invoke(Ui.createContext(store));
        Window w = wizard();
        // The checks run in this order: an empty name, then a malformed one ("not a name" has
        // spaces), then a name the store already has. After each one the page stays on Name and
        // Type.
        press(w, NEXT);
        assertEquals(AsWizardArb.getString(AsWizardArb.CTP_NULLNAME), answer("OK"));
        type(w, "not a name");
        press(w, NEXT);
        assertEquals(AsWizardArb.getString(AsWizardArb.CTP_BAD_NAME_ERROR), answer("OK"));
        type(w, "taken");
        press(w, NEXT);
        assertEquals("A connection named \"taken\" already exists in IDE Connections.", answer("OK"));
        assertEquals("Name and Type", stepLabel(w));

        // WebLogic is preselected; its port changed, then Tomcat and back
        type(w, "wls-1");
        press(w, NEXT);
        press(w, NEXT);
        // The null goes to the first field and "7777" to the second, the field read back after
        // returning.
        type(w, null, "7777");
        press(w, "< Back");
        press(w, "< Back");
        selectType(w, "Tomcat 6.x");
        // Switching to Tomcat and back must not reset the WebLogic values: the 7777 typed before
        // is still shown.
        selectType(w, "WebLogic 10.3");
        press(w, NEXT);
        press(w, NEXT);
        assertEquals("7777", fields(w).get(1).getText());
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));
    }

    @Test
    void nameAndTypePageDoesNotCheckWhenGoingBack() throws Exception {
        Namespace data = new Namespace();
        WizardControl wc = WizardControl.findOrCreate(data);
        wc.setAction(WizardControl.ACTION_CREATE);
        wc.setAppServerProvider(new AppServerProvider());
        // An empty type array lets the page be entered without any server types.
        wc.setAvailableAppServerTypes(new AppServerType[0]);
        // Built over the same namespace so the page finds the control that findOrCreate put there.
        TraversableContext tc = new TraversableContext(data, null);
        ConnectionTypePanel page = new ConnectionTypePanel();
        page.onEntry(tc);

        // With direction 2, onExit leaves the name empty and raises nothing, although an empty
        // name gives CTP_NULLNAME when Next is pressed in the dialog.
        tc.setDirection(2);
        page.onExit(tc);
        assertEquals("", wc.getAppServerProviderName());
    }

    @Test
    void storesShowAsLabelOrChoicesAndFinishAddsToTheChosenOne() throws Exception {
        AppServerProviderStore one = new AppServerProviderStore("Only Store");
        FutureTask<Boolean> result = Ui.invoke(Ui.createContext(one));
        Window w = wizard();
        // With one store there are no radio buttons; the store's name is shown as a label instead.
        assertTrue(all(w, JRadioButton.class).isEmpty());
        assertTrue(onEdt(() -> all(w, JLabel.class).stream().anyMatch(l -> "Only Store".equals(l.getText()))));
        press(w, "Cancel");
        assertFalse(result.get(10, TimeUnit.SECONDS));

        AppServerProviderStore a = new AppServerProviderStore("Store A");
        AppServerProviderStore b = new AppServerProviderStore("Store B");
        AppServerProviderStore c = new AppServerProviderStore("Store C");
        AppServerProvider inA = new AppServerProvider();
        a.add("wls", inA);
        b.add("taken", new AppServerProvider());
        Context context = Ui.createContext(a, b, c);
        // Store C is disabled on the control before the wizard is shown, so its button is greyed
        // out.
        WizardControl.find(context).setDisabledStores(new AppServerProviderStore[] { c });
        result = Ui.invoke(context);
        Window w2 = wizard();
        List<JRadioButton> choices = all(w2, JRadioButton.class);
        assertEquals(3, choices.size());
        assertTrue(choices.get(0).isSelected());
        assertFalse(choices.get(2).isEnabled());
        // Pressing the disabled button leaves the selection on the first store.
        press(w2, "Store C");
        assertTrue(choices.get(0).isSelected());
        press(w2, "Store B");
        // Name checks use the chosen store: "taken" clashes in Store B, while "wls", which only
        // exists in Store A, passes.
        type(w2, "taken");
        press(w2, NEXT);
        assertEquals("A connection named \"taken\" already exists in Store B.", answer("OK"));
        assertEquals("Name and Type", stepLabel(w2));
        type(w2, "wls");
        for (int i = 0; i < 4; i++) {
            press(w2, NEXT);
        }
        press(w2, "Finish");

        assertTrue(result.get(10, TimeUnit.SECONDS));
        // Store A keeps its own "wls" object, and disabled Store C gets nothing.
        assertSame(inA, a.get("wls"));
        assertNull(c.get("wls"));
        assertTrue(ConnectionDescriptor.isMatchingType(b.get("wls"), Weblogic10Descriptor.class));
    }
}
