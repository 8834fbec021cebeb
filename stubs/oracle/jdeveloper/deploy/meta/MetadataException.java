// Stand-in for the host IDE's API: thrown when no platform is registered for a type and version.
package oracle.jdeveloper.deploy.meta;

public class MetadataException extends Exception
{
    public MetadataException(String message) {
        super(message);
    }
}
