/*
 * Tests each presentation type that a connection to the given provider reports, in the order the
 * presentation manager returns them, and announces progress as ProgressEvents to registered
 * ProgressListeners. testAll runs on the caller's thread; cancel() may be called from another
 * thread and is noticed before the next type starts. A run fires STARTING, then TESTING followed
 * by SUCCESS, SKIPPED or FAILED for each type. Once the loop is entered it ends with FINISHED,
 * preceded by CANCELLED when cancelled.
 */
package oracle.jdeveloper.rcasadapter.panels;

import java.util.ArrayList;
import java.util.HashSet;

import oracle.rc.asadapter.common.ListenerSupport;
import oracle.rc.asadapter.connection.AppServerConnection;
import oracle.rc.asadapter.connection.AppServerConnectionFactory;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AsAdapterEvent;
import oracle.rc.asadapter.connection.AsAdapterListener;
import oracle.rc.asadapter.connection.ConnectionException;
import oracle.rc.asadapter.connection.PresentationManager;
import oracle.rc.asadapter.connection.PresentationType;

/**
 * An object for test appserver connections.
 *
 */
class ConnectionTester
{
    /**
     * Create a connection tester
     */
    public ConnectionTester(AppServerProvider provider)
    {
        super();

        provider_ = provider;
    }


    /**
     * Test all presentation types for this appserver. Runs synchronously,
     * and will not react to interrupts.
     */
    public void testAll()
    {
        AppServerConnection conn =
                        AppServerConnectionFactory.create(provider_);

        PresentationManager presentationMgr = conn.getPresentationManager();

        PresentationType[] types =
                     presentationMgr.getPresentationTypes();

        ArrayList<PresentationType> succeeded = new ArrayList<PresentationType>();

        // Holds both failed and skipped types, so a skip cascades: a type that depends on a
        // skipped type is skipped too.
        HashSet<PresentationType> failed    = new HashSet<PresentationType>();

        // Fired outside the try, so a run that fails here ends without FINISHED; listeners read
        // the array length as the expected count.
        fire(types, ProgressListener.STARTING);

        try
        {
            for (PresentationType type : types)
            {
                // Checked only between types; CANCELLED carries the types that succeeded so far,
                // and the finally block still fires FINISHED after the return.
                if (cancelled_)
                {
                    fire(succeeded.toArray(new PresentationType[succeeded.size()]),
                         ProgressListener.CANCELLED);
                    return;
                }

                @SuppressWarnings("serial")
                class SkippedException extends Exception {}


                try
                {
                    // Fire a TESTING event
                    fire(type, ProgressListener.TESTING);


                    // THROW an exception if any of the dependencies are not satisfied
                    PresentationType[] dependencies = presentationMgr.getDependencies(type);

                    for (PresentationType d : dependencies)
                    {
                        // E.g. if B depends on A and A failed, B's test is never run; B is
                        // reported SKIPPED and added to failed.
                        if (failed.contains(d)) throw new SkippedException();
                    }

                    conn.getPresentationManager().testPresentation(type);

                    succeeded.add(type);

                    // Indicate success
                    fire(type, ProgressListener.SUCCESS);
                }
                catch (SkippedException e)
                {
                    failed.add(type);
                    fire(type, ProgressListener.SKIPPED);
                }
                catch(Throwable connectionError)
                {
                    // Any other throwable, runtime errors included, is wrapped with the same
                    // message so a FAILED event always carries a ConnectionException.
                    if(!(connectionError instanceof ConnectionException))
                    {
                        connectionError = new ConnectionException(connectionError.getMessage(), connectionError);
                    }

                    failed.add(type);

                    fire(type, ProgressListener.FAILED, (ConnectionException) connectionError);
                }
            }
        }
        finally
        {
            // Fired on normal completion, after a cancel and when an exception escapes the loop;
            // its source is the succeeded types only.
            fire(succeeded.toArray(new PresentationType[succeeded.size()]),
                 ProgressListener.FINISHED);
        }
    }


    /**
     * Cancels an in-progress connection test.
     */
    public void cancel()
    {
        cancelled_ = true;
    }


    void fire(Object source, Object type)
    {
        fire(source, type, null);
    }

    void fire(Object source, Object type, ConnectionException e)
    {
        listeners_.fireEvent(new ProgressEvent(source, type, e));
    }


    public interface ProgressListener extends AsAdapterListener
    {
        public static final String  STARTING = "STARTING",
                                    TESTING  = "TESTING",
                                    SUCCESS  = "SUCCESS",
                                    FAILED   = "FAILED",
                                    CANCELLED= "CANCELLED",
                                    FINISHED = "FINISHED",
                                    SKIPPED  = "SKIPPED";

        void progress(ProgressEvent e);
    }


    /**
     * The source is a single PresentationType for TESTING, SUCCESS, SKIPPED and FAILED, and an
     * array for STARTING, CANCELLED and FINISHED. Each getter casts to one kind and throws
     * ClassCastException on the other. The exception is set only for FAILED.
     */
    public static class ProgressEvent extends AsAdapterEvent
    {
        ProgressEvent(Object source, Object type, ConnectionException e)
        {
            super(source, type);
            this.e = e;
        }


        ConnectionException getException() { return this.e; }

        PresentationType getPresentationType()
        {
            return (PresentationType) super.getSource();
        }

        PresentationType[] getPresentationTypes()
        {
            return (PresentationType[]) super.getSource();
        }


        ConnectionException e = null;
    }


    void addListener(ProgressListener listener)
    {
        listeners_.add(listener);
    }

    void removeListener(ProgressListener listener)
    {
        listeners_.remove(listener);
    }


    ListenerSupport<ProgressListener, ProgressEvent> listeners_ =
                 new ListenerSupport<ProgressListener, ProgressEvent>()
    {
        @Override
        public void fireEvent(ProgressListener listener, ProgressEvent event)
        {
            listener.progress(event);
        }
    };


    private AppServerProvider provider_;

    /**
     * Volatile because cancel() is called from a different thread than the testAll loop that reads
     * it.
     */
    private volatile boolean cancelled_ = false;
}
