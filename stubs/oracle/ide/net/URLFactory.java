// Stand-in for the host IDE's API: makes file URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory
{
    /**
     * The file URL of the path, or null.
     */
    public static URL newFileURL(String path) {
        try {
            return path == null ? null : new File(path).toURI().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
