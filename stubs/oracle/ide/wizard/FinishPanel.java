// Stand-in for the host IDE's API: the last page of a wizard, a title and a text.
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

public class FinishPanel extends DefaultTraversablePanel
{
    FinishPanel(String title, String text) {
        setLayout(new BorderLayout(0, 10));
        JLabel lblTitle = new JLabel(title);
        lblTitle.setFont(lblTitle.getFont().deriveFont(Font.BOLD));
        add(lblTitle, BorderLayout.NORTH);
        add(new JWrappedLabel(text), BorderLayout.CENTER);
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    public static Step newStep(String title, String text, String helpID) {
        return new Step(title, FinishPanel.class, new Class<?>[] { String.class, String.class },
                        new Object[] { title, text }, null);
    }
}
