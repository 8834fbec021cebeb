// Stand-in for the host IDE's API: the visitor that a hook-handler names.
package javax.ide.extension;

public abstract class ExtensionHook extends ElementVisitor
{
}
