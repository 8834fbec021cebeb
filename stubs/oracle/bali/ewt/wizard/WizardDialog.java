// Stand-in for the host IDE's API: the modal dialog of a wizard.
package oracle.bali.ewt.wizard;

import java.awt.Window;

import javax.swing.JDialog;

public class WizardDialog extends JDialog
{
    private boolean finished_ = false;

    public WizardDialog(Window owner, String title) {
        super(owner, title, ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /**
     * Closes the dialog as finished.
     */
    public void finish() {
        finished_ = true;
        dispose();
    }

    public boolean isFinished() {
        return finished_;
    }
}
