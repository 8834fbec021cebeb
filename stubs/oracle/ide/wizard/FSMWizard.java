// Stand-in for the host IDE's API: runs an FSM as a wizard dialog with Back, Next, Finish and Cancel.
package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;

public class FSMWizard implements WizardCallbacks
{
    private final FSM fsm_;
    private final TraversableContext context_;
    private String title_ = "";
    private boolean showStepNumber_ = false;
    private Image logo_;
    private Color[] gradient_;

    // each state's panel is made once per run
    private final Map<FSM.State, Component> panels_ = new HashMap<FSM.State, Component>();
    private final Deque<FSM.State> history_ = new ArrayDeque<FSM.State>();
    private FSM.State current_;
    private Object expected_;

    private WizardDialog dialog_;
    private final JPanel page_ = new JPanel(new BorderLayout());
    private final JLabel lblStep = new JLabel();
    private final JLabel lblStepNumber = new JLabel();
    private final JButton btnBack = new JButton("< Back");
    private final JButton btnNext = new JButton("Next >");
    private final JButton btnFinish = new JButton("Finish");
    private final JButton btnCancel = new JButton("Cancel");

    public FSMWizard(FSM fsm, Namespace data) {
        fsm_ = fsm;
        context_ = new TraversableContext(data, this);
    }

    /**
     * The stand-in has no welcome page.
     */
    public void setWelcomePageAdded(boolean added) {
    }

    /**
     * The FSM's final state is the finish page.
     */
    public void setFinishPageAdded(boolean added) {
    }

    public void setWizardTitle(String title) {
        title_ = title;
    }

    public void setShowStepNumber(boolean show) {
        showStepNumber_ = show;
    }

    public void setLogoImage(Image logo) {
        logo_ = logo;
    }

    public void setHeaderGradientBackground(Color[] gradient) {
        gradient_ = gradient;
    }

    public void wizardUpdateExpectedTransition(Object transition) {
        expected_ = transition;
    }

    /**
     * Builds the dialog and enters the start state.
     */
    public WizardDialog getDialog(Window owner) {
        dialog_ = new WizardDialog(owner, title_);

        JPanel header = new JPanel(new BorderLayout()) {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                if (gradient_ != null && gradient_.length > 1) {
                    ((Graphics2D)g).setPaint(new GradientPaint(0, 0, gradient_[0], getWidth(), 0, gradient_[1]));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }
            }
        };
        lblStep.setFont(lblStep.getFont().deriveFont(Font.BOLD, 14f));
        lblStepNumber.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        header.add(lblStep, BorderLayout.WEST);
        header.add(lblStepNumber, BorderLayout.CENTER);
        if (logo_ != null) {
            header.add(new JLabel(new ImageIcon(logo_)), BorderLayout.EAST);
        }
        header.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));

        btnBack.addActionListener(e -> back());
        btnNext.addActionListener(e -> next());
        btnFinish.addActionListener(e -> dialog_.finish());
        btnCancel.addActionListener(e -> dialog_.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        buttons.add(btnBack);
        buttons.add(btnNext);
        buttons.add(btnFinish);
        buttons.add(btnCancel);

        page_.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        dialog_.add(header, BorderLayout.NORTH);
        dialog_.add(page_, BorderLayout.CENTER);
        dialog_.add(buttons, BorderLayout.SOUTH);
        enter(fsm_.start_);
        return dialog_;
    }

    private void enter(FSM.State state) {
        current_ = state;
        expected_ = null;
        Component panel = panels_.computeIfAbsent(state, s -> s.step_.newPanel());
        page_.removeAll();
        page_.add(panel, BorderLayout.CENTER);
        lblStep.setText(state.step_.label_);
        lblStepNumber.setText(showStepNumber_ ? "Step " + (history_.size() + 1) : "");
        ((Traversable)panel).onEntry(context_);
        btnBack.setEnabled(!history_.isEmpty());
        btnNext.setEnabled(!state.final_);
        btnFinish.setEnabled(state.final_);
        dialog_.getRootPane().setDefaultButton(state.final_ ? btnFinish : btnNext);
        page_.revalidate();
        page_.repaint();
    }

    private void next() {
        if (leave(1)) {
            FSM.State from = current_;
            history_.push(from);
            enter(fsm_.next(from, expected_));
        }
    }

    private void back() {
        if (!history_.isEmpty() && leave(2)) {
            enter(history_.pop());
        }
    }

    /**
     * Runs the page's onExit in the given direction; false when it refuses.
     */
    private boolean leave(int direction) {
        context_.setDirection(direction);
        return context_.exit((Traversable)panels_.get(current_), dialog_, title_);
    }
}
