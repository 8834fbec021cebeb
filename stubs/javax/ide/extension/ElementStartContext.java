// Stand-in for the host IDE's API: the context of an element's start.
package javax.ide.extension;

public interface ElementStartContext extends ElementContext
{
    String getAttributeValue(String name);

    /**
     * Registrations apply to this element's direct children.
     */
    void registerChildVisitor(ElementName name, ElementVisitor visitor);

    void registerVisitorFactory(ElementVisitorFactory factory);
}
