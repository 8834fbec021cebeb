// Replacement for the adapter runtime library: the checks of a connection and the order they depend in.
package oracle.rc.asadapter.connection;

public class PresentationManager
{
    private final PresentationType[] types_;

    PresentationManager(PresentationType[] types) {
        types_ = types;
    }

    public PresentationType[] getPresentationTypes() {
        return types_.clone();
    }

    public PresentationType[] getDependencies(PresentationType type) {
        return type.dependencies_.clone();
    }

    public void testPresentation(PresentationType type) throws ConnectionException {
        try {
            type.test();
        } catch (ConnectionException e) {
            throw e;
        } catch (Exception e) {
            throw new ConnectionException(e.getMessage(), e);
        }
    }
}
