// Stand-in for the host IDE's API: a visitor of manifest elements.
package javax.ide.extension;

public abstract class ElementVisitor
{
    public void start(ElementStartContext context) {
    }

    public void end(ElementEndContext context) {
    }

    public static ClassLoader getClassLoader(ElementContext context) {
        return context.getClassLoader();
    }
}
