// Stand-in for the host IDE's API: shows a wizard dialog and waits for it.
package oracle.ide.dialogs;

import oracle.bali.ewt.wizard.WizardDialog;

public final class WizardLauncher
{
    /**
     * True only when the wizard was closed with Finish.
     */
    public static boolean runDialog(WizardDialog dialog) {
        dialog.setLocationRelativeTo(dialog.getOwner());
        dialog.setVisible(true);
        return dialog.isFinished();
    }
}
