/*
 * Supplies the wizard with the OC4J platform, the Oc4jDescriptor class, display labels from
 * AsAdapterDtBundle and a fixed sequence of three wizard pages. The platform lookup prefers a
 * version registered with PlatformRegistry, and isVisible returns false for every context.
 */
package oracle.jdeveloper.rcasadapter.oc4j;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.hook.DefaultWizardPanelInfo;
import oracle.jdeveloper.rcasadapter.panels.AuthenticationPanel;
import oracle.jdeveloper.rcasadapter.panels.ConnectionTestPanel;
import oracle.jdeveloper.rcasadapter.res.AsAdapterDtBundle;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.oc4j.connection.Oc4jDescriptor;

/**
 * Describes the OC4J application server type.
 */
public class Oc4jAppServerType
  implements AppServerType
{
  public Oc4jAppServerType()
  {
  }

  /**
   * Builds an OC4J 10.1.3 platform as the lookup key and fallback. A registered platform matched
   * under MATCH_UPDATE is returned instead when one exists; otherwise the unregistered key object
   * is returned.
   */
  public Platform getPlatform()
  {
    Platform platform = 
      new Platform(PlatformType.OC4J, "10.1.3");
    Platform registered = 
      PlatformRegistry.getPlatform(platform.getType(),
                                   platform.getVersion(), 
                                   PlatformRegistry.VersionMatch.MATCH_UPDATE);
    if(registered != null)
      return registered;

    return platform;
  }

  public WizardPanelInfo[] getWizardPanels()
  {
    // Returns the shared static array itself, so every caller sees the same array and panel info
    // instances.
    return wizardPanels_;
  }

  public Class<? extends ConnectionDescriptor> getDescriptorClass()
  {
    return Oc4jDescriptor.class;
  }

  public String getShortLabel()
  {
    return s("OC4J_SHORT_NAME");
  }

  public String getLongLabel()
  {
    return s("OC4J_LONG_NAME");
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

  /**
   * Resolves a resource key from AsAdapterDtBundle for the labels and the static panel table.
   */
  private static String s(String key)
  {
    return AsAdapterDtBundle.res(key);
  }

  /**
   * Static, so these labels are looked up once, when the class is initialised. Pages appear in
   * array order: authentication, OC4J configuration, connection test.
   */
  static WizardPanelInfo[] wizardPanels_ = {
    new DefaultWizardPanelInfo(s("AUTHENTICATION_PANEL_LABEL"),
                               AuthenticationPanel.class, "J2EE_1.4",
                               "oc4j10-auth-info"),
    new DefaultWizardPanelInfo(s("OC4J_CONFIGURATION_PANEL_LABEL"),
                               Oc4j10ConnectionPanel.class,
                               "oc4j10-auth-info", null),
    new DefaultWizardPanelInfo(s("TEST_PANEL_LABEL"),
                               ConnectionTestPanel.class,
                               "connection-test", null)
  };

  public boolean isVisible(Context context)
  {
    return false;
  }

}
