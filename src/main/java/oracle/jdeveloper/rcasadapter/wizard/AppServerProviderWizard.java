/*
 * Runs the dialog that creates or edits an application server connection, picked by the action in
 * the WizardControl found in the IDE context. Both paths first scatter that control into the
 * private Namespace data_ with a cloned provider, so the user's changes stay off the IDE's
 * provider until the dialog is accepted. Creation builds a step-by-step FSM wizard from the
 * connection type page plus each type's panels, while editing shows the type page and one type's
 * panels as tabs. On acceptance, gather copies the result back and may add or update the selected
 * store. While either dialog is open, a state listener on the working provider marks the test
 * status as skipped.
 */
package oracle.jdeveloper.rcasadapter.wizard;

import java.awt.Color;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.FinishPanel;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.meta.PlatformRegistry;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.AppServerTypeRegistry;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;
import oracle.rc.asadapter.connection.AsAdapterEvent;
import oracle.rc.asadapter.connection.ConnectionDescriptor;
import oracle.rc.asadapter.connection.StateListener;

/**
 * Wizard for adding or editing connections
 */
public class AppServerProviderWizard extends Wizard {
    /**
     * Offered only when the context already holds a WizardControl that has stores; invoke itself
     * also copes with a context that has no control by creating one.
     */
    @Override
    public boolean isAvailable(Context context) {
        WizardControl wc = WizardControl.find(context);
        return (wc != null && wc.getStores() != null);
    }

    @Override
    public boolean invoke(Context context) {
        WizardControl wc = null;

        try {
            wc = WizardControl.find(context);

            // With no control in the context, a create-mode control with a blank provider is
            // placed into it; a subclass's createWizardControl may throw instead, which ends in
            // the error dialog below.
            if (wc == null) {
                wc = createWizardControl(context);
            }

            // Any action other than ACTION_EDIT, ACTION_CREATE included, takes the step-by-step
            // wizard.
            if (wc.getAction() == WizardControl.ACTION_EDIT) {
                return invokeEdit(context);
            }

            return invokeAdd(context);
        } catch (WizardControlCreationException ex) {
            MessageDialog.error(Ide.getMainWindow(), ex.getMessage(),
                                "Wizard Error", "");

            return false;
        }
    }

    protected boolean invokeAdd(Context context) {
        boolean ret = false;

        // scatter must come first: the FSMWizard is given data_ as its data, and
        // addTestSkipFlagListener reads the provider from the control that scatter puts in data_.
        scatter(context);

        FSMBuilder fsmb = new FSMBuilder();
        buildWizardPages(fsmb, context);

        try {
            FSMWizard wiz = new FSMWizard(fsmb.getFSM(), data_);
            configureWizard(wiz, context);
            WizardDialog dialog = wiz.getDialog(IdeUtil.getMainWindow());
            dialog.setSize(600, 400);
            // The listener is attached only around the modal run, so only provider state changes
            // made while the dialog shows mark the test as skipped.
            addTestSkipFlagListener();
            ret = WizardLauncher.runDialog(dialog);
            removeTestSkipFlagListener();

            // ret is true only when the dialog was finished; on cancel gather is skipped, so the
            // IDE's control is left untouched and STATUS_ABORTED stays set only on the copy in
            // data_.
            if (ret) {
                try {
                    gather(context);
                } catch (AppServerProviderStore.StoreException e) {
                    MessageDialog.error(dialog, e.getMessage(),
                                        "Connection Error", "");
                }
            }
        } catch (FSMInvalidException e) {
            MessageDialog.error(IdeUtil.getMainWindow(), e.getMessage(),
                                "Wizard Error", "");
        }

        return ret;
    }

    /**
     * Builds the state machine. The connection type page is the start state, each type's panels
     * form a chain from one panel's entry transition to the next one's, and the last panel of
     * every chain leads to the shared finish state. With a single type the start state points
     * straight at that type's first panel; with several it is given the finish transition, and
     * ConnectionTypePanel later passes the chosen type through wizardUpdateExpectedTransition.
     */
    protected void buildWizardPages(FSMBuilder fsmb, Context context) {
        ConnectionTypePanelInfo connInfo = new ConnectionTypePanelInfo();
        Step step = makeStep(connInfo);

        List<WizardPanelInfo[]> allPanels =
            getWizardPanels(WizardControl.findOrCreate(context));

        if (allPanels.size() > 1) {
            fsmb.newStartState(step,
                               WizardStepConstants.WIZARD_STEP_FINISH);
        } else {
            fsmb.newStartState(step,
                               allPanels.get(0)[0].getEntryTransition());
        }

        // Registers a transition named by each type's entry transition, leading to the state of
        // the same name, so the start state can move to whichever type is chosen; a type with no
        // panels is skipped.
        for (int i = 0; i < allPanels.size(); i++) {
            if (allPanels.get(i).length > 0) {
                WizardPanelInfo start = allPanels.get(i)[0];
                fsmb.addStateTrans(start.getEntryTransition(),
                                   start.getEntryTransition());
            }
        }

        for (int i = 0; i < allPanels.size(); i++) {
            WizardPanelInfo[] typePanels = allPanels.get(i);

            for (int j = 0; j < typePanels.length; j++) {
                WizardPanelInfo p = typePanels[j];
                step = makeStep(p);

                // Example: a type with panels A, B and C gives A leading to B's entry, B leading
                // to C's entry, and C leading to the finish state.
                if (j == (typePanels.length - 1)) {
                    fsmb.newState(p.getEntryTransition(), step,
                                  WizardStepConstants.WIZARD_STEP_FINISH);
                } else {
                    String entry = typePanels[j + 1].getEntryTransition();
                    fsmb.newState(p.getEntryTransition(), step, entry);
                }
            }
        }

        fsmb.newFinalState(WizardStepConstants.WIZARD_STEP_FINISH,
                           FinishPanel.newStep(AsWizardArb.getString(AsWizardArb.FINISH_TITLE),
                                               AsWizardArb.getString(AsWizardArb.FINISH_TEXT),
                                               "f1_depappsvrsummary_html"));
    }

    /**
     * When the panel class declares a constructor taking a WizardPanelInfo, at any visibility, the
     * Step passes wpi to it; otherwise the Step is built from the class alone.
     * getDeclaredConstructor serves only as a probe, and its result is not kept.
     */
    private Step makeStep(WizardPanelInfo wpi) {
        Class<? extends Traversable> cls = wpi.getTraversable();
        Step step;

        try {
            cls.getDeclaredConstructor(WizardPanelInfo.class);

            step = new Step(wpi.getShortName(), wpi.getTraversable(),
                            new Class[] { WizardPanelInfo.class },
                            new Object[] { wpi }, null);
        } catch (NoSuchMethodException e) {
            step = new Step(wpi.getShortName(), wpi.getTraversable());
        }

        return step;
    }

    /**
     * Hides the welcome page, shows a finish page and step numbers, and sets the create title, the
     * header logo and the header gradient.
     */
    protected void configureWizard(FSMWizard wiz, Context context) {
        wiz.setWelcomePageAdded(false);
        wiz.setFinishPageAdded(true);
        wiz.setWizardTitle(AsWizardArb.getString(AsWizardArb.ASWIZARD_WIZARD_CREATE_DIALOG_TITLE));
        wiz.setShowStepNumber(true);
        wiz.setLogoImage(getWizardHeaderImage());
        wiz.setHeaderGradientBackground(HEADER_GRADIENT);
    }

    protected Image getWizardHeaderImage() {
        return AsWizardArb.getImage(AsWizardArb.ASWIZARD_HEADER_IMAGE);
    }

    /**
     * Copies information from the Context into a separate WizardControl
     * object used for the wizard.
     * @param context
     */
    protected void scatter(Context context) {
        WizardControl wctc = WizardControl.findOrCreate(data_);
        WizardControl wcide = WizardControl.find(context);

        // Copy everything from WizardControl in IDE context to WizardControl for wizard
        wcide.copyTo(wctc);

        // For an add action without a provider, use a new, blank provider
        if ((wcide.getAction() == WizardControl.ACTION_CREATE) &&
            (wcide.getAppServerProvider() == null)) {
            // For an edit, or a create that arrived with a provider, the copied provider is what
            // gets cloned next, so the IDE's control must already hold one in those cases.
            wctc.setAppServerProvider(new AppServerProvider());
        }

        // We do not want to alter the IDE's WizardControl provider, so clone what we set into
        // WizardControl for the wizard
        AppServerProvider provider =
            (AppServerProvider)wctc.getAppServerProvider().clone();
        wctc.setAppServerProvider(provider);

        // Starts as aborted and test-skipped; gather clears the aborted bit only when the dialog
        // is accepted.
        wctc.setReturnStatus(WizardControl.STATUS_ABORTED | WizardControl.STATUS_TEST_SKIPPED);
    }

    /**
     * The edited properties are copied into the IDE's original provider, or into a new one when it
     * had none, and that provider then replaces the clone, so the IDE keeps its own object. When
     * the IDE's control asks for a store update, the selected store gets an add for ACTION_CREATE
     * and an update otherwise; a store failure is recorded as STATUS_STORE_ERROR instead of being
     * thrown.
     */
    protected void gather(Context context) throws AppServerProviderStore.StoreException {
        // Copies data from WizardControl in the wizard back into WizardControl for the IDE
        WizardControl wctc = WizardControl.find(data_);
        WizardControl wcide = WizardControl.find(context);

        AppServerProvider aspIde = wcide.getAppServerProvider();
        AppServerProvider aspTc = wctc.getAppServerProvider();
        // For an add action without a provider, hand back a new one
        if (aspIde == null) {
            aspIde = new AppServerProvider();
        }
        aspIde.setProperties(aspTc.getProperties());
        wctc.setAppServerProvider(aspIde);

        if (wcide.shouldUpdateStore()) {
            AppServerProviderStore store = wctc.getSelectedStore();

            try {
                String name = wctc.getAppServerProviderName();
                AppServerProvider asp = wctc.getAppServerProvider();

                if (wctc.getAction() == WizardControl.ACTION_CREATE) {
                    store.add(name, asp);
                } else {
                    store.update(name, asp);
                }
            } catch (AppServerProviderStore.StoreException e) {
                wctc.setReturnStatus(wctc.getReturnStatus() |
                                     WizardControl.STATUS_STORE_ERROR);
            }
        }

        // Signal the wizard update was done
        wctc.setReturnStatus(wctc.getReturnStatus() ^
                             WizardControl.STATUS_ABORTED);
        // Because scatter set STATUS_ABORTED, the exclusive-or above clears it:
        // ABORTED|TEST_SKIPPED becomes TEST_SKIPPED, or TEST_SKIPPED|STORE_ERROR after a store
        // failure. Copying back only after that means the IDE's control gets the final status.
        wctc.copyTo(wcide);
    }

    /**
     * Returns one array of panels per connection type. For ACTION_CREATE this covers every
     * registered type, visible or not, in registry order; otherwise it covers only the first type
     * whose descriptor class matches the control's provider, so the list has one entry, or none
     * when nothing matches.
     */
    protected List<WizardPanelInfo[]> getWizardPanels(WizardControl wc) {
        List<AppServerType> selectedTypes = new ArrayList<>();
        ArrayList<WizardPanelInfo[]> panels = new ArrayList<>();
        AppServerTypeRegistry reg = AppServerTypeRegistry.getInstance();

        if (wc.getAction() != WizardControl.ACTION_CREATE) {
            AppServerProvider asp = wc.getAppServerProvider();

            for (AppServerType type : reg.getAppServerTypes()) {
                if (ConnectionDescriptor.isMatchingType(asp,
                                                        type.getDescriptorClass())) {
                    selectedTypes.add(type);

                    break;
                }
            }
        } else {
            selectedTypes.addAll(reg.getAppServerTypes());
        }

        for (AppServerType type : selectedTypes) {
            WizardPanelInfo[] panelsForType = type.getWizardPanels();
            panels.add(panelsForType);
        }

        return panels;
    }

    /**
     * Uses the same scatter and gather as invokeAdd, but shows the pages together as tabs in a
     * TDialogLauncher over data_ instead of as a sequence. It returns false without showing
     * anything when getNavigables finds no matching type.
     */
    boolean invokeEdit(Context context) {
        boolean ret = false;

        scatter(context);

        Navigable[] navigables = getNavigables(context);

        if (navigables == null) {
            return ret;
        }

        TabbedPanel tabbedPanel = new TabbedPanel(navigables);
        TDialogLauncher launcher =
            new TDialogLauncher(Ide.getMainWindow(), getDialogTitle(context),
                                tabbedPanel, data_);
        launcher.setInitialSize(500, 450);
        addTestSkipFlagListener();
        ret = launcher.showDialog();
        removeTestSkipFlagListener();

        if (ret) {
            try {
                gather(context);
            } catch (AppServerProviderStore.StoreException e) {
                MessageDialog.error(Ide.getMainWindow(), e.getMessage(),
                                    AsWizardArb.getString(AsWizardArb.ASWIZARD_ERROR_CANNOT_SAVE_CONNECTION_TITLE),
                                    "");
            }
        }

        return ret;
    }

    /**
     * Reads the IDE context's control, not data_, to find the provider's type, and always puts a
     * new ConnectionTypePanelInfo first. Example: a type with two panels yields three navigables,
     * the type page followed by those two in order. Each Navigable is built from the class alone,
     * so makeStep's WizardPanelInfo constructor is not used here.
     */
    protected Navigable[] getNavigables(Context context) {
        List<WizardPanelInfo[]> wizardPanels =
            getWizardPanels(WizardControl.find(context));

        // No matching connection type was found
        if (wizardPanels.size() == 0) {
            MessageDialog.error(Ide.getMainWindow(),
                                AsWizardArb.getString(AsWizardArb.ASWIZARD_ERROR_UNKNOWN_APPSERVER_TYPE),
                                getDialogTitle(context), "");

            return null;
        }

        WizardPanelInfo[] wpis = wizardPanels.get(0);
        WizardPanelInfo[] augWpis = new WizardPanelInfo[wpis.length + 1];
        augWpis[0] = new ConnectionTypePanelInfo();
        System.arraycopy(wpis, 0, augWpis, 1, wpis.length);

        Navigable[] navigables = new Navigable[augWpis.length];

        for (int i = 0; i < navigables.length; i++) {
            WizardPanelInfo wpi = augWpis[i];
            navigables[i] = new Navigable(wpi.getShortName(),
                                          wpi.getTraversable());
        }

        return navigables;
    }

    /**
     * The title is the resource string followed directly by the connection name, with nothing
     * added between them.
     */
    protected String getDialogTitle(Context context) {
        return AsWizardArb.getString(AsWizardArb.ASWIZARD_WIZARD_EDIT_DIALOG_TITLE) +
               WizardControl.find(context).getAppServerProviderName();
    }

    @Override
    public String getShortLabel() {
        return AsWizardArb.getString(AsWizardArb.ASWIZARD_CONNECTION_ITEM_NAME);
    }

    @Override
    public String getLongLabel() {
        return AsWizardArb.getString(AsWizardArb.ASWIZARD_CONNECTION_ITEM_DESC);
    }

    @Override
    public Icon getIcon() {
        return OracleIcons.getIcon("applicationserver_qualifier.png");
    }

    protected WizardControl createWizardControl(Context context) throws WizardControlCreationException {
        return createNewWizardControl(context);
    }

    /**
     * Checked failure for createWizardControl; invoke shows its message in an error dialog and
     * returns false.
     */
    public static class WizardControlCreationException extends Exception {
        public WizardControlCreationException(String msg) {
            super(msg);
        }
    }

    /**
     * Sets the context's control, created if needed, to ACTION_CREATE with a blank provider and
     * the visible types, replacing any provider it held.
     */
    public static WizardControl createNewWizardControl(Context context) {
        WizardControl control =
            newWizardControl(context, WizardControl.ACTION_CREATE);
        control.setAppServerProvider(new AppServerProvider());

        return control;
    }

    /**
     * Reuses a control already in the context instead of replacing it, so its other settings
     * survive. Only the action, the available types and, when one matches, the selected type are
     * set.
     */
    protected static WizardControl newWizardControl(Context context,
                                                    int action) {
        WizardControl control = WizardControl.findOrCreate(context);
        control.setAction(action);
        setAvailableAppServerTypes(context, control);

        return control;
    }

    /**
     * Marks the wizard's test status as skipped on every provider state event, whatever the event
     * carries.
     */
    private class TestSkipFlagSetter implements StateListener {
        final WizardControl wc_;

        TestSkipFlagSetter(WizardControl wc) {
            wc_ = wc;
        }

        public void stateChanged(AsAdapterEvent event) {
            wc_.setTestStatus(WizardControl.STATUS_TEST_SKIPPED);
        }
    }

    /**
     * Attaches to the provider that data_'s control holds at the time of the call; the field keeps
     * the instance so that the matching remove can detach it.
     */
    private void addTestSkipFlagListener() {
        WizardControl wc = WizardControl.find(data_);
        testSkipFlagSetter_ = new TestSkipFlagSetter(wc);
        wc.getAppServerProvider().addStateListener(testSkipFlagSetter_);
    }

    private void removeTestSkipFlagListener() {
        WizardControl wc = WizardControl.find(data_);
        wc.getAppServerProvider().removeStateListener(testSkipFlagSetter_);
    }

    /**
     * Offers only the types visible in the context, in registry order, and preselects the first
     * whose platform equals the default platform. If none matches, the control's selected type is
     * left as it was.
     */
    static void setAvailableAppServerTypes(Context context,
                                           WizardControl control) {
        AppServerTypeRegistry reg = AppServerTypeRegistry.getInstance();
        ArrayList<AppServerType> types = new ArrayList<>();

        for (AppServerType type : reg.getAppServerTypes()) {
            if (type.isVisible(context)) {
                types.add(type);
            }
        }

        control.setAvailableAppServerTypes(types.toArray(new AppServerType[types.size()]));

        Platform defaultPlatform = PlatformRegistry.getDefaultPlatform();

        for (AppServerType asType : types) {
            if (asType.getPlatform().equals(defaultPlatform)) {
                control.setSelectedAppServerType(asType);

                break;
            }
        }
    }

    /**
     * Private wizard namespace holding the working copy of the WizardControl; both dialogs read
     * and write it, and the IDE's context sees the result only through gather.
     */
    protected Namespace data_ = new Namespace();
    StateListener testSkipFlagSetter_;

    /**
     * Colors handed to the wizard as its header gradient background in configureWizard.
     */
    private static final Color[] HEADER_GRADIENT =
        new Color[] { new Color(0xfe, 0xfe, 0xfe), new Color(0xce, 0xdf, 0xe6) };
}
