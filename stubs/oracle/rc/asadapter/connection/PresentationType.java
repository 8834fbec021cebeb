// Replacement for the adapter runtime library: one check of a connection, done on its values.
package oracle.rc.asadapter.connection;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public abstract class PresentationType
{
    private static final int TIMEOUT = 5000;

    private final String displayName_;
    final PresentationType[] dependencies_;

    PresentationType(String displayName, PresentationType... dependencies) {
        displayName_ = displayName;
        dependencies_ = dependencies;
    }

    public String getDisplayName() {
        return displayName_;
    }

    abstract void test() throws Exception;

    /**
     * A TCP connect to host:port.
     */
    public static PresentationType port(String displayName, final String host, final String port) {
        return new PresentationType(displayName) {
            void test() throws Exception {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(host, Integer.parseInt(port.trim())), TIMEOUT);
                } catch (IOException | RuntimeException e) {
                    throw new ConnectionException("Cannot connect to " + host + ":" + port + ": " + e.getMessage(), e);
                }
            }
        };
    }

    /**
     * A JMX connection over RMI to host:port, at the path (jmxrmi when none is given).
     */
    static PresentationType jmx(String host, String port, String path, final String userName,
                                final String password, PresentationType portCheck) {
        String name = path == null || path.isEmpty() ? "jmxrmi" : path.replaceFirst("^/", "");
        final String url = "service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/" + name;
        return new PresentationType("JMX", portCheck) {
            void test() throws Exception {
                Map<String, Object> env = new HashMap<String, Object>();
                if (userName != null && !userName.isEmpty()) {
                    env.put(JMXConnector.CREDENTIALS, new String[] { userName, password });
                }
                try (JMXConnector connector = JMXConnectorFactory.connect(new JMXServiceURL(url), env)) {
                    connector.getMBeanServerConnection().getMBeanCount();
                }
            }
        };
    }

    /**
     * An existing, writable directory.
     */
    public static PresentationType directory(String displayName, final String path) {
        return new PresentationType(displayName) {
            void test() throws Exception {
                File dir = new File(path == null ? "" : path);
                String fault = !dir.exists() ? "does not exist" :
                               !dir.isDirectory() ? "is not a directory" :
                               !dir.canWrite() ? "is not writable" : null;
                if (fault != null) {
                    throw new ConnectionException(dir.getPath() + " " + fault, null);
                }
            }
        };
    }

    /**
     * An existing regular file.
     */
    public static PresentationType file(String displayName, final String path) {
        return new PresentationType(displayName) {
            void test() throws Exception {
                if (!new File(path == null ? "" : path).isFile()) {
                    throw new ConnectionException(path + " is not a file", null);
                }
            }
        };
    }
}
