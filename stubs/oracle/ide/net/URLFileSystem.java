// Stand-in for the host IDE's API: file questions asked of file URLs.
package oracle.ide.net;

import java.io.File;
import java.net.URL;

public final class URLFileSystem
{
    public static boolean isRegularFile(URL url) {
        return toFile(url).isFile();
    }

    public static boolean isDirectory(URL url) {
        return toFile(url).isDirectory();
    }

    public static String getPlatformPathName(URL url) {
        return toFile(url).getPath();
    }

    private static File toFile(URL url) {
        try {
            return new File(url.toURI());
        } catch (Exception e) {
            return new File(url.getPath());
        }
    }
}
