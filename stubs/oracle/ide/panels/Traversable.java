// Stand-in for the host IDE's API: a page of a wizard or a tab of a dialog.
package oracle.ide.panels;

public interface Traversable
{
    void onEntry(TraversableContext context);

    void onExit(TraversableContext context) throws TraversalException;
}
