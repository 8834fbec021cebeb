// Stand-in for the host IDE's API: the qualified name of a manifest element.
package javax.ide.extension;

import java.util.Objects;

public final class ElementName
{
    private final String namespaceUri_;
    private final String localName_;

    public ElementName(String namespaceUri, String localName) {
        namespaceUri_ = namespaceUri;
        localName_ = localName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ElementName &&
               Objects.equals(namespaceUri_, ((ElementName)o).namespaceUri_) &&
               Objects.equals(localName_, ((ElementName)o).localName_);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespaceUri_, localName_);
    }
}
