// Stand-in for the host IDE's API: hands out visitors for child elements by name.
package javax.ide.extension;

public interface ElementVisitorFactory
{
    ElementVisitor getVisitor(ElementName name);
}
