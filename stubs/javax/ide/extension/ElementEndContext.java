// Stand-in for the host IDE's API: the context of an element's end.
package javax.ide.extension;

public interface ElementEndContext extends ElementContext
{
    /**
     * The element's text, with ${KEY} taken from the manifest's rsbundle-class bundle.
     */
    String getText();
}
