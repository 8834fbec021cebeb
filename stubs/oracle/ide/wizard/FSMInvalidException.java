// Stand-in for the host IDE's API: thrown when a transition names no state.
package oracle.ide.wizard;

public class FSMInvalidException extends Exception
{
    public FSMInvalidException(String message) {
        super(message);
    }
}
