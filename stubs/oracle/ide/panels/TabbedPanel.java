// Stand-in for the host IDE's API: one tab a Navigable; switching tabs leaves one page and enters the other.
package oracle.ide.panels;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TabbedPanel extends JPanel
{
    private final JTabbedPane tabs_ = new JTabbedPane();
    private TraversableContext context_;
    private int current_;

    public TabbedPanel(Navigable[] navigables) {
        super(new BorderLayout());
        for (Navigable n : navigables) {
            tabs_.addTab(n.label_, n.newPanel());
        }
        add(tabs_, BorderLayout.CENTER);
    }

    void start(TraversableContext context) {
        context_ = context;
        current_ = tabs_.getSelectedIndex();
        page(current_).onEntry(context_);
        tabs_.addChangeListener(e -> select(tabs_.getSelectedIndex()));
    }

    private void select(int index) {
        if (index == current_) {
            return;
        }
        if (!leave()) {
            // the page keeps the tab
            tabs_.setSelectedIndex(current_);
            return;
        }
        current_ = index;
        page(index).onEntry(context_);
    }

    /**
     * Runs onExit of the current tab; false when the page refuses.
     */
    boolean leave() {
        return context_.exit(page(current_), this, null);
    }

    private Traversable page(int index) {
        return (Traversable)tabs_.getComponentAt(index);
    }
}
