/*
 * Describes one wizard panel by its short name, its panel class and its entry and exit
 * transitions. Manifest parsing uses the package-private constructor and then sets the protected
 * fields directly, while other code builds instances through the public constructors. The panel
 * class is held as a MetaClass, so it is loaded only when getTraversable is called, using the
 * loader stored in the MetaClass.
 */
package oracle.jdeveloper.rcasadapter.hook;

import javax.ide.util.MetaClass;

import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;

/**
 * Default implementation of WizardPanelInfo
 * 
 * @see oracle.jdeveloper.rcasadapter.AppServerType#getWizardPanels()
 */
public class DefaultWizardPanelInfo implements WizardPanelInfo
{
    
    /**
     * Leaves every field null; WizardPanelsHandler and WizardPanelDefinitionHandler fill them in
     * during parsing.
     */
    DefaultWizardPanelInfo() {}
    
    /**
     * Constructs a DefaultWizardPanelInfo
     * 
     * @param shortName The short name of this panel.
     * @param traversable A subclass of AbstractWizardPanel.
     * @param entry The entry transition to this panel.
     * @param exit The exit transition from this panel.
     */
    public DefaultWizardPanelInfo(String shortName,
                                  Class<? extends AbstractWizardPanel> traversable, 
                                  String entry,
                                  String exit) {
        // Turns the Class into a MetaClass from its own loader and name, so both public
        // constructors store the panel class in the same form.
        this(shortName, new MetaClass(traversable.getClassLoader(), traversable.getName()), entry, exit);
    }
    
    /**
     * Constructs a DefaultWizardPanelInfo
     * 
     * @param shortName The short name of this panel.
     * @param traversable A MetaClass instance with a class name value that references a
     *                  subclass of AbstractWizardPanel.
     * @param entry The entry transition to this panel.
     * @param exit The exit transition from this panel.
     */
    public DefaultWizardPanelInfo(String shortName,
                                  MetaClass<? extends AbstractWizardPanel> traversable, 
                                  String entry,
                                  String exit) {
        shortName_ = shortName;
        traversable_ = traversable;
        entryTransition_ = entry;
        exitTransition_ = exit;
    }

    /**
     * Returns the entry transition.
     * 
     * @return The entry transition for this panel.
     */
    @Override
    public String getEntryTransition() {
        return entryTransition_;
    }

    /**
     * Returns the short name.
     * 
     * @return The short name for the wizard panel
     */
    @Override
    public String getShortName() {
        return shortName_;
    }

    /**
     * Returns the traversable
     * 
     * @return The AbstractWizardPanel subclass of this panel, or null if it cannot be loaded
     */
    @Override
    public Class<? extends AbstractWizardPanel> getTraversable() {
        try {
            // Resolves the class on every call, and a class that cannot be found gives null
            // instead of an exception.
            return traversable_.toClass();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the exit transition.
     * 
     * @return The exit transition for this panel.
     */
    @Override
    public String getExitTransition() {
        return exitTransition_;
    }

    /**
     * The fields are protected, which lets the manifest handlers in this package set them
     * directly.
     */
    protected String entryTransition_;
    protected String exitTransition_;
    protected String shortName_;
    protected MetaClass<? extends AbstractWizardPanel> traversable_;
    
}
