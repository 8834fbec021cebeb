package oracle.jdeveloper.rcasadapter.wizard;

import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;

/**
 * This interface can be implemented by classes to provide additional
 * information to the sections of the wizard.
 */
public interface WizardPanelInfo
{
  /**
   * The shortname of this panel.
   * @return The shortname of this panel.
   */
  public String getShortName();

  /**
   * Traversibility of this panel. The value indicates what type of
   * panel this one is similar to.
   */
  public Class<? extends AbstractWizardPanel> getTraversable();


  /**
   * What transition does this server type answer to for the
   * actual entry point on the current wizard<br>
   * The value can be null
   */
  public String getEntryTransition();


  /**
   * To what transition does this server type transit at completion of the
   * current wizard step?<br>
   * The value can be null
   */
  public String getExitTransition();

}
