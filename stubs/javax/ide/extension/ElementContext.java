// Stand-in for the host IDE's API: what a visitor sees of the manifest element it visits.
package javax.ide.extension;

import java.net.URI;
import java.util.Map;

public interface ElementContext
{
    ElementName getElementName();

    /**
     * Entries put here are seen by this element's descendants.
     */
    Map<String, Object> getScopeData();

    URI getExtensionSourceURI();

    /**
     * The loader that read the manifest.
     */
    ClassLoader getClassLoader();
}
