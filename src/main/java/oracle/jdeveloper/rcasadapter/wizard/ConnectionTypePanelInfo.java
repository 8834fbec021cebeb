/*
 * Describes the connection type page to the wizard: WIZARD_STEP_SELECT_CONNECTION_TYPE as its
 * entry transition, a localized title, and ConnectionTypePanel as its class. Its exit transition
 * is null, and ConnectionTypePanel supplies its own.
 */
package oracle.jdeveloper.rcasadapter.wizard;

import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;

public class ConnectionTypePanelInfo implements WizardPanelInfo {
    public String getEntryTransition() {
        return WizardStepConstants.WIZARD_STEP_SELECT_CONNECTION_TYPE;
    }

    public String getShortName() {
        return AsWizardArb.getString(AsWizardArb.CTP_CONNECTION_PANEL_TITLE);
    }

    @SuppressWarnings("unchecked")
    public Class<? extends AbstractWizardPanel> getTraversable() {
        return ConnectionTypePanel.class;
    }

    public String getExitTransition() {
        return null;
    }
}
