/*
 * Holds the values of one type-definition element as strings and a MetaClass, set field by field
 * by the manifest handlers in this package, and turns them into platform, descriptor class and
 * icon objects only when asked. validate is called once the element ends and rejects a definition
 * without a loadable descriptor class, a platform type and version, or a short label, so a
 * registered instance has these set. Visibility cannot be configured and is always true.
 */
package oracle.jdeveloper.rcasadapter.hook;

import java.net.URL;
import java.util.ArrayList;

import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.Context;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.meta.MetadataException;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.deploy.meta.PlatformType;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;
import oracle.rc.asadapter.connection.ConnectionDescriptor;

/**
 * AppServerType implementation read from the extension manifest.
 */
class DefaultAppServerType implements AppServerType
{
    
    String platformType_ = null;
    String platformVersion_ = null;
    String shortLabel_ = null;
    String longLabel_ = null;
    String icon_ = null;
    String tooltip_ = null;
    MetaClass descriptorClass_ = null;
    /**
     * Class loader captured at parse time, used to find the icon resource.
     */
    final ClassLoader cl_;
    /**
     * Filled in document order by WizardPanelsHandler.
     */
    ArrayList<WizardPanelInfo> wizardPanels_ = new ArrayList<WizardPanelInfo>();

    DefaultAppServerType(ClassLoader cl) {
        cl_ = cl;
    }
    
    /**
     * Returns whether the application server type should be visible given the current context.
     * 
     * @param context The context supplied by the IDE.
     *
     * @return always true
     */
    @Override
    public boolean isVisible(Context context) {
        return true;
    }
    
    @Override
    public Platform getPlatform() {
        // Looks the platform up by type and version; if the registry throws MetadataException, a
        // new Platform is created and registered, so later calls for the same pair find it.
        PlatformType type = PlatformType.valueOf(platformType_);        
        Platform p = null;
        try {
            p = PlatformRegistry.getPlatform(type, platformVersion_);
        } catch (MetadataException e) {
            p = new Platform(type, platformVersion_);
            PlatformRegistry.registerPlatform(p);
        }
        return p;
    }

    @Override
    public WizardPanelInfo[] getWizardPanels() {
        return wizardPanels_.toArray(new WizardPanelInfo[wizardPanels_.size()]);
    }

    @Override
    public Class<? extends ConnectionDescriptor> getDescriptorClass() {
        try {
            // Resolves the class on each call and returns null if it cannot be found; the cast is
            // unchecked, so a class that is not a ConnectionDescriptor is not caught here.
            return (Class<? extends ConnectionDescriptor>) descriptorClass_.toClass();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The short name to display for the type.
     *
     * @return the short name to display for the type
     */
    @Override
    public String getShortLabel() {
        return shortLabel_;
    }

    /**
     * The long name to display for the type.
     *
     * @return the long name to display for the type
     */
    public String getLongLabel() {
        return longLabel_;
    }

    /**
     * The icon to display for the type, loaded from the class loader of the declaring extension.
     *
     * @return the icon to display for the type, or null if it cannot be found
     */
    public Icon getIcon() {
        // The icon is loaded again on every call, not cached.
        return loadIcon(icon_);
    }

    /**
    * Returns the tooltip text for this type.
    *
    * @return the tooltip text associated with this object.
    */
    public String getToolTipText() {
        return tooltip_;
    }

    Icon loadIcon(String path) {
        // The path is looked up as a class loader resource name, so it is relative to that
        // loader's class path rather than a file path; a type without an icon has no path.
        URL url = path == null ? null : cl_.getResource(path);
        if (url != null) {
            return new ImageIcon(url);
        }
        return null;
    }
    
    void validate() throws Exception {
        String msg = null;
        // The checks run in order and only the first rule that fails is reported.
        if (descriptorClass_ == null) {
            msg = "Descriptor class cannot be null";
        }
        else if (!canLoad(descriptorClass_)) {
            msg = "Descriptor class could not loaded";
        }
        else if (!ModelUtil.hasLength(platformType_) ||
                 !ModelUtil.hasLength(platformVersion_)) {
            msg = "Platform cannot be null";
        }
        else if (PlatformType.valueOf(platformType_) == null) {
            msg = "Invalid PlatformType";
        }
        else if (!ModelUtil.hasLength(shortLabel_)) {
            msg = "Short label cannot be null";
        }
        if (msg != null) {
            throw new Exception(msg);
        }
    }
    
    /**
     * Tries to resolve the class, and only ClassNotFoundException counts as a failure.
     */
    boolean canLoad(MetaClass descClass) {
        try {
            descClass.toClass();
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
    
}
