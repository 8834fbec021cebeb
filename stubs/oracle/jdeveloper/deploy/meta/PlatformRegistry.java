// Stand-in for the host IDE's API: the platforms the IDE knows, and its default one.
package oracle.jdeveloper.deploy.meta;

import java.util.ArrayList;
import java.util.List;

public final class PlatformRegistry
{
    public enum VersionMatch {
        // a registered version that starts with the one asked for
        MATCH_UPDATE
    }

    private static final List<Platform> platforms_ = new ArrayList<Platform>();
    private static Platform default_;

    public static synchronized Platform getPlatform(PlatformType type, String version)
        throws MetadataException {
        for (Platform p : platforms_) {
            if (p.getType() == type && p.getVersion().equals(version)) {
                return p;
            }
        }
        throw new MetadataException("No platform " + type + " " + version);
    }

    /**
     * The registered platform whose version starts with the given one, or null.
     */
    public static synchronized Platform getPlatform(PlatformType type, String version, VersionMatch match) {
        for (Platform p : platforms_) {
            if (p.getType() == type && p.getVersion().startsWith(version)) {
                return p;
            }
        }
        return null;
    }

    public static synchronized void registerPlatform(Platform platform) {
        platforms_.add(platform);
    }

    public static synchronized Platform getDefaultPlatform() {
        return default_;
    }

    /**
     * The IDE's preference of platform.
     */
    public static synchronized void setDefaultPlatform(Platform platform) {
        default_ = platform;
    }
}
