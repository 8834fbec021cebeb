// Replacement for the adapter runtime library: a connection check that failed.
package oracle.rc.asadapter.connection;

public class ConnectionException extends Exception
{
    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
