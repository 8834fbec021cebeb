package oracle.jdeveloper.rcasadapter;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.connection.ConnectionDescriptor;

/**
 * Represents the attributes of a specific application server type.<br><br>
 * 
 * An AppServerType defines attributes for its type such as labels, icons, and its 
 * wizard panels. An AppServerType can be defined in an extension manifest.xml 
 * or by creating a class that implements this interface and registering the class
 * in the manifest.xml.
 */
public interface AppServerType extends Displayable
{

    /**
     * Returns the platform of the application server
     *
     * @return the platform of the application server represented by the type
     */
    public Platform getPlatform();


    /**
     * Returns the wizard panels of this application server type.
     * 
     * @return the wizard panels
     */
    public WizardPanelInfo[] getWizardPanels();


    /**
     * Return the Class defining descriptor properties.
     */
    public Class<? extends ConnectionDescriptor> getDescriptorClass();

    /**
     * Returns whether the application server type should be visible given the current context.
     * 
     * @param context The context supplied by the IDE.
     *
     * @return true if the type should be visible, false if it should not.
     */
    public boolean isVisible(Context context);

}
