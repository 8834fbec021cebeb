// Stand-in for the host IDE's API: a modal dialog with a TabbedPanel, OK and Cancel.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.util.Namespace;

public class TDialogLauncher
{
    private final JDialog dialog_;
    private final TabbedPanel panel_;
    private final TraversableContext context_;
    private boolean ok_ = false;

    public TDialogLauncher(Component parent, String title, TabbedPanel panel, Namespace data) {
        Window owner = parent instanceof Window ? (Window)parent :
                       parent == null ? null : SwingUtilities.getWindowAncestor(parent);
        dialog_ = new JDialog(owner, title, Dialog.ModalityType.APPLICATION_MODAL);
        panel_ = panel;
        context_ = new TraversableContext(data, null);

        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            if (panel_.leave()) {
                ok_ = true;
                dialog_.dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dialog_.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(ok);
        buttons.add(cancel);
        dialog_.getRootPane().setDefaultButton(ok);
        dialog_.add(panel_, BorderLayout.CENTER);
        dialog_.add(buttons, BorderLayout.SOUTH);
        dialog_.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    }

    public void setInitialSize(int width, int height) {
        dialog_.setSize(width, height);
    }

    /**
     * Blocks until the dialog closes; true when closed with OK.
     */
    public boolean showDialog() {
        panel_.start(context_);
        dialog_.setLocationRelativeTo(dialog_.getOwner());
        dialog_.setVisible(true);
        return ok_;
    }
}
