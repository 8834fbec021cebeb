/*
 * Builds a wizard page that edits a WebLogic 10 connection: host name, port, SSL port, an
 * always-use-SSL flag and domain. onEntry makes a Weblogic10Descriptor from the wizard's app
 * server provider and copies its values into the fields. onExit writes the field values back into
 * that same descriptor, so it relies on onEntry having run first to set wd_. Field text goes to
 * the descriptor as typed, with no checks on this page.
 */
package oracle.jdeveloper.rcasadapter.weblogic;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.weblogic.connection.Weblogic10Descriptor;

/**
 * Wizard page to configure the connection for weblogic 10
 */
class Weblogic10ConnectionPanel extends AbstractWizardPanel {

  /**
   * Transition name this page returns from getDefaultExitTransition; it is public so other code
   * can refer to the same string.
   */
  public static final String EXIT_TRANSITION = "weblogic10-connection-info";

  private final JTextField fldHostname   = new JTextField();
  private final JTextField fldPort       = new JTextField();
  private final JTextField fldSSLPort    = new JTextField();
  private final JTextField fldDomain     = new JTextField();
  private final JCheckBox  chkUseSSL     = new JCheckBox();

  /**
   * Descriptor shared by onEntry, which creates it, and onExit, which fills it; it stays null
   * until the page has been entered once.
   */
  Weblogic10Descriptor wd_;

  Weblogic10ConnectionPanel(){
    jbInit();
  }

  /**
   * Builds the whole form once, from the constructor. Each resLabel call ties a label to its
   * field, so the label's mnemonic moves focus to that field.
   */
  private void jbInit(){
    RichHintLabel  hintText       = new RichHintLabel();
                  hintText.setText(AsWizardArb.getString(AsWizardArb.WEBLOGIC_HINT_TEXT));
                  hintText.setBorder(BorderFactory.createEmptyBorder(5,5,15,5));
    JLabel         lblHostname    = new JLabel();
                  ResourceUtils.resLabel(lblHostname, fldHostname, AsWizardArb.getString(AsWizardArb.WEBLOGIC_HOST_NAME));
    JLabel         lblPort        = new JLabel();
                  ResourceUtils.resLabel(lblPort,     fldPort,     AsWizardArb.getString(AsWizardArb.WEBLOGIC_PORT));
    JLabel         lblSSLPort     = new JLabel();
                  ResourceUtils.resLabel(lblSSLPort,  fldSSLPort,  AsWizardArb.getString(AsWizardArb.WEBLOGIC_SSL_PORT));
                  ResourceUtils.resButton(chkUseSSL, AsWizardArb.getString(AsWizardArb.WEBLOGIC_ALWAYS_USE_SSL));
    JLabel         lblDomain      = new JLabel();
                  ResourceUtils.resLabel(lblDomain, fldDomain, AsWizardArb.getString(AsWizardArb.WEBLOGIC_DOMAIN));

    setLayout(new BorderLayout());
    JPanel panelMain = new JPanel(new GridBagLayout());
    int    y         = 0;
    // Labels get a 2-pixel bottom gap so they sit close above their field. Fields get 5 pixels,
    // which separates one label-field pair from the next.
    Insets in0525       = new Insets(0,5,2,5);
    Insets in0555       = new Insets(0,5,5,5);

    add(hintText, BorderLayout.NORTH);

    // Only the last component on a row advances y. The rows are: host label 0, host field 1, port
    // labels 2, port fields 3, SSL checkbox 4, domain label 5, domain field 6 and glue 7.
    panelMain.add(lblHostname,  gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in0525));
    panelMain.add(fldHostname,  gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    // Port and SSL port share a row in columns 0 and 1. The equal weightx of 1.0 on both labels
    // splits the spare width evenly between the two columns.
    panelMain.add(lblPort,      gbc(0,y,  1,1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(lblSSLPort,   gbc(1,y++,1,1,1.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(fldPort,      gbc(0,y,  1,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));
    panelMain.add(fldSSLPort,   gbc(1,y++,1,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(chkUseSSL,    gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblDomain,    gbc(0,  y++, 2 , 1 , 0.0 , 0.0 , GridBagConstraints.NORTHWEST , GridBagConstraints.NONE, in0525));
    panelMain.add(fldDomain,    gbc(0,  y++, 2 , 1 , 0.0 , 0.0 , GridBagConstraints.NORTHWEST , GridBagConstraints.HORIZONTAL, in0555));

    // The glue is the only cell with a nonzero weighty, so it takes all spare height and keeps the
    // rows above packed at the top.
    panelMain.add(Box.createHorizontalGlue(), gbc(0,y++,2,1,1.0,1.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in0555));
    add(panelMain, BorderLayout.CENTER);
    setHelpID("f1_idewcxnweblogic_html");
  }

  public void onEntry(TraversableContext tc){
    super.preEntry(tc);

    WizardControl wc = WizardControl.find(tc);
    // A new descriptor is created on every entry, from the provider found through the wizard
    // control, and its values overwrite whatever the fields held before.
    wd_              = new Weblogic10Descriptor(wc.getAppServerProvider());
    fldHostname.setText(wd_.getJMXHostname());
    fldPort.setText(wd_.getJMXPort());
    fldSSLPort.setText(wd_.getJMXSSLPort());
    chkUseSSL.setSelected(wd_.useSSL());
    fldDomain.setText(wd_.getWeblogicDomain());

    super.postEntry(tc);
  }

  /**
   * Copies each field into the descriptor made by onEntry, between the base class's preExit and
   * postExit calls; the checkbox state goes in as a boolean.
   */
  public void onExit(TraversableContext tc)  throws TraversalException{
     super.preExit(tc);
     wd_.setJMXHostname(fldHostname.getText());
     wd_.setJMXPort(fldPort.getText());
     wd_.setJMXSSLPort(fldSSLPort.getText());
     wd_.setUseSSL(chkUseSSL.isSelected());
     wd_.setWeblogicDomain(fldDomain.getText());
     super.postExit(tc);
  }

  protected String getDefaultExitTransition(){
    return(EXIT_TRANSITION);
  }
}
