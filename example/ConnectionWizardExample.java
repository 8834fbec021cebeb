/*
 * The start: does the host's part and no more. It reads the extension manifest, so that
 * AsAdapterHook fills AppServerTypeRegistry, runs the create wizard over two stores, prints what
 * was stored, then opens the edit dialog on the new connection and prints the store again.
 */
import java.util.TreeMap;

import javax.ide.extension.ExtensionReader;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.rcasadapter.AppServerTypeRegistry;
import oracle.jdeveloper.rcasadapter.wizard.AppServerProviderWizard;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;

public class ConnectionWizardExample
{
    /**
     * Runs the create wizard and then the edit dialog on what it stored. If the create wizard
     * returns false, the run ends after the stores are printed.
     */
    public static void main(String[] args) throws Exception {
        ExtensionReader.readAll(ConnectionWizardExample.class.getClassLoader());
        // the IDE's preferred platform, which the wizard preselects
        PlatformRegistry.setDefaultPlatform(new Platform(PlatformType.WEBLOGIC, "10.3"));

        // The two stores give the wizard a choice of where to save. Each display name is the
        // heading that print shows for its store.
        AppServerProviderStore appResources = new AppServerProviderStore("Application Resources");
        AppServerProviderStore ideConnections = new AppServerProviderStore("IDE Connections");
        AppServerProviderStore[] stores = { appResources, ideConnections };

        Context context = new Context();
        // The control stays on the context and is read back after invoke, since the wizard leaves
        // its return status, chosen store and connection name in it.
        WizardControl wc = AppServerProviderWizard.createNewWizardControl(context);
        // The second argument is the store that is preselected, so IDE Connections is chosen here
        // rather than the first entry of the array.
        wc.setMultiStore(stores, ideConnections, null, true);

        AppServerProviderWizard wizard = new AppServerProviderWizard();
        if (!wizard.isAvailable(context)) {
            System.out.println("The wizard is not available.");
            return;
        }
        // Blocks until the dialog closes. The status is printed only when this returns true.
        boolean created = wizard.invoke(context);
        System.out.println("Create wizard returned " + created +
                           (created ? ", status " + wc.getReturnStatus() : ""));
        // Printed even when creation returned false, so a cancelled run shows the stores
        // unchanged.
        print(stores);
        if (!created) {
            return;
        }

        AppServerProviderStore store = wc.getSelectedStore();
        String name = wc.getAppServerProviderName();
        // The chosen store and name together find the connection that the wizard just saved.
        AppServerProvider provider = store.get(name);

        // A fresh context keeps the edit control apart from the create control, which the first
        // context still holds.
        Context editContext = new Context();
        WizardControl edit = WizardControl.findOrCreate(editContext);
        edit.setAction(WizardControl.ACTION_EDIT);
        // Offers the same types that the create wizard had. The selected type is then looked up
        // from the provider through the registry.
        edit.setAvailableAppServerTypes(wc.getAvailableAppServerTypes());
        edit.setAppServerProvider(provider);
        edit.setAppServerProviderName(name);
        edit.setSelectedAppServerType(AppServerTypeRegistry.getInstance().getType(provider));
        // The edit dialog works only on the one store that holds the connection.
        edit.setSingleStore(store, true);

        // The same wizard class is invoked with the edit context, whose control carries
        // ACTION_EDIT.
        boolean edited = new AppServerProviderWizard().invoke(editContext);
        System.out.println("Edit dialog returned " + edited +
                           (edited ? ", status " + edit.getReturnStatus() : ""));
        // Only the edited store is printed.
        print(new AppServerProviderStore[] { store });
    }

    private static void print(AppServerProviderStore[] stores) {
        for (AppServerProviderStore store : stores) {
            System.out.println(store.getDisplayName() + ":");
            for (String name : store.getNames()) {
                // The TreeMap sorts the properties by key, so each connection's line prints in a
                // stable order.
                System.out.println("  " + name + " " + new TreeMap<Object, Object>(store.get(name).getProperties()));
            }
        }
    }
}
