// Stand-in for the host IDE's API: a class named by a loader and a name, loaded when asked.
package javax.ide.util;

public class MetaClass<T>
{
    private final ClassLoader loader_;
    private final String className_;

    public MetaClass(ClassLoader loader, String className) {
        loader_ = loader;
        className_ = className;
    }

    public String getClassName() {
        return className_;
    }

    @SuppressWarnings("unchecked")
    public Class<T> toClass() throws ClassNotFoundException {
        return (Class<T>)Class.forName(className_, false, loader_);
    }
}
