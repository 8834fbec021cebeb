/*
 * Lets the user edit the user name, password and deploy-password flag of the application server
 * connection held by the wizard. On entry the three values are read from the WizardControl's
 * provider through ConnectionDescriptor, and on exit the fields are written back the same way.
 * Each time the base class hooks run before and after, so the wizard's expected transition is
 * refreshed. The layout is built once in jbInit: a hint above a single column of label, field,
 * label, field and checkbox.
 */
package oracle.jdeveloper.rcasadapter.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;

/**
 * User authentication panel - used to store values of username/password
 * in the wizard control
 */
public class AuthenticationPanel extends AbstractWizardPanel
{
    public AuthenticationPanel(WizardPanelInfo wpi)
    {
        super(wpi);
        jbInit();
    }

    protected AuthenticationPanel()
    {
        super();
        jbInit();
    }


    void jbInit()
    {
        JLabel lblUsername = new JLabel();
        ResourceUtils.resLabel(lblUsername, fldUsername, AsWizardArb.getString(AsWizardArb.AUTH_USERNAME));

        JLabel lblPw = new JLabel();
        ResourceUtils.resLabel(lblPw, fldPassword, AsWizardArb.getString(AsWizardArb.AUTH_PASSWORD));

        ResourceUtils.resButton(chkDeployPw, AsWizardArb.getString(AsWizardArb.AUTH_DEPLOY_PW));

        hintText.setText(AsWizardArb.getString(AsWizardArb.AUTH_HINT_TEXT));
        hintText.setBorder(BorderFactory.createEmptyBorder(5,5,15,5));

        setLayout(new BorderLayout());
        setHelpID("f1_depappsvrauthen_html");
        // A single grid column with rows 0 to 4; the two fields get horizontal weight 1 and
        // stretch to the panel width, while the labels keep their preferred size.
        pnlMain.setLayout(new GridBagLayout());
        Insets fieldInsets = new Insets(0,5,5,5);
        Insets labelInsets = new Insets(5,5,5,5);
        add(hintText, BorderLayout.NORTH);
        pnlMain.add(lblUsername, gbc(0,0,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.NONE, labelInsets));
        pnlMain.add(fldUsername, gbc(0,1,1,1,1,0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, fieldInsets));
        pnlMain.add(lblPw, gbc(0,2,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.NONE, labelInsets));
        pnlMain.add(fldPassword, gbc(0,3,1,1,1,0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL, fieldInsets));
        // The checkbox is the only cell with vertical weight, so it takes all spare height and the
        // rows above stay packed at the top.
        pnlMain.add(chkDeployPw, gbc(0,4,1,1,1,1,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE, fieldInsets));

        add(pnlMain, BorderLayout.CENTER);
    }

    @Override
    public void onEntry(TraversableContext tc)
    {
        // Runs before the fields are filled so the callbacks are current when postEntry reports
        // the transition afterwards.
        super.preEntry(tc);

        // The provider from the shared WizardControl is the object the fields are loaded from here
        // and stored into on exit.
        WizardControl wc = WizardControl.find(tc);
        AppServerProvider provider = wc.getAppServerProvider();

        fldUsername.setText(ConnectionDescriptor.getUserName(provider));
        fldPassword.setText(ConnectionDescriptor.getPassword(provider));
        chkDeployPw.setSelected(ConnectionDescriptor.getDeployPassword(provider));

        super.postEntry(tc);
    }

    @Override
    public void onExit(TraversableContext tc)
    {
        // Exit reuses the entry hooks: preEntry refreshes the callbacks and postEntry reports the
        // exit transition; preExit and postExit are not called.
        super.preEntry(tc);

        WizardControl wc = WizardControl.find(tc);
        AppServerProvider provider = wc.getAppServerProvider();

        ConnectionDescriptor.setUserName(provider, fldUsername.getText());
        // getPassword yields a char array, so it is turned into a String for the descriptor
        // setter.
        ConnectionDescriptor.setPassword(provider, new String(fldPassword.getPassword()));
        ConnectionDescriptor.setDeployPassword(provider, chkDeployPw.isSelected());

        super.postEntry(tc);
    }

    @Override
    public String getDefaultExitTransition()
    {
        return EXIT_TRANSITION;
    }

    /**
     * Transition name used when the WizardPanelInfo supplies none.
     */
    public static final String EXIT_TRANSITION = "auth-info";

    protected final RichHintLabel hintText = new RichHintLabel();
    protected final JTextField fldUsername = new JTextField();
    protected final JPasswordField fldPassword = new JPasswordField();
    private final JCheckBox chkDeployPw = new JCheckBox();
    private final JPanel pnlMain = new JPanel();
}
