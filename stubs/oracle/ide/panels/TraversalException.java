// Stand-in for the host IDE's API: thrown by a page that must not be left; its message is shown.
package oracle.ide.panels;

public class TraversalException extends Exception
{
    public TraversalException(String message) {
        super(message);
    }
}
