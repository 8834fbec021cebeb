/*
 * Lets the user pick the target store, a connection name and a connection type. The page fills
 * these from the wizard's WizardControl on entry and writes them back on exit after validation. In
 * create mode each type selection wraps the provider in a new ConnectionDescriptor for that type,
 * first saving the previous type's properties in history_ so that switching back restores them
 * instead of factory defaults. The descriptor's type becomes this page's default exit transition
 * and is pushed to the wizard, so the next page follows the chosen type. In edit mode the type and
 * name are fixed and no descriptor is created.
 */
package oracle.jdeveloper.rcasadapter.wizard;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;
import oracle.rc.asadapter.connection.ConnectionDescriptor;

/**
 * {@link AppServerType} selection panel
 * 
 */
class ConnectionTypePanel extends AbstractWizardPanel implements ItemListener,
                                                                   GridBagConstants {
    /**
     * makeStep calls this form with the page's WizardPanelInfo; the no-argument form is for
     * callers that build the page from its class alone.
     */
    ConnectionTypePanel(WizardPanelInfo wpi) {
        super(wpi);
        jbInit();
    }

    ConnectionTypePanel() {
        jbInit();
    }

    /**
     * Lays out, top to bottom: the hint, the location label, the store label beside the store
     * chooser, the name label and field, then the type label and combo box. Only the combo row has
     * vertical weight, so extra height collects below it. Each resLabel call ties a label's text
     * to the component it labels.
     */
    void jbInit() {
        //fill in labels and widget associations
        ResourceUtils.resLabel(lblConnStore, rbConnStoresPanel,
                               AsWizardArb.getString(AsWizardArb.CTP_CONN_STORE));

        JLabel lblType = new JLabel();
        ResourceUtils.resLabel(lblType, cmbTypes,
                               AsWizardArb.getString(AsWizardArb.CTP_CONN_TYPE));
        
        JLabel lblConnName = new JLabel();
        ResourceUtils.resLabel(lblConnName, fldConnName,
                               AsWizardArb.getString(AsWizardArb.CTP_CONN_NAME));
        
        // hint
        RichHintLabel hintText = new RichHintLabel();
        hintText.setText(AsWizardArb.getString(AsWizardArb.CTP_HINT_TEXT));

        cmbTypes.setRenderer(renderer);

        //add form fields using grid bag manager
        setLayout(new GridBagLayout());
        Insets in5555 = new Insets(5, 5, 5, 5); //top,left,bottom,right
        Insets in0555 = new Insets(0, 5, 5, 5);
        int y = 0;
        add(hintText, gbc(0,y++, 2,1, 1.0f,0.0f, NORTHWEST,HORIZONTAL, in5555));
        add(lblLocation, gbc(0, y++, 2, 1, 0.0, 0.0, NORTHWEST, NONE, in5555));
        add(lblConnStore, gbc(0,y, 1,1, 0.0f,0.0f, NORTHWEST,BOTH, in0555));
        add(rbConnStoresPanel, gbc(1,y++, 1,1, 1.0f,0.0f, NORTHWEST,BOTH, in0555));

        add(lblConnName, gbc(0, y++, 2, 1, 0.0, 0.0, NORTHWEST, NONE, in5555));
        add(fldConnName, gbc(0, y++, 2, 1, 0.0, 0.0, NORTHWEST, HORIZONTAL, in0555));

        add(lblType, gbc(0, y++, 2, 1, 0.0, 0.0, NORTHWEST, NONE,
                                              new Insets(10, 5, 5, 5)));

        add(cmbTypes, gbc(0,y++, 2,1, 0.0f,1.0f, NORTHWEST,NONE, in0555));
    }

    /**
     * On entry, set fields with the current wizard work data.
     * 
     * @param tc
     */
    @Override
    public void onEntry(TraversableContext tc) {
        // Everything is filled in before the item listener is added, so filling and selecting the
        // combo box fires no setConnectionDescriptor; the single explicit call below sets the
        // descriptor up once.
        super.preEntry(tc);

        setHelpID("f1_depappsvrtype_html");

        WizardControl control = WizardControl.find(tc);
        // we allow switching connection types only if creating a new connection
        typeEditingEnabled_ = (control.getAction() == WizardControl.ACTION_CREATE);

        // the provider has the current connection properties
        provider_ = control.getAppServerProvider();

        // A missing name shows as an empty field.
        String name = control.getAppServerProviderName();
        fldConnName.setText(name == null ? "" : name);

        displayAndSetStores(control);
        cmbTypes.removeAllItems();

        AppServerType selectedType = control.getSelectedAppServerType();
        boolean selectedTypeFound = false;

        for (AppServerType type : control.getAvailableAppServerTypes()) {
            cmbTypes.addItem(type);

            if (type.equals(selectedType)) {
                selectedTypeFound = true;
            }
        }

        // A selected type that is not among the available ones is appended so it can still be
        // shown and selected. With no selected type, the combo box keeps the first added item,
        // which Swing selects by default.
        if (selectedType != null) {
            if (!selectedTypeFound) {
                cmbTypes.addItem(selectedType);
            }

            cmbTypes.setSelectedItem(selectedType);
        }

        setConnectionDescriptor();
        cmbTypes.addItemListener(this);

        // Outside create mode both the type combo box and the name field are locked.
        cmbTypes.setEnabled(typeEditingEnabled_);
        fldConnName.setEnabled(typeEditingEnabled_);
        super.postEntry(tc);
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        // Validation runs before anything is written, so a rejected exit leaves the WizardControl
        // unchanged and the listener still attached.
        super.preExit(tc);

        // throws TraversalException in case of invalid entries
        validatePanel(tc);

        //store the changes!
        WizardControl wc = WizardControl.find(tc);
        wc.setAppServerProvider(provider_);
        wc.setSelectedStore(selectedStore_);
        wc.setSelectedAppServerType((AppServerType)cmbTypes.getSelectedItem());
        wc.setAppServerProviderName(fldConnName.getText());

        // onEntry adds the listener again on each visit; without this removal a revisit would
        // register it twice and run setConnectionDescriptor twice per selection.
        cmbTypes.removeItemListener(this);

        super.postExit(tc);
    }

    /**
     * This depends on setConnectionDescriptor having already created cd_.
     */
    @Override
    protected String getDefaultExitTransition() {
        return cd_.getDescriptorType();
    }

    /**
     * Does nothing when no type is selected or outside create mode. Example: choosing type A,
     * editing a host, then choosing B saves a copy of A's properties under A's type and gives B
     * its factory defaults; choosing A again saves B's properties, clears the provider and
     * restores A's copy.
     */
    private void setConnectionDescriptor() {
        AppServerType type = (AppServerType)cmbTypes.getSelectedItem();

        //check if we really need to instantiate new objects
        if (type != null && typeEditingEnabled_) {
            //here we keep a record of the previous descriptor's props
            //in case the user changes his mind about items selected in the combo
            if (cd_ != null) {
                // Stored as a clone, so later edits to the provider's properties do not change the
                // saved copy.
                history_.put(cd_.getAppServerType(),
                             (Properties)cd_.getAppServerProvider().getProperties().clone());
            }

            cd_ =
 ConnectionDescriptor.newInstance(type.getDescriptorClass(),
                                      provider_);
            cd_.setAppServerType(cd_.getDescriptorType());

            Properties p = history_.get(cd_.getAppServerType());

            if (p != null) {
                cd_.getAppServerProvider().clear();
                cd_.getAppServerProvider().setProperties(p);
            } else {
                // otherwise start from the factory defaults
                cd_.setFactoryDefaults();
            }

            //point the next page to the wizard panel for the current
            //connection descriptor type
            if (wizardCallbacks() != null) {
                // When wizardCallbacks returns null the callback is skipped, though the descriptor
                // still changes.
                wizardCallbacks().wizardUpdateExpectedTransition(getExitTransition());
            }
        }
    }

    // ItemListener for the {@link AppServerType} combobox
    @Override
    public void itemStateChanged(ItemEvent e) {
        // The DESELECTED event for the old item is ignored, so each switch builds only one
        // descriptor.
        if (e.getStateChange() == ItemEvent.SELECTED) {
            setConnectionDescriptor();
        }
    }

    //throw a TraversalException, so the flow can't continue
    protected void validatePanel(TraversableContext tc) throws TraversalException {
        // direction 2 is backward; no validation then
        if (tc.getDirection() == 2) {
            return;
        }

        // Name rules apply in both create and edit mode; the store check below applies only when
        // creating with a store update.
        String newName = fldConnName.getText();
        WizardControl wc = WizardControl.find(tc);
        checkName(newName, wc.getAppServerProviderName());

        // check if the store has this name already assigned
        if (wc.getAction() == WizardControl.ACTION_CREATE &&
            wc.shouldUpdateStore()) {
            // The selected store can refuse the name before the user leaves the page; its
            // StoreException message becomes the TraversalException that keeps the wizard on this
            // page.
            AppServerProviderStore store = selectedStore_;

            try {
                store.willAdd(newName, provider_);
            } catch (AppServerProviderStore.StoreException e) {
                throw new TraversalException(e.getMessage());
            }
        }
    }

    //check name validity, throw an exception if not valid
    private void checkName(String newName,
                           String originalName) throws TraversalException {
        // For an empty name the field is reset to the original name before the error, so the page
        // shows the last accepted value.
        if (null == newName || newName.length() == 0) {
            fldConnName.setText(originalName);
            throw new TraversalException(AsWizardArb.getString(AsWizardArb.CTP_NULLNAME));
        }

        char[] c = newName.toCharArray();
        boolean badName = false;
        int cLen = c.length;

        // Each character must be a Java identifier part or a hyphen, and the loop stops at the
        // first failure. Example: "dev-server_1" passes, while "dev server" fails at the space.
        for (int i = 0; i < cLen && !badName; i++) {
            badName = !(Character.isJavaIdentifierPart(c[i]) || (c[i] == '-'));
        }

        if (badName) {
            throw new TraversalException(AsWizardArb.getString(AsWizardArb.CTP_BAD_NAME_ERROR));
        }
    }

    /**
     * Records the store of the selected radio button; only enabled buttons get this listener, and
     * selectedStore_ is what onExit writes back and validatePanel checks.
     */
    class RbActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!(e.getSource() instanceof JRadioButton)) {
                return;
            }

            JRadioButton rb = (JRadioButton)e.getSource();

            if (rb.isSelected()) {
                selectedStore_ =
(AppServerProviderStore)rb.getClientProperty("store");
            }
        }
    }

    //we'll add the radio buttons to the rb panel with display names
    //and a client property called "store" back to the actual object
    private void displayAndSetStores(WizardControl wc) {
        // Rebuilt on each entry. With no stores the panel stays empty and selectedStore_ is left
        // as it was. With one store, its name is shown as a plain label with the mnemonic marker
        // stripped, and the control's selected store is taken as is.
        rbConnStoresPanel.removeAll();

        AppServerProviderStore[] stores = wc.getStores();

        if (null == stores || 0 == stores.length) {
            return;
        }

        if (1 == stores.length) {
            selectedStore_ = wc.getSelectedStore();

            String name =
                StringUtils.stripMnemonic(stores[0].getDisplayName());
            rbConnStoresPanel.add(new JLabel(name));
        } else {
            selectedStore_ = wc.getSelectedStore();
            AppServerProviderStore[] disabled = wc.getDisabledStores();
            ButtonGroup group = new ButtonGroup();
            RbActionListener listener = null;

            // Each button carries its store as the "store" client property. Buttons for disabled
            // stores are greyed out and get no listener, so they can show a preselection but
            // cannot change it. All enabled buttons share one listener instance.
            for (int i = 0; i < stores.length; i++) {
                JRadioButton btn = new JRadioButton();
                group.add(btn);
                rbConnStoresPanel.add(btn);
                ResourceUtils.resButton(btn, stores[i].getDisplayName());
                btn.setSelected(stores[i].equals(selectedStore_));
                btn.putClientProperty("store", stores[i]);

                if (null != disabled) {
                    for (int j = 0; j < disabled.length; j++) {
                        if (stores[i].equals(disabled[j])) {
                            btn.setEnabled(false);

                            break;
                        }
                    }
                }

                if (btn.isEnabled()) {
                    if (null == listener) {
                        listener = new RbActionListener();
                    }

                    btn.addActionListener(listener);
                }
            }
        }
    }

    //some components
    private final JComboBox cmbTypes = new JComboBox();
    private final JTextField fldConnName = new JTextField();
    private final JLabel lblConnStore = new JLabel();
    private final JPanel rbConnStoresPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
    private final JLabel lblLocation = new JLabel();
    /**
     * Shows stores by display name and types by short label; any other value is rendered as the
     * default renderer would render it.
     */
    private ListCellRenderer renderer =
        new DefaultListCellRenderer() { //anonymous class for overriding the one method needed

            //this way we present proper display names
            public Component getListCellRendererComponent(JList list,
                                                          Object value,
                                                          int index,
                                                          boolean isSelected,
                                                          boolean cellHasFocus) {
                if (value != null) {
                    if (value instanceof AppServerProviderStore) {
                        value =
((AppServerProviderStore)value).getDisplayName();
                    }else if(value instanceof AppServerType){
                        value=((AppServerType)value).getShortLabel();
                    }
                }

                return super.getListCellRendererComponent(list, value, index,
                                                          isSelected,
                                                          cellHasFocus);
            }
        };
    
    
    /**
     * The provider taken from the WizardControl; it is passed to every descriptor this page
     * creates and written back on exit.
     */
    private AppServerProvider provider_;
    private AppServerProviderStore selectedStore_;
    private ConnectionDescriptor cd_;
    /**
     * True only in create mode; it gates type switching and the name field.
     */
    private boolean typeEditingEnabled_ = false;
    /**
     * Saved properties keyed by descriptor type string. They are kept for the life of the page
     * object, so a type picked again gets back its earlier values.
     */
    HashMap<String,Properties> history_=new HashMap<String,Properties>();
}
