// Replacement for the adapter runtime library: a connection to an application server, by its checks.
package oracle.rc.asadapter.connection;

public class AppServerConnection
{
    private final PresentationManager presentationManager_;

    AppServerConnection(PresentationType[] checks) {
        presentationManager_ = new PresentationManager(checks);
    }

    public PresentationManager getPresentationManager() {
        return presentationManager_;
    }
}
