// Stand-in for the host IDE's API: the callbacks of the dialog showing a page.
package oracle.ide.panels;

public interface DialogCallbacks
{
}
