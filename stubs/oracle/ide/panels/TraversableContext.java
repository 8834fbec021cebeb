// Stand-in for the host IDE's API: a page's view of its dialog's data and callbacks.
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;

public class TraversableContext extends Namespace
{
    private final Namespace data_;
    private final WizardCallbacks wizardCallbacks_;
    // 1 forward, 2 backward
    private int direction_ = 1;

    public TraversableContext(Namespace data, WizardCallbacks wizardCallbacks) {
        data_ = data;
        wizardCallbacks_ = wizardCallbacks;
    }

    @Override
    public Object find(String key) {
        return data_.find(key);
    }

    @Override
    public void put(String key, Object value) {
        data_.put(key, value);
    }

    /**
     * Null outside a wizard.
     */
    public WizardCallbacks getWizardCallbacks() {
        return wizardCallbacks_;
    }

    /**
     * The stand-in's dialogs hand no callbacks to their pages.
     */
    public DialogCallbacks getDialogCallbacks() {
        return null;
    }

    public int getDirection() {
        return direction_;
    }

    public void setDirection(int direction) {
        direction_ = direction;
    }

    /**
     * Runs the page's onExit; false, with its message shown over the parent, when the page refuses.
     */
    public boolean exit(Traversable page, Component parent, String title) {
        try {
            page.onExit(this);
            return true;
        } catch (TraversalException e) {
            if (e.getMessage() != null) {
                JOptionPane.showMessageDialog(parent, e.getMessage(), title, JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
    }
}
