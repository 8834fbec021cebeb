/*
 * Builds a wizard page that collects a WebSphere 7 connection: host name, SOAP port, server name,
 * target node, target cell and a wsadmin script file. A Browse button fills the script path from a
 * file chooser. onEntry loads the fields from a Websphere7Descriptor built on the wizard's app
 * server provider. onExit first validates, then obtains a descriptor through
 * ConnectionDescriptor.newInstance and writes every field into it. Validation requires the SOAP
 * port, server name and script file, checks that the script path names a regular file, and throws
 * TraversalException on the first problem.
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

public class  Websphere7ConnectionPanel extends AbstractWizardPanel
                                        implements ActionListener {

  private final JTextField fldHostname              = new JTextField();
  private final JTextField fldSoapPort              = new JTextField();
  private final JTextField fldServerName            = new JTextField();
  private final JTextField fldTargetNode            = new JTextField();
  private final JTextField fldTargetCell            = new JTextField();
  private final JTextField fldWsadminScriptFile     = new JTextField();
  private final JButton    btnBrowse                = new JButton();

  /**
   * Assigned on entry and assigned again on exit, where ConnectionDescriptor.newInstance supplies
   * the object that receives the edited values.
   */
  Websphere7Descriptor wd_;

  Websphere7ConnectionPanel(){
    jbInit();
  }

  void jbInit(){
    MultiLineLabel hintText     = new MultiLineLabel(WordWrapper.getTextWrapper(), AsWizardArb.getString(AsWizardArb.WEBSPHERE_HINT_TEXT));
                   hintText.setPreferredAspectRatio(0.0f);
                   hintText.setBorder(BorderFactory.createEmptyBorder(5,5,15,5));
    JLabel         lblHostname  = new JLabel();
                   ResourceUtils.resLabel(lblHostname, fldHostname, AsWizardArb.getString(AsWizardArb.WEBSPHERE_HOST_NAME));
    JLabel         lblSoapPort  = new JLabel();
                   ResourceUtils.resLabel(lblSoapPort, fldSoapPort, AsWizardArb.getString(AsWizardArb.WEBSPHERE_SOAP_PORT));
                   lblSoapPort.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(AsWizardArb.getString(AsWizardArb.WEBSPHERE_SOAP_PORT)));
    JLabel         lblServerName = new JLabel();
                   ResourceUtils.resLabel(lblServerName, fldServerName, AsWizardArb.getString(AsWizardArb.WEBSPHERE_SERVER_NAME));
    JLabel         lblTargetNode = new JLabel();
                   ResourceUtils.resLabel(lblTargetNode, fldTargetNode, AsWizardArb.getString(AsWizardArb.WEBSPHERE_TARGET_NODE));
    JLabel         lblTargetCell = new JLabel();
                   ResourceUtils.resLabel(lblTargetCell, fldTargetCell, AsWizardArb.getString(AsWizardArb.WEBSPHERE_TARGET_CELL));
    JLabel         lblScriptFile = new JLabel();
                   ResourceUtils.resLabel(lblScriptFile, fldWsadminScriptFile, AsWizardArb.getString(AsWizardArb.WEBSPHERE_WSADMIN_SCRIPT_FILE));
                   ResourceUtils.resButton(btnBrowse,    AsWizardArb.getString(AsWizardArb.WEBSPHERE_BROWSE_BUTTON));
    // The panel itself handles the Browse click, in actionPerformed.
    btnBrowse.addActionListener(this);

    setLayout(new BorderLayout());
    JPanel panelMain = new JPanel(new GridBagLayout());
    int    y         = 0;
    Insets in0525       = new Insets(0,5,2,5);
    Insets in0555       = new Insets(0,5,5,5);

    add(hintText, BorderLayout.NORTH);

    // Most rows span three columns; column 3 holds only the Browse button. The script file label
    // spans all four columns, and below it the script field and the button share one row.
    panelMain.add(lblHostname,  gbc(0, y++, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(fldHostname,  gbc(0, y++, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblSoapPort,  gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));
    panelMain.add(fldSoapPort,  gbc(0,y++,2,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblServerName,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(fldServerName,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblTargetNode,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(fldTargetNode,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblTargetCell,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0525));
    panelMain.add(fldTargetCell,  gbc(0,y++,3,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, in0555));

    panelMain.add(lblScriptFile,  gbc(0,y++,4,1,0.0,0.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in0525));
    panelMain.add(fldWsadminScriptFile, gbc(0,y,3,1,0.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in0555));
    panelMain.add(btnBrowse,          gbc(3,y++,1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, in0555));

    // The glue is the only cell with a nonzero weighty, so it absorbs the spare height and keeps
    // the form pinned to the top.
    panelMain.add(Box.createHorizontalGlue(), gbc(0,y++,3,1,1.0,1.0,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in0555));
    add(panelMain, BorderLayout.CENTER);
    setHelpID("f1_idewcxnwebsphere_html");
  }

  /**
   * Transition name this page hands to the base class as its default exit.
   */
  protected String getDefaultExitTransition(){
    return("websphere-connection-info");
  }

  public void onEntry(TraversableContext tc){
    super.preEntry(tc);

    WizardControl wc = WizardControl.find(tc);
    // Every entry rebuilds the descriptor from the provider found through the wizard control and
    // overwrites all six fields with its values.
    wd_              = new Websphere7Descriptor(wc.getAppServerProvider());

    fldHostname.setText(wd_.getHostname());
    fldSoapPort.setText(wd_.getSOAPPort());
    fldServerName.setText(wd_.getServerName());
    fldTargetNode.setText(wd_.getTargetNode());
    fldTargetCell.setText(wd_.getTargetCell());
    fldWsadminScriptFile.setText(wd_.getScriptFilePath());
    super.postEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException{
    super.preExit(tc);
    // Validation runs before any descriptor is touched. If it throws, the setters and postExit are
    // skipped and the TraversalException propagates out of onExit.
    validatePanel(tc);
    WizardControl wc = WizardControl.find(tc);
    wd_  = ConnectionDescriptor.newInstance(Websphere7Descriptor.class,
                                          wc.getAppServerProvider());
    // Field text is stored as typed. Host name, target node and target cell may be empty, because
    // validatePanel checks only the other three fields.
    wd_.setHostname(fldHostname.getText());
    wd_.setSOAPPort(fldSoapPort.getText());
    wd_.setServerName(fldServerName.getText());
    wd_.setTargetNode(fldTargetNode.getText());
    wd_.setTargetCell(fldTargetCell.getText());
    wd_.setScriptFilePath(fldWsadminScriptFile.getText());
    super.postExit(tc);
  }

  /**
   * Turns a label resource into a plain field name for error text by stripping the mnemonic marker
   * and removing every colon, so a label such as "Server Name:" yields "Server Name".
   */
  private String getFieldName(int fieldLabel){
    return(StringUtil.stripMnemonic(AsWizardArb.getString(fieldLabel)).replaceAll(":", ""));
  }

  /**
   * Rejects a field whose text ModelUtil.hasLength reports as having no length. Focus moves to
   * that field before the exception is thrown, so the user lands on the empty input, and the
   * message names it through getFieldName.
   */
  private void validateRequired(JTextField field, int fieldLabel) throws TraversalException{
    if(!ModelUtil.hasLength(field.getText())){
      field.requestFocus();
      throw(new TraversalException(AsWizardArb.format(AsWizardArb.WEBSPHERE_FIELD_REQUIRED, getFieldName(fieldLabel))));
    }
  }

  /**
   * The checks run in a fixed order and stop at the first failure, so each attempt reports one
   * problem: SOAP port, then server name, then script file, then the script path itself.
   */
  protected void validatePanel(TraversableContext tc) throws TraversalException{
    validateRequired(fldSoapPort,        AsWizardArb.WEBSPHERE_SOAP_PORT);
    validateRequired(fldServerName,      AsWizardArb.WEBSPHERE_SERVER_NAME);
    validateRequired(fldWsadminScriptFile, AsWizardArb.WEBSPHERE_WSADMIN_SCRIPT_FILE);

    URL scriptFileURL;
    /**
     * get filepath
     */
    scriptFileURL = URLFactory.newFileURL(fldWsadminScriptFile.getText());
    // Two cases get the same invalid-URL message: a path that URLFactory cannot turn into a file
    // URL, and a path that does not name a regular file, such as a directory.
    if(scriptFileURL == null){
      throw(new TraversalException(AsWizardArb.getString(AsWizardArb.WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL)));
    }

    if(!(URLFileSystem.isRegularFile(scriptFileURL))){
      throw(new TraversalException(AsWizardArb.getString(AsWizardArb.WEBSPHERE_WSADMIN_SCRIPT_FILE_INVALID_URL)));
    }
  }

  /**
   * Opens a chooser limited to files. Only when showOpenDialog returns 0 is the selected URL
   * converted to a platform path and put into the script field; any other result leaves the field
   * unchanged.
   */
  public void actionPerformed(ActionEvent e){
    if(e.getSource() == btnBrowse){
      URLChooser urlc = DialogUtil.newURLChooser();
      // files only
      urlc.setSelectionScope(0);
      int    result          = urlc.showOpenDialog(this);
      if(result == 0){
        // Passing the path through new File(...).getPath() rewrites it in File's normalized form,
        // for example without redundant separators, before it is displayed.
        String filePath      = URLFileSystem.getPlatformPathName(urlc.getSelectedURL());
        File   scriptFile    = new File(filePath);
        if(scriptFile != null){
         filePath = scriptFile.getPath();
        }
        fldWsadminScriptFile.setText(filePath);
      }
    }
  }
}
