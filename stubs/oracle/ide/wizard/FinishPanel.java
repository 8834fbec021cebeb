// Stand-in for the host IDE's API: the last page of a wizard; its title is the step's label.
package oracle.ide.wizard;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

public class FinishPanel extends DefaultTraversablePanel
{
    FinishPanel(String text) {
        setLayout(new BorderLayout());
        add(new JWrappedLabel(text), BorderLayout.NORTH);
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    public static Step newStep(String title, String text, String helpID) {
        return new Step(title, FinishPanel.class, new Class<?>[] { String.class }, new Object[] { text }, null);
    }
}
