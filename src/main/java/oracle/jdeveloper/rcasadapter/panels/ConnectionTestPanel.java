/*
 * Runs a connection test against the wizard's application server and shows its progress. Pressing
 * the test button starts a ConnectionTesterThread, which runs ConnectionTester.testAll off the
 * event thread. As the ProgressListener, it turns each event into text queued to the status area
 * and folds each result into resultStatus_. testerThread_, guarded by the panel's monitor, allows
 * one run at a time and is cleared when a run finishes or is cancelled. Leaving the page
 * interrupts a running test, which also cancels the tester, and may hand the result status to
 * WizardControl.
 */
package oracle.jdeveloper.rcasadapter.panels;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.connection.AppServerProvider;

public class ConnectionTestPanel extends AbstractWizardPanel
                                 implements ActionListener
{
    public ConnectionTestPanel(WizardPanelInfo wpi)
    {
        super(wpi);
        jbInit();
    }


    protected ConnectionTestPanel()
    {
        super();
        jbInit();
    }


    void jbInit()
    {
        hintText.setText(AsWizardArb.getString(AsWizardArb.TEST_HINT_TEXT));

        ResourceUtils.resButton(btnTest,
                                AsWizardArb.getString(AsWizardArb.TEST_TEST_LABEL));

        JLabel lblStatus = new JLabel();
        ResourceUtils.resLabel(lblStatus,
                               taStatus,
                               AsWizardArb.getString(AsWizardArb.TEST_STATUS));

        btnTest.addActionListener(this);
        taStatus.setEditable(false);
        
        // The monospaced font keeps the padded test names in the status lines lined up in a
        // column.
        taStatus.setFont( new Font("Monospaced", Font.PLAIN, 10));
        setHelpID("f1_depappcxntest_html");
        setLayout(new GridBagLayout());
        Insets labelInsets = new Insets(5,5,5,5);
        // Single grid column; only the status scroll pane in the last row takes weight in both
        // directions, so it absorbs all extra space.
        add(hintText, new GridBagConstraints(0,0,1,1,1,0,GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.HORIZONTAL,
                                             labelInsets, 0, 0));
        add(btnTest, new GridBagConstraints(0,1,1,1,0,0,GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.NONE,
                                             labelInsets, 0, 0));
        add(lblStatus, new GridBagConstraints(0,2,1,1,0,0,GridBagConstraints.NORTHWEST,
                                              GridBagConstraints.NONE,
                                              labelInsets, 0, 0));
        add(new JScrollPane(taStatus), new GridBagConstraints(0,3,1,1,1,1,GridBagConstraints.NORTHWEST,
                                                              GridBagConstraints.BOTH,
                                                              new Insets(0,5,5,5), 0, 0));
    }


    protected String getDefaultExitTransition()
    {
        return ConnectionTestPanel.EXIT_TRANSITION;
    }

    @Override
    public void onEntry(TraversableContext tc)
    {
        super.preEntry(tc);

        WizardControl wc = WizardControl.find(tc);
        // Stored because the tester thread, created later on a button press, builds its
        // ConnectionTester from provider_.
        provider_ = wc.getAppServerProvider();

        int returnStatus = wc.getReturnStatus();

        // The return status is a bit set; when the skipped bit is present, text left from an
        // earlier run is cleared.
        if ( (returnStatus & WizardControl.STATUS_TEST_SKIPPED) > 0)
        {
            taStatus.setText("");
        }

        super.postEntry(tc);
    }

    @Override
    public void onExit(TraversableContext tc)
                throws TraversalException
    {
        super.preExit(tc);

        // Uses the same lock as actionPerformed and resetRunningStatus, so the reference cannot
        // change between the null check and the call. The interrupt also cancels the tester and
        // stops further text updates.
        synchronized (this)
        {
            if (testerThread_ != null) testerThread_.interrupt();
        }

        WizardControl wc = WizardControl.find(tc);
        int returnStatus = wc.getReturnStatus();

        // The panel's result goes into WizardControl only when the skipped bit is set;
        // resultStatus_ starts as STATUS_TEST_SKIPPED, so a page left without a run reports
        // skipped.
        if ( (returnStatus & WizardControl.STATUS_TEST_SKIPPED) > 0)
        {
            wc.setTestStatus(resultStatus_);
        }

        super.postExit(tc);
    }

    public synchronized void actionPerformed(ActionEvent e)
    {
        // Ignores other sources and any click while a run is active; the reference is cleared only
        // by resetRunningStatus on a CANCELLED or FINISHED event.
        if (e.getSource() != btnTest || testerThread_ != null) return;

        testerThread_ = new ConnectionTesterThread();
        testerThread_.start();
    }


    /**
     * Runs the tester on its own thread and receives every progress event on that thread, so all
     * text changes are passed to the event thread with invokeLater.
     */
    class ConnectionTesterThread
                    extends Thread
                 implements ConnectionTester.ProgressListener
    {
        ConnectionTesterThread()
        {
            this.tester = new ConnectionTester(provider_);
            this.tester.addListener(this);
        }

        @Override
        public void run()
        {
            btnTest.setEnabled(false);
            
            this.tester.testAll();
            
            btnTest.setEnabled(true);
        }


        final ConnectionTester tester;


        /**
         * Number of types announced by STARTING, used as the denominator in the closing summary.
         */
        int expected = 0;

        // the worst result of this run: failed over skipped over success
        int worst = 0;

        public void progress(ConnectionTester.ProgressEvent e)
        {
            if (e.getType() == ConnectionTester.ProgressListener.STARTING)
            {
                // A STARTING event's source is the whole array of types about to be tested; the
                // previous run's output is cleared.
                expected = e.getPresentationTypes().length;
                setText("");
            }
            else if (e.getType() == ConnectionTester.ProgressListener.TESTING)
            {
                // %-30s pads the name to 30 characters, e.g. a name "JMX" gives "Testing JMX" plus
                // 27 spaces then " ... ", so the results appended later start in the same column.
                appendText( String.format("%s %-30s ... ",
                                          "Testing",
                                          e.getPresentationType().getDisplayName()) );
            }
            else if (e.getType() == ConnectionTester.ProgressListener.FAILED)
            {
                setResultStatus(WizardControl.STATUS_TEST_FAILED);
                appendText("failed.\n");

                String msg = getUnwrappedExceptionMessage(e);
                appendText(msg);

                appendText("\n");
            }
            else if (e.getType() == ConnectionTester.ProgressListener.CANCELLED)
            {
                appendText("\nCancelled.\n");
                // Frees testerThread_ so the button can start a new run; the FINISHED event that
                // the tester fires afterwards clears it again.
                resetRunningStatus();
            }
            else if (e.getType() == ConnectionTester.ProgressListener.SKIPPED)
            {
                setResultStatus(WizardControl.STATUS_TEST_SKIPPED);
                appendText("skipped.\n");
            }
            else if (e.getType() == ConnectionTester.ProgressListener.SUCCESS)
            {
                setResultStatus(WizardControl.STATUS_TEST_SUCCESS);
                appendText("success.\n");
            }
            else if (e.getType() == ConnectionTester.ProgressListener.FINISHED)
            {
                // A FINISHED event's source holds only the succeeded types, so with 5 expected and
                // 3 passing this prints "3 of 5 tests successful."
                int actual = e.getPresentationTypes().length;
                appendText("\n" + actual + " of " + expected + " tests successful.");
                resetRunningStatus();
            }
        }


        void setText(final String s)
        {
            // Nothing is queued after an interrupt; inside the Runnable isInterrupted refers to
            // this tester thread and is checked again on the event thread, since the interrupt may
            // arrive after queueing.
            if (this.isInterrupted()) return;

            SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        if (!isInterrupted()) taStatus.setText(s);
                    }
                });
        }


        void appendText(final String s)
        {
            if (this.isInterrupted()) return;

            SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        taStatus.append(s);
                    }
                });
        }


        private void resetRunningStatus()
        {
            synchronized (ConnectionTestPanel.this)
            {
                testerThread_ = null;
            }
        }

        @Override
        public void interrupt()
        {
            super.interrupt();
            // cancel only sets the tester's flag, which is read before each type, so a test
            // already in progress still completes.
            this.tester.cancel();
        }


        private void setResultStatus(int status)
        {
            // Math.max keeps the worst result across the whole run, so a later success cannot mask
            // an earlier failure. After an interrupt resultStatus_ is left alone, so a cancelled
            // run does not change the reported status.
            worst = Math.max(worst, status);
            if (!super.isInterrupted()) resultStatus_ = worst;
        }


        private String getUnwrappedExceptionMessage(ConnectionTester.ProgressEvent e)
        {
            Throwable t = e.getException();
            String msg = t.getMessage();

            // Walks the cause chain until some message is non-null, stopping at a cause that
            // refers to itself. E.g. a ConnectionException with a null message wrapping a cause
            // whose message is "Connection refused" yields "Connection refused".
            while (msg == null && t.getCause() != null && t.getCause() != t)
            {
                t = t.getCause();
                msg = t.getMessage();
            }

            // The fallback names the class of the top-level exception, which for events from
            // ConnectionTester is always ConnectionException.
            if (msg == null)
                msg = String.format("%s thrown. No error message", e.getException().getClass().getName());

            return msg;
        }
    }


    public static final String EXIT_TRANSITION = "connection-test";


    private AppServerProvider provider_;

    /**
     * Worst result of the latest uninterrupted run; starts as skipped until a run reports
     * otherwise.
     */
    private int resultStatus_ = WizardControl.STATUS_TEST_SKIPPED;


    private final JButton btnTest = new JButton();

    private ConnectionTesterThread testerThread_ = null;

    private final JTextArea taStatus = new JTextArea();
    private final RichHintLabel hintText = new RichHintLabel();
}
