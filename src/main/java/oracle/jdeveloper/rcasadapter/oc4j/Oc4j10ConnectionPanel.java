/*
 * Edits the OC4J 10 JMX host, port and path on a wizard page. onEntry and onExit are final and
 * read and write an Oc4jDescriptor obtained through ConnectionDescriptor.newInstance for the
 * wizard's app server provider. Subclasses change behaviour only through the shouldHidePath and
 * validatePath hooks. onEntry applies the path visibility before loading values, and onExit calls
 * validatePath before writing any value.
 */
package oracle.jdeveloper.rcasadapter.oc4j;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.oc4j.connection.Oc4jDescriptor;

class Oc4j10ConnectionPanel extends AbstractWizardPanel
{
  private JTextField fldHost = new JTextField();
  private WholeNumberField fldPort = new WholeNumberField(4);
  private JTextField fldPath = new JTextField();
  /**
   * Kept as a field, unlike the other labels, because onEntry toggles its visibility along with
   * fldPath.
   */
  private JLabel lblPath;

  Oc4j10ConnectionPanel()
  {
    RichHintLabel hintText = new RichHintLabel();
    hintText.setText(AsWizardArb.getString(AsWizardArb.OC4J_HINT_LABEL));
    hintText.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));
    JLabel lblHost = new JLabel();
    ResourceUtils.resLabel(lblHost, fldHost,
                           AsWizardArb.getString(AsWizardArb.OC4J_HOST_LABEL));
    JLabel lblPort = new JLabel();
    ResourceUtils.resLabel(lblPort, fldPort,
                           AsWizardArb.getString(AsWizardArb.OC4J_PORT_LABEL));
    lblPath = new JLabel();
    ResourceUtils.resLabel(lblPath, fldPath,
                           AsWizardArb.getString(AsWizardArb.OC4J_PATH_LABEL));
    setLayout(new GridBagLayout());
    Insets in5555 = new Insets(5, 5, 5, 5);
    // The path row uses a zero top inset so it sits closer to the host row.
    Insets in0555 = new Insets(0, 5, 5, 5);
    int gridY = 0;
    add(hintText,
        gbc(0, gridY, 4, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, in5555));
    gridY += 1;
    add(lblHost, gbc(0, gridY, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in5555));
    // The host field spans columns 1 and 2 with weight 1.0, taking the spare width while the port
    // label and field in columns 3 and 4 keep their preferred size.
    add(fldHost,
        gbc(1, gridY, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, in5555));
    add(lblPort, gbc(3, gridY, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in5555));
    add(fldPort,
        gbc(4, gridY, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, in5555));
    gridY += 1;
    add(lblPath, gbc(0, gridY, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in0555));
    add(fldPath,
        gbc(1, gridY, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, in0555));
    gridY += 1;
    // Vertical glue with weighty 1.0 and BOTH fill absorbs spare height so the rows stay at the
    // top.
    add(Box.createVerticalGlue(),
        gbc(0, gridY, 1, 4, 0, 1.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
  }

  @Override
  public final void onEntry(TraversableContext dataContext)
  {
    super.preEntry(dataContext);
    // Both branches set visibility explicitly, so a reused panel instance matches the current hook
    // result on every entry.
    if (shouldHidePath())
    {
      fldPath.setVisible(false);
      lblPath.setVisible(false);
    }
    else
    {
      fldPath.setVisible(true);
      lblPath.setVisible(true);
    }
    WizardControl wc = WizardControl.find(dataContext);
    Oc4jDescriptor desc =
      ConnectionDescriptor.newInstance(Oc4jDescriptor.class,
                                       wc.getAppServerProvider());
    fldHost.setText(desc.getJMXHostname());
    fldPort.setText(desc.getJMXPort());
    fldPath.setText(desc.getJMXPath());
    super.postEntry(dataContext);
  }

  @Override
  public final void onExit(TraversableContext dataContext) throws TraversalException
  {
    super.preExit(dataContext);
    // Validation sees the raw path text before the descriptor is fetched. If it throws, none of
    // the three setters run and postExit is skipped.
    validatePath(fldPath.getText());
    WizardControl wc = WizardControl.find(dataContext);
    Oc4jDescriptor desc =
      ConnectionDescriptor.newInstance(Oc4jDescriptor.class,
                                       wc.getAppServerProvider());
    desc.setJMXHostname(fldHost.getText());
    desc.setJMXPort(fldPort.getText());
    desc.setJMXPath(fldPath.getText());
    super.postExit(dataContext);
  }

  /**
   * Accepts any path here; a subclass can throw a TraversalException to block leaving the page.
   */
  protected void validatePath(String path) throws TraversalException
  {
  }

  /**
   * Returning true hides the path label and field on entry. The path text is still loaded and
   * written back.
   */
  protected boolean shouldHidePath()
  {
    return false;
  }


  /**
   * An instance constant, not a static one, returned as the default exit transition.
   */
  public final String EXIT_TRANSITION = "oc4j-conn-info";

  @Override
  protected String getDefaultExitTransition()
  {
    return EXIT_TRANSITION;
  }
}
