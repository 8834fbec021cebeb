package oracle.jdeveloper.rcasadapter.wizard;

/**
 * Contains string constants naming wizard steps, usable as transitions
 * in {@link WizardPanelInfo}.
 */
public interface WizardStepConstants
{

  /**
   * Used to indicate, that the wizard is finished and can be closed.
   */
  public static String WIZARD_STEP_FINISH = "finish";

  /**
   * The authentication step.
   */
  public static String WIZARD_STEP_AUTHENTICATION = "authentication";

  /**
   * The step for selecting the connection type.
   */
  public static String WIZARD_STEP_SELECT_CONNECTION_TYPE = "select-connection-type";

}
