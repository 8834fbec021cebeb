/*
 * Reads the appserver section of an extension manifest and turns it into registered AppServerType
 * objects. Nested element visitors drive the parse: the hook visits appserver, which registers
 * TypeClass and TypeDefinition, and TypeDefinition hands its children to TypeDefinitionHandler,
 * which passes platform and wizard-panels children to their own handlers. A type-class element is
 * loaded and instantiated at once. A type-definition instead builds a DefaultAppServerType, stores
 * it in scope data under KEY_MANIFESTASTYPE at element start, lets the child handlers fill it in,
 * then validates and registers it at element end. Failures are logged as severe together with the
 * manifest URI, and the rest of the manifest is still read.
 */
package oracle.jdeveloper.rcasadapter.hook;

import java.net.URI;
import java.util.logging.Logger;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.AppServerTypeRegistry;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;

/**
 * Hook to allow configuring the application server types supported by
 * the RCAS Adapter.
 */
public class AsAdapterHook extends ExtensionHook
{

    @Override
    public void start(ElementStartContext context) {
        // Only appserver children of the hook element get a visitor here.
        context.registerChildVisitor(AppServer.ELEMENT_APPSERVER, new AppServer());
    }
    
    @Override
    public void end(ElementEndContext context) {
        super.end(context);
    }
    
    /**
     * Namespace that e() gives every element name this hook matches, so manifest elements must be
     * in it to be recognised.
     */
    static final String NS = "http://xmlns.oracle.com/ide/extension";

    // Keys for metadata objects stored on our scope
    static final String KEY_MANIFESTASTYPE = "manifest-as-type";
    static final String KEY_MANIFESTWIZPANELINFO = "manifest-wizard-panel-info";

    /* ==========================================================================================
     * ELEMENT VISITORS
     * ========================================================================================== */

    static class AppServer extends ElementVisitor
    {
        static ElementName ELEMENT_APPSERVER = e("appserver");

        @Override
        public void start(ElementStartContext context) {
            // type-class and type-definition may each appear under appserver, and every occurrence
            // registers its own type.
            context.registerChildVisitor(TypeClass.ELEMENT_TYPE_CLASS, new TypeClass());
            context.registerChildVisitor(TypeDefinition.ELEMENT_TYPE_DEFINITION, new TypeDefinition());
        }
            

        @Override
        public void end(ElementEndContext context) {
            super.end(context);
        }
        
    }
    
    /**
     * Process the type-class element. It designates a class that will become a registered
     * application server type. The class must implement the AppServerType interface. 
     */
    static class TypeClass extends ElementVisitor
    {
        static ElementName ELEMENT_TYPE_CLASS = e("type-class");
        
        @Override
        public void end(ElementEndContext context) {
            // Whitespace around the element text is removed before it is used as a class name.
            final String className = context.getText().trim();

            if (!ModelUtil.hasLength(className)) {
                logSevere("No class defined for "+ELEMENT_TYPE_CLASS, context.getExtensionSourceURI());
                return;
            }
            
            // The class is resolved through the class loader the visitor obtains for this manifest
            // context.
            final ClassLoader cl = getClassLoader(context);
            
            try {
                @SuppressWarnings("unchecked")
                Class cls = cl.loadClass(className);
                // The interface is checked before instantiation so a wrong class is reported by
                // message; a class that newInstance cannot construct also ends in the catch below.
                if (AppServerType.class.isAssignableFrom(cls)) {
                    getRegistry().register((AppServerType)cls.newInstance());
                }
                else {
                    throw new InstantiationException("Class should implement AppServerType");
                }
            } catch (Exception e) {
                // Any load, type or construction failure is logged and this element registers
                // nothing, while later elements are still processed.
                logSevere(e.getMessage(), context.getExtensionSourceURI());
            } 
        }
    }

    
    /**
     * Processes the type-definition element. It describes the attributes of a specific 
     * application server for which an AppServerType is being registered.
     *  
     */
    static class TypeDefinition extends ElementVisitor
    {
        static ElementName ELEMENT_TYPE_DEFINITION = e("type-definition");
        
        @Override
        public void start(ElementStartContext context) {
            // This factory makes TypeDefinitionHandler the visitor for every child of
            // type-definition, whatever its name.
            context.registerVisitorFactory(new TypeDefinitionHandler());
            // The type is created at element start so that the child handlers, whose end calls run
            // before this element's end, can fill it in through scope data.
            putManifestAsType(context);
        }
        
        @Override
        public void end(ElementEndContext context) {
            DefaultAppServerType mt = getManifestAsType(context);
            try {
                // Validation runs only after all children are parsed, and a type that fails is
                // logged and never registered.
                mt.validate();
                getRegistry().register(mt);
            } catch (Exception e) {
                logSevere(e.getMessage(), context.getExtensionSourceURI());
            }
        }
    }

    /**
     * Processes the children of the type-definition element
     */
    static class TypeDefinitionHandler extends ElementVisitor implements ElementVisitorFactory
    {
        static ElementName ELEMENT_PLATFORM = e("platform");
        static ElementName ELEMENT_DESCRIPTOR_CLASS = e("descriptor-class");
        static ElementName ELEMENT_WIZARD_PANELS = e("wizard-panels");
        static ElementName ELEMENT_SHORT_NAME = e("short-name");
        static ElementName ELEMENT_LONG_NAME = e("long-name");
        static ElementName ELEMENT_ICON = e("icon");
        static ElementName ELEMENT_TOOLTIP = e("tooltip");
  
        @Override
        public ElementVisitor getVisitor(ElementName name) {
            // Returns itself for every child name, so one instance handles all direct children and
            // dispatches on the element name in start and end.
            return this;
        }
        
        @Override
        public void start(ElementStartContext context) {
            // Only wizard-panels and platform have nested children, so only they get a further
            // factory for those children.
            if (ELEMENT_WIZARD_PANELS.equals(context.getElementName())) {
                context.registerVisitorFactory(new WizardPanelsHandler());
            }
            else if (ELEMENT_PLATFORM.equals(context.getElementName())) {
                context.registerVisitorFactory(new PlatformHandler());
            }
        }

        @Override
        public void end(ElementEndContext context) {
            ElementName name = context.getElementName();
            // Text is trimmed for the fields set here, while the platform and panel handlers store
            // untrimmed text.
            String text = context.getText().trim();
                
            DefaultAppServerType ct = getManifestAsType(context);
            if (ELEMENT_DESCRIPTOR_CLASS.equals(name)) {
                // The descriptor class is kept as a name plus a loader and resolved later, in
                // validate and getDescriptorClass.
                ct.descriptorClass_ = new MetaClass(getClassLoader(context), text);               
            }
            else if (ELEMENT_SHORT_NAME.equals(name)) {
                ct.shortLabel_ = text;
            }
            else if (ELEMENT_LONG_NAME.equals(name)) {
                ct.longLabel_ = text;
            }
            else if (ELEMENT_ICON.equals(name)) {
                ct.icon_ = text;
            }
            else if (ELEMENT_TOOLTIP.equals(name)) {
                ct.tooltip_ = text;
            }
            else if (ELEMENT_WIZARD_PANELS.equals(name)) {
                // noop
            }
        }
    }

    /**
     * Processes the children of the platform element
     */
    static class PlatformHandler extends ElementVisitor implements ElementVisitorFactory
    {
        static ElementName ELEMENT_PLATFORM_TYPE = e("type");
        static ElementName ELEMENT_PLATFORM_VERSION = e("version");
        
        @Override
        public ElementVisitor getVisitor(ElementName name) {
            // Same pattern as TypeDefinitionHandler: one instance visits every child of platform.
            return this;
        }
        
        @Override
        public void end(ElementEndContext context) {
            DefaultAppServerType mat = getManifestAsType(context);            
            ElementName n = context.getElementName();
            if (ELEMENT_PLATFORM_TYPE.equals(n)) {
                // Stores the untrimmed text, which validate and getPlatform later use exactly as
                // given.
                mat.platformType_ = context.getText();
            }
            else if (ELEMENT_PLATFORM_VERSION.equals(n)) {
                mat.platformVersion_ = context.getText();
            }            
        }
        
    }
    
    /**
     * Processes an array of wizard panel definitions
     */
    static class WizardPanelsHandler extends ElementVisitor implements ElementVisitorFactory
    {
        static ElementName ELEMENT_WIZARD_PANEL_DEFINITION = e("panel-definition");

        static String ATTR_ENTRY_TRANSITION = "entry-transition";
        static String ATTR_EXIT_TRANSITION  = "exit-transition";
        
        @Override
        public ElementVisitor getVisitor(ElementName name) {
            return this;
        }
        
        @Override
        public void start(ElementStartContext context) {
            // Each panel-definition gets a fresh info object in scope data;
            // WizardPanelDefinitionHandler fills it from the child elements, and end below adds it
            // to the type.
            if (ELEMENT_WIZARD_PANEL_DEFINITION.equals(context.getElementName())) {
                DefaultWizardPanelInfo mpi = new DefaultWizardPanelInfo();
                mpi.entryTransition_ = context.getAttributeValue(ATTR_ENTRY_TRANSITION);
                mpi.exitTransition_ = context.getAttributeValue(ATTR_EXIT_TRANSITION);
                context.getScopeData().put(KEY_MANIFESTWIZPANELINFO, mpi);
                context.registerVisitorFactory(new WizardPanelDefinitionHandler());
            }
        }
        
        @Override
        public void end(ElementEndContext context) {
            ElementName name = context.getElementName();
            if (ELEMENT_WIZARD_PANEL_DEFINITION.equals(name)) {
                // Panels are appended in document order, which is the order getWizardPanels later
                // returns.
                DefaultWizardPanelInfo mwpi = (DefaultWizardPanelInfo)context.getScopeData().get(KEY_MANIFESTWIZPANELINFO);
                DefaultAppServerType mat = getManifestAsType(context);
                mat.wizardPanels_.add(mwpi);
            }
        }
    }
    
    /**
     * Processes a wizard panel definition
     */
    static class WizardPanelDefinitionHandler extends ElementVisitor implements ElementVisitorFactory
    {
        static ElementName ELEMENT_SHORT_NAME = e("short-name");
        static ElementName ELEMENT_TRAVERSABLE_CLASS = e("traversable-class");
        
        @Override
        public ElementVisitor getVisitor(ElementName name) {
            return this;
        }

        @Override
        public void end(ElementEndContext context) {
            ElementName name = context.getElementName();
            String text = context.getText();
            DefaultWizardPanelInfo wpi = (DefaultWizardPanelInfo)context.getScopeData().get(KEY_MANIFESTWIZPANELINFO);

            if (ELEMENT_SHORT_NAME.equals(name)) {
                wpi.shortName_ = text;
            }
            else if (ELEMENT_TRAVERSABLE_CLASS.equals(name)) {
                // The class is loaded here only to check that it extends AbstractWizardPanel; if
                // the check fails, the error is logged but the MetaClass stays set on the panel
                // info.
                wpi.traversable_ = new MetaClass(TypeDefinitionHandler.getClassLoader(context), text);
                try {
                    Class cls = wpi.traversable_.toClass();
                    if (!AbstractWizardPanel.class.isAssignableFrom(cls)) {
                        throw new Exception(wpi.traversable_.getClassName()+" should extend "+AbstractWizardPanel.class.getName());
                    }
                }
                catch (Exception e1) {
                    logSevere(e1.getMessage(), context.getExtensionSourceURI());
                }
            }
        }
    }
    
    /* ==========================================================================================
     * PRIVATE METHODS
     * ========================================================================================== */

    private static void putManifestAsType(ElementStartContext context) {
        // The loader is stored with the type so that icon resources are found later through the
        // same class loader.
        ClassLoader cl = TypeDefinition.getClassLoader(context);
        context.getScopeData().put(KEY_MANIFESTASTYPE, new DefaultAppServerType(cl));
    }

    private static DefaultAppServerType getManifestAsType(ElementEndContext context) {
        // Reads back the object that putManifestAsType stored for the enclosing type-definition.
        return (DefaultAppServerType)context.getScopeData().get(KEY_MANIFESTASTYPE);
    }

    private static void logSevere(String message, URI uri) {
        final Logger logger = Logger.getLogger(AsAdapterHook.class.getName());
        // Appending the manifest URI shows in the log which manifest caused the message.
        logger.severe(message+": "+uri.toString());
    }

    /* ========================================================================
     * STATIC HELPER METHODS
     * ======================================================================== */

    static AppServerTypeRegistry getRegistry() {
        return AppServerTypeRegistry.getInstance();
    }

    /**
     * Qualifies a local element name with NS.
     */
    static ElementName e (String name) {
        return new ElementName(NS, name);
    }

}
