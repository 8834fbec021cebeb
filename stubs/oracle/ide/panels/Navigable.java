// Stand-in for the host IDE's API: a tab of a dialog, made from its class's no-argument constructor.
package oracle.ide.panels;

import java.awt.Component;
import java.lang.reflect.Constructor;

public class Navigable
{
    final String label_;
    private final Class<?> class_;

    public Navigable(String label, Class<?> cls) {
        label_ = label;
        class_ = cls;
    }

    Component newPanel() {
        try {
            Constructor<?> c = class_.getDeclaredConstructor();
            c.setAccessible(true);
            return (Component)c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + class_.getName(), e);
        }
    }
}
