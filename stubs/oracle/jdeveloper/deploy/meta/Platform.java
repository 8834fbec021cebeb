// Stand-in for the host IDE's API: a platform type at a version.
package oracle.jdeveloper.deploy.meta;

import java.util.Objects;

public class Platform
{
    private final PlatformType type_;
    private final String version_;

    public Platform(PlatformType type, String version) {
        type_ = type;
        version_ = version;
    }

    public PlatformType getType() {
        return type_;
    }

    public String getVersion() {
        return version_;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Platform && type_ == ((Platform)o).type_ &&
               Objects.equals(version_, ((Platform)o).version_);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type_, version_);
    }
}
