package oracle.jdeveloper.rcasadapter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.ide.extension.ExtensionReader;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.rcasadapter.wizard.AppServerProviderWizard;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;

/**
 * Test helper: does the host's part and drives the dialogs as a user would, on the event thread.
 * As a test extension it reads the manifest first and closes what a test left open.
 */
public final class Ui implements BeforeAllCallback, AfterEachCallback
{
    public void beforeAll(ExtensionContext context) throws Exception {
        readManifest();
    }

    public void afterEach(ExtensionContext context) throws Exception {
        onEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    /**
     * Reads the manifest once, as the host does, and sets the IDE's default platform.
     */
    public static synchronized void readManifest() throws Exception {
        if (AppServerTypeRegistry.getInstance().getAppServerTypes().isEmpty()) {
            ExtensionReader.readAll(Ui.class.getClassLoader());
            PlatformRegistry.setDefaultPlatform(new Platform(PlatformType.WEBLOGIC, "10.3"));
        }
    }

    /**
     * Runs the wizard's invoke on its own thread, since it blocks until its dialog closes.
     */
    public static FutureTask<Boolean> invoke(Context context) {
        FutureTask<Boolean> task = new FutureTask<Boolean>(() -> new AppServerProviderWizard().invoke(context));
        new Thread(task).start();
        return task;
    }

    /**
     * A context for the create wizard over the stores, the first one selected.
     */
    public static Context createContext(AppServerProviderStore... stores) {
        Context context = new Context();
        AppServerProviderWizard.createNewWizardControl(context).setMultiStore(stores, stores[0], null, true);
        return context;
    }

    /**
     * A context for the edit dialog of the stored connection, as the host makes it.
     */
    public static Context editContext(AppServerProviderStore store, String name) {
        AppServerProvider provider = store.get(name);
        AppServerTypeRegistry registry = AppServerTypeRegistry.getInstance();
        Context context = new Context();
        WizardControl wc = WizardControl.findOrCreate(context);
        wc.setAction(WizardControl.ACTION_EDIT);
        wc.setAvailableAppServerTypes(registry.getAppServerTypes().toArray(new AppServerType[0]));
        wc.setAppServerProvider(provider);
        wc.setAppServerProviderName(name);
        wc.setSelectedAppServerType(registry.getType(provider));
        wc.setSingleStore(store, true);
        return context;
    }

    /**
     * Waits for a showing window that matches.
     */
    public static Window window(Predicate<Window> match) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && match.test(w)) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no such window");
    }

    /**
     * The edit dialog.
     */
    public static Window editDialog() throws Exception {
        return window(w -> !all(w, JTabbedPane.class).isEmpty());
    }

    /**
     * Waits for a message or question, returns its text and answers it with the button.
     */
    public static String answer(String button) throws Exception {
        Window w = window(d -> d instanceof JDialog && !all(d, JOptionPane.class).isEmpty());
        String text = String.valueOf(all(w, JOptionPane.class).get(0).getMessage());
        press(w, button);
        return text;
    }

    public static <T extends Component> List<T> all(Component c, Class<T> cls) {
        List<T> found = new ArrayList<T>();
        if (cls.isInstance(c)) {
            found.add(cls.cast(c));
        }
        if (c instanceof Container) {
            for (Component child : ((Container)c).getComponents()) {
                found.addAll(all(child, cls));
            }
        }
        return found;
    }

    /**
     * The showing, enabled text components of the window, in layout order.
     */
    public static List<JTextComponent> fields(Window w) throws Exception {
        return onEdt(() -> {
            List<JTextComponent> fields = new ArrayList<JTextComponent>();
            for (JTextComponent f : all(w, JTextComponent.class)) {
                if (f.isShowing() && f.isEditable()) {
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    public static void type(Window w, String... texts) throws Exception {
        List<JTextComponent> fields = fields(w);
        onEdt(() -> {
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] != null) {
                    fields.get(i).setText(texts[i]);
                }
            }
            return null;
        });
    }

    /**
     * Clicks the showing button of that text; a dialog it opens does not block the caller.
     */
    public static void press(Window w, String text) throws Exception {
        AbstractButton button = onEdt(() -> {
            for (AbstractButton b : all(w, AbstractButton.class)) {
                if (b.isShowing() && text.equals(b.getText())) {
                    return b;
                }
            }
            throw new AssertionError("no button " + text);
        });
        SwingUtilities.invokeLater(button::doClick);
        onEdt(() -> null);
    }

    public static void selectTab(Window w, int index) throws Exception {
        JTabbedPane tabs = all(w, JTabbedPane.class).get(0);
        SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(index));
        onEdt(() -> null);
    }

    public static <T> T onEdt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<T>(call);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }
}
