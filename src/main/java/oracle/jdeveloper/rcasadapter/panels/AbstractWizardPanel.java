/*
 * Base for the wizard's pages: entry and exit are each split into a pre and a post hook, so
 * subclasses can load or store their data in between. The wizard and dialog callbacks are captured
 * on entry. After entry and after exit the wizard is told which transition to expect next. That
 * transition name comes from the panel's WizardPanelInfo when one is set, otherwise from the
 * subclass default.
 */
package oracle.jdeveloper.rcasadapter.panels;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.rcasadapter.wizard.WizardPanelInfo;

public abstract class AbstractWizardPanel extends DefaultTraversablePanel
{
    public AbstractWizardPanel(WizardPanelInfo wizPanelInfo)
    {
        wizPanelInfo_ = wizPanelInfo;
    }


    public AbstractWizardPanel()
    {
    }


    public void onEntry(TraversableContext dataContext)
    {
        // preEntry must run first: it captures the callbacks that postEntry and subclasses read
        // through wizardCallbacks() and dialogCallbacks().
        preEntry(dataContext);
        postEntry(dataContext);
    }


    protected void preEntry(TraversableContext dataContext)
    {
        wcb_ = dataContext.getWizardCallbacks();
        dcb_ = dataContext.getDialogCallbacks();
    }


    protected void postEntry(TraversableContext dataContext)
    {
        // When the context supplies no wizard callbacks, the transition update is skipped.
        if(wcb_ != null)
        {
            wcb_.wizardUpdateExpectedTransition(getExitTransition());
        }
    }


    protected WizardCallbacks wizardCallbacks()
    {
        return wcb_;
    }


    protected DialogCallbacks dialogCallbacks()
    {
        return dcb_;
    }


    public void onExit(TraversableContext dataContext)
                throws TraversalException
    {
        preExit(dataContext);
        postExit(dataContext);
    }


    protected void preExit(TraversableContext dataContext)
    {
    }


    protected void postExit(TraversableContext dataContext)
    {
        if(wcb_ != null)
        {
            wcb_.wizardUpdateExpectedTransition(getExitTransition());
        }
    }


    protected abstract String getDefaultExitTransition();


    /**
     * Resolution order is the WizardPanelInfo's exit transition, then the subclass default; a
     * panel built with the no-argument constructor only ever uses the default. If both are null
     * this throws instead of returning null.
     */
    public final Object getExitTransition()
    {
        String exitTransition = null;
        if(wizPanelInfo_ != null)
        {
            exitTransition = wizPanelInfo_.getExitTransition();
        }
        if(exitTransition == null)
        {
            exitTransition = getDefaultExitTransition();
        }
        if(exitTransition == null)
        {
            throw new IllegalStateException(
                                           "WizardPanelInfo not available. getDefaultExitTransition() returned null");
        }
        return exitTransition;
    }


    /**
     * Set only by the one-argument constructor and null otherwise.
     */
    WizardPanelInfo wizPanelInfo_;
    protected WizardCallbacks wcb_;
    protected DialogCallbacks dcb_;
}
