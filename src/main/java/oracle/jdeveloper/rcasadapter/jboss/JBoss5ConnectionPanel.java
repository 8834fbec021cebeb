/*
 * Collects the JBoss 5 connection settings on a wizard page: a deploy directory and, when JMX is
 * ticked, a host name and RMI port. onEntry loads these from a JBoss5Descriptor built over the
 * wizard's app server provider, and it records the deploy directory it found. onExit runs
 * validatePanel first and only then sets the field values on a new descriptor, so a failed check
 * stops before any setter runs. The JMX checkbox reaches setEnabled through actionPerformed, which
 * keeps the host, the port and the JMX hint enabled only while it is ticked.
 */
package oracle.jdeveloper.rcasadapter.jboss;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.jboss.connection.JBoss5Descriptor;

public class JBoss5ConnectionPanel extends AbstractWizardPanel implements
ActionListener
{
  private final URLTextField tfDeployDir = new URLTextField();
  private final JTextField fldHostname = new JTextField();
  private final JTextField fldRmiPort = new JTextField();
  private final JButton btnBrowse = new JButton();
  private final JCheckBox chkJmx = new JCheckBox();
  /**
   * Held as a field, unlike the top hint, because setEnabled greys it out along with the JMX
   * fields.
   */
  private final MultiLineLabel hintJmxText;
  /**
   * Deploy directory as loaded in onEntry. validatePanel compares against it to skip the existence
   * check when the path was left unchanged.
   */
  private transient String _deployDirOnEntry;
  /**
   * Replaced by a fresh descriptor in both onEntry and onExit rather than reused between them.
   */
  private JBoss5Descriptor jd_;

  public JBoss5ConnectionPanel()
  {
    setHelpID("f1_idewcxnjbossdir_html");

    MultiLineLabel hintText =
      new MultiLineLabel(WordWrapper.getTextWrapper(),
                         AsWizardArb.getString(AsWizardArb.JBOSS_HINT_LABEL));

    JLabel lblDeployDir = new JLabel();
    ResourceUtils.resLabel(lblDeployDir, tfDeployDir,
                           AsWizardArb.getString(AsWizardArb.JBOSS_DEPLOY_LABEL));

    ResourceUtils.resButton(btnBrowse,
                            AsWizardArb.getString(AsWizardArb.JBOSS_BROWSE_LABEL));

    // The URL field itself is registered as the Browse button's listener, so button clicks are
    // handled by tfDeployDir, not by this panel.
    btnBrowse.addActionListener(tfDeployDir);

    // Without this, the field's preferred width could widen the whole page. With width 1, the
    // horizontal fill and the 1.0 weight given below decide its size.
    shrinkPreferredWidth(tfDeployDir);


    hintJmxText =
      new MultiLineLabel(WordWrapper.getTextWrapper(),
                         AsWizardArb.getString(AsWizardArb.JBOSS_JMX_HINT_LABEL));
    hintText.setPreferredAspectRatio(0);
    hintText.setBorder(BorderFactory.createEmptyBorder(5, 5, 15, 5));
    ResourceUtils.resButton(chkJmx,
                            AsWizardArb.getString(AsWizardArb.JBOSS_ENABLE_JMX));

    // Only the checkbox is routed to actionPerformed; Browse goes to the URL field.
    chkJmx.addActionListener(this);

    JLabel lblHostname = new JLabel();
    ResourceUtils.resLabel(lblHostname, fldHostname,
                           AsWizardArb.getString(AsWizardArb.JBOSS_HOST_NAME));
    JLabel lblRmiPort = new JLabel();
    ResourceUtils.resLabel(lblRmiPort, fldRmiPort,
                           AsWizardArb.getString(AsWizardArb.JBOSS_RMI_PORT));

    setLayout(new GridBagLayout());
    Insets in5555 = new Insets(5, 5, 5, 5);
    int yIndex = 0;
    // Rows start at 1 rather than 0; only the relative order of the row indexes matters to
    // GridBagLayout.
    yIndex += 1;
    add(hintText,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;
    add(lblDeployDir,
        gbc(0, yIndex, 2, 1, 0.0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in5555));
    yIndex += 1;
    // Column 0 carries weight 1.0, so the field takes all the extra width while Browse in column 1
    // keeps its preferred size.
    add(tfDeployDir,
        gbc(0, yIndex, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, in5555));
    add(btnBrowse,
        gbc(1, yIndex, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in5555));
    yIndex += 1;
    add(chkJmx,
        gbc(0, yIndex, 2, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in5555));
    yIndex += 1;
    add(lblHostname,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;
    add(fldHostname,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;
    add(lblRmiPort,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;
    add(fldRmiPort,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;
    add(hintJmxText,
        gbc(0, yIndex, 2, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, in5555));
    yIndex += 1;    
    // An empty filler with weighty 1.0 takes all spare vertical space, keeping the rows above
    // packed at the top.
    add(new JLabel(),
        gbc(0, yIndex, 2, 1, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, in5555));
  }

  /**
   * Keeps the component's preferred height and sets only its width to 1.
   */
  static final void shrinkPreferredWidth(JComponent c)
  {
    Dimension d = c.getPreferredSize();
    d.width = 1;
    c.setPreferredSize(d);
  }

  protected String getDefaultExitTransition()
  {
    return "jboss5-connection-info";
  }

  public void onEntry(TraversableContext tc)
  {
    super.preEntry(tc);
    final WizardControl wc = WizardControl.find(tc);
    jd_ = new JBoss5Descriptor(wc.getAppServerProvider());
    tfDeployDir.setText(jd_.getDeployDir());
    // Saved right after loading, before any edit, so it holds the stored value.
    _deployDirOnEntry = jd_.getDeployDir();
    fldHostname.setText(jd_.getHostname());
    fldRmiPort.setText(jd_.getRMIPort());
    if (jd_.isEnableJmx())
      chkJmx.setSelected(true);
    else
      chkJmx.setSelected(false);
    // Set the enabled state on the JMX fields and hints
    setEnabled();

    super.postEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    super.preExit(tc);
    // Runs before any descriptor write. A TraversalException here leaves onExit before the setters
    // and postExit are reached.
    validatePanel(tc);

    final WizardControl wc = WizardControl.find(tc);
    jd_ = new JBoss5Descriptor(wc.getAppServerProvider());
    jd_.setDeployDir(tfDeployDir.getText());
    jd_.setEnableJmx(chkJmx.isSelected());
    jd_.setHostname(fldHostname.getText());
    jd_.setRMIPort(fldRmiPort.getText());
    super.postExit(tc);
  }

  /**
   * Checks run in order: the JMX fields when ticked, then a non-null deploy directory, then, only
   * if the path differs from the one loaded on entry, that it exists. Port is checked before host,
   * so with both blank the port error is reported and the port field gets focus. A missing
   * directory passes if the user confirms. Declining throws a TraversalException with a null
   * message.
   */
  protected void validatePanel(TraversableContext tc) throws TraversalException
  {
    if (chkJmx.isSelected())
    {
      // make sure hostname and port are filled out
      validateRequired(fldRmiPort, AsWizardArb.JBOSS_RMI_PORT);
      validateRequired(fldHostname, AsWizardArb.JBOSS_HOST_NAME);
    }
    String deployDir = ModelUtil.nullifyIfEmpty(tfDeployDir.getText());
    if (deployDir == null)
    {
      throw new TraversalException(AsWizardArb.getString(AsWizardArb.JBOSS_MISSING_DIR_ERROR));
    }
    // An unchanged path is not rechecked, even if it no longer exists on disk.
    if (ModelUtil.areDifferent(_deployDirOnEntry, deployDir))
    {
      final File deployDirFile = new File(deployDir);
      if (!deployDirFile.exists())
      {
        boolean confirmed =
          MessageDialog.confirm(this,
                                AsWizardArb.getString(AsWizardArb.JBOSS_DIR_NOT_EXIST_CONFIRM),
                                AsWizardArb.getString(AsWizardArb.JBOSS_DIR_NOT_EXIST_TITLE), null);
        if (!confirmed)
          throw new TraversalException(null);
      }
    }
  }
  public void actionPerformed(final ActionEvent e)
  {
    if(e.getSource() == chkJmx)
      setEnabled();
  }

  /**
   * Turns a resource label into a plain field name for error text by stripping the mnemonic and
   * removing every colon, so a label such as "Host Name:" yields "Host Name".
   */
  private String getFieldName(int fieldLabel)
  {
    return StringUtil.stripMnemonic(AsWizardArb.getString(fieldLabel)).
        replaceAll(":", "");
  }

  /**
   * A field fails when ModelUtil.hasLength rejects its text. Focus moves there before the throw,
   * so the user lands on the offending field.
   */
  private void validateRequired(JTextField field, int fieldLabel)
  throws TraversalException
  {
    if (!ModelUtil.hasLength(field.getText()))
    {
      field.requestFocus();
      throw new TraversalException(AsWizardArb.format(AsWizardArb.JBOSS_FIELD_REQUIRED,
                                   getFieldName(fieldLabel)));
    }
  }
  
  /**
   * Takes no argument, so it does not override Component.setEnabled(boolean). It copies the
   * checkbox state onto the port field, the host field and the JMX hint.
   */
  private void setEnabled()
  {
    if(chkJmx.isSelected())
    {
      fldRmiPort.setEnabled(true);
      fldHostname.setEnabled(true);
      hintJmxText.setEnabled(true);
    }
    else
    {
      fldRmiPort.setEnabled(false);
      fldHostname.setEnabled(false);
      hintJmxText.setEnabled(false);
    }
  }
}
