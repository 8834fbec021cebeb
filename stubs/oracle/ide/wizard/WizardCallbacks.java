// Stand-in for the host IDE's API: what a wizard page tells its wizard.
package oracle.ide.wizard;

public interface WizardCallbacks
{
    /**
     * Names the transition that Next follows from the current state.
     */
    void wizardUpdateExpectedTransition(Object transition);
}
