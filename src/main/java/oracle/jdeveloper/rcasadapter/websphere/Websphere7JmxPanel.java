/*
 * Builds a wizard page for optional JMX settings of a WebSphere 7 connection: an enable checkbox,
 * an RMI port, a runtimes directory and a security directory, each directory with its own Browse
 * button. The checkbox drives setEnabled, which switches the five dependent controls on or off
 * together on entry and whenever the box is clicked. onEntry loads values from a
 * Websphere7Descriptor built on the wizard's app server provider. onExit validates, then writes
 * all four values into a descriptor from ConnectionDescriptor.newInstance. The checks apply only
 * while JMX is selected, so with the box cleared validation always passes.
 */
package oracle.jdeveloper.rcasadapter.websphere;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.websphere.connection.Websphere7Descriptor;

public class  Websphere7JmxPanel extends AbstractWizardPanel
                                 implements ActionListener {

  private final JTextField  fldRmiPort        = new JTextField();
  private final JTextField  fldRuntimesPath   = new JTextField();
  private final JTextField  fldSecurityPath   = new JTextField();
  private final JButton     btnBrowseRun      = new JButton();
  private final JButton     btnBrowseSec      = new JButton();
  private final JCheckBox   chkJmx            = new JCheckBox();


  /**
   * Assigned on entry and assigned again on exit, from ConnectionDescriptor.newInstance.
   */
  Websphere7Descriptor wd_;

  Websphere7JmxPanel(){
    jbInit();
  }

  void jbInit(){
    MultiLineLabel hintText      = new MultiLineLabel(WordWrapper.getTextWrapper(), AsWizardArb.getString(AsWizardArb.WEBSPHERE_JMX_HINT_TEXT));
                   hintText.setPreferredAspectRatio(0.0f);
                   hintText.setBorder(BorderFactory.createEmptyBorder(5,5,15,5));
                   ResourceUtils.resButton(chkJmx, AsWizardArb.getString(AsWizardArb.WEBSPHERE_ENABLE_JMX));
                   // Both browse buttons and the checkbox report to this panel's single
                   // actionPerformed, which tells them apart by event source.
                   chkJmx.addActionListener(this);
    JLabel         lblRmiPort    = new JLabel();
                   ResourceUtils.resLabel(lblRmiPort, fldRmiPort, AsWizardArb.getString(AsWizardArb.WEBSPHERE_RMI_PORT));
    JLabel         lblRuntimesPath   = new JLabel();
                   ResourceUtils.resLabel(lblRuntimesPath, fldRuntimesPath, AsWizardArb.getString(AsWizardArb.WEBSPHERE_RUNTIMES_PATH));
                   ResourceUtils.resButton(btnBrowseRun,    AsWizardArb.getString(AsWizardArb.WEBSPHERE_BROWSE_BUTTON2));
                   btnBrowseRun.addActionListener(this);
    JLabel         lblSecurityPath   = new JLabel();
                   ResourceUtils.resLabel(lblSecurityPath, fldSecurityPath, AsWizardArb.getString(AsWizardArb.WEBSPHERE_SECURITY_PATH));
                   lblSecurityPath.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(AsWizardArb.getString(AsWizardArb.WEBSPHERE_SECURITY_PATH)));
                   ResourceUtils.resButton(btnBrowseSec,    AsWizardArb.getString(AsWizardArb.WEBSPHERE_BROWSE_BUTTON3));
                   btnBrowseSec.addActionListener(this);

    setLayout(new BorderLayout());
    JPanel panelMain = new JPanel(new GridBagLayout());
    int    y         = 0;
    Insets in0555       = new Insets(0,5,5,5);
    // The 21-pixel left inset indents every JMX-dependent label and field under the checkbox,
    // while the browse buttons keep the usual 5.
    Insets in02155       = new Insets(0,21,5,5);

    add(hintText, BorderLayout.NORTH);

    panelMain.add(chkJmx,       gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblRmiPort,   gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in02155));
    panelMain.add(fldRmiPort,   gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in02155));

    // Each path row has a label spanning four columns above a three-column field, with its browse
    // button alone in column 3 of the field's row.
    panelMain.add(lblRuntimesPath,  gbc(0,y++,4,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in02155));
    panelMain.add(fldRuntimesPath, gbc(0,y,3,1,0.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in02155));
    panelMain.add(btnBrowseRun,      gbc(3,y++,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, in0555));

    panelMain.add(lblSecurityPath,  gbc(0,y++,4,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,  in02155));
    panelMain.add(fldSecurityPath,  gbc(0,y,3,1,0.0,0.0,GridBagConstraints.CENTER,  GridBagConstraints.HORIZONTAL, in02155));
    panelMain.add(btnBrowseSec,      gbc(3,y++,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, in0555));

    // The glue is the only cell with a nonzero weighty, so it takes all spare height and keeps the
    // controls at the top.
    panelMain.add(Box.createHorizontalGlue(), gbc(0,y++,3,1,1.0,1.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in0555));
    add(panelMain, BorderLayout.CENTER);
    setHelpID("f1_idewcxnwebspherejmx_html");
  }

  protected String getDefaultExitTransition(){
    return("websphere-jmx-info");
  }

  public void onEntry(TraversableContext tc){
    super.preEntry(tc);

    WizardControl wc = WizardControl.find(tc);
    wd_              = new Websphere7Descriptor(wc.getAppServerProvider());
    fldRmiPort.setText(wd_.getRMIPort());
    fldRuntimesPath.setText(wd_.getRuntimesPath());
    fldSecurityPath.setText(wd_.getSecurityPath());
    // The checkbox is set from the stored flag before setEnabled is called, so the dependent
    // controls open in the state that matches the descriptor.
    if(wd_.isEnableJmx()){
      chkJmx.setSelected(true);
    }else{
      chkJmx.setSelected(false);
    }
    setEnabled();

    super.postEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException{
    super.preExit(tc);
    // If validation throws, nothing is written and postExit is skipped; the TraversalException
    // leaves onExit unchanged.
    validatePanel(tc);
    WizardControl wc = WizardControl.find(tc);
    wd_  = ConnectionDescriptor.newInstance(Websphere7Descriptor.class,
                                          wc.getAppServerProvider());
    // All four values are written even when JMX is off, so the text in the disabled fields is
    // still stored alongside a false flag.
    wd_.setRMIPort(fldRmiPort.getText());
    wd_.setRuntimesPath(fldRuntimesPath.getText());
    wd_.setSecurityPath(fldSecurityPath.getText());
    wd_.setEnableJmx(chkJmx.isSelected());

    super.postExit(tc);
  }

  /**
   * Label text without its mnemonic marker or colons, used to name the field in the required-field
   * message.
   */
  private String getFieldName(int fieldLabel){
    return(StringUtil.stripMnemonic(AsWizardArb.getString(fieldLabel)).replaceAll(":", ""));
  }

  /**
   * On text with no length, focus moves to the field first, then a TraversalException naming the
   * field is thrown.
   */
  private void validateRequired(JTextField field, int fieldLabel) throws TraversalException{
    if(!ModelUtil.hasLength(field.getText())){
      field.requestFocus();
      throw(new TraversalException(AsWizardArb.format(AsWizardArb.WEBSPHERE_FIELD_REQUIRED, getFieldName(fieldLabel))));
    }
  }

  /**
   * With the box checked, the checks run in this order and the first failure ends them: RMI port
   * present, runtimes path present, runtimes path convertible to a file URL, then that URL naming
   * a directory.
   */
  protected void validatePanel(TraversableContext tc) throws TraversalException{
    if(chkJmx.isSelected()){
      validateRequired(fldRmiPort, AsWizardArb.WEBSPHERE_RMI_PORT);

      validateRequired(fldRuntimesPath, AsWizardArb.WEBSPHERE_RUNTIMES_PATH);
      URL pathURL;
      /**
       * get folder path
       */
      pathURL = URLFactory.newFileURL(fldRuntimesPath.getText());
      if(pathURL == null){
        throw(new TraversalException(AsWizardArb.getString(AsWizardArb.WEBSPHERE_JMX_RUNTIMES_INVALID_URL)));
      }

      // isDirectory rejects both a missing path and a path to a regular file, using the same
      // message as a path that cannot be converted.
      if(!(URLFileSystem.isDirectory(pathURL))){
        throw(new TraversalException(AsWizardArb.getString(AsWizardArb.WEBSPHERE_JMX_RUNTIMES_INVALID_URL)));
      }
    }
  }

  /**
   * One handler serves three sources. Either browse button opens a chooser limited to directories
   * and, only when showOpenDialog returns 0, writes the chosen path into the matching field. The
   * checkbox only refreshes which controls are enabled.
   */
  public void actionPerformed(ActionEvent e){
   if(e.getSource() == btnBrowseRun ||
      e.getSource() == btnBrowseSec){
      URLChooser urlc = DialogUtil.newURLChooser();
      // directories only
      urlc.setSelectionScope(1);
      int    result          = urlc.showOpenDialog(this);
      if(result == 0){
        String filePath      = URLFileSystem.getPlatformPathName(urlc.getSelectedURL());
        // new File(...).getPath() returns the chosen path in File's normalized form before it is
        // shown.
        File   chosenDir     = new File(filePath);
        if(chosenDir != null){
          filePath = chosenDir.getPath();
        }
        // The event source picks the target field, which lets both buttons share one chooser
        // setup.
        if(e.getSource() == btnBrowseRun){
          fldRuntimesPath.setText(filePath);
        }else{
          if(e.getSource() == btnBrowseSec){
            fldSecurityPath.setText(filePath);
          }
        }
      }
    }
    if(e.getSource() == chkJmx){
      setEnabled();
    }
  }

  /**
   * All five dependent controls follow the checkbox. The checkbox itself always stays enabled, so
   * JMX can be switched back on.
   */
  private void setEnabled(){
    if(chkJmx.isSelected()){
      fldRmiPort.setEnabled(true);
      fldRuntimesPath.setEnabled(true);
      fldSecurityPath.setEnabled(true);
      btnBrowseRun.setEnabled(true);
      btnBrowseSec.setEnabled(true);
    }else{
      fldRmiPort.setEnabled(false);
      fldRuntimesPath.setEnabled(false);
      fldSecurityPath.setEnabled(false);
      btnBrowseRun.setEnabled(false);
      btnBrowseSec.setEnabled(false);
    }
  }
}
