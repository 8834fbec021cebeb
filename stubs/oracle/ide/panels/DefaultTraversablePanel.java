// Stand-in for the host IDE's API: a panel that is a Traversable, with layout helpers.
package oracle.ide.panels;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPanel;

public class DefaultTraversablePanel extends JPanel implements Traversable
{
    public void onEntry(TraversableContext context) {
    }

    public void onExit(TraversableContext context) throws TraversalException {
    }

    /**
     * The stand-in has no help system.
     */
    public void setHelpID(String helpID) {
    }

    protected static GridBagConstraints gbc(int x, int y, int w, int h, double weightx, double weighty,
                                            int anchor, int fill, Insets insets) {
        return new GridBagConstraints(x, y, w, h, weightx, weighty, anchor, fill, insets, 0, 0);
    }
}
