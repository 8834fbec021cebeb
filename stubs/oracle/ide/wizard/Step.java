// Stand-in for the host IDE's API: a wizard page's label and how its panel is made.
package oracle.ide.wizard;

import java.awt.Component;
import java.lang.reflect.Constructor;

import oracle.ide.panels.Traversable;

public class Step
{
    final String label_;
    private final Class<?> class_;
    private final Class<?>[] argTypes_;
    private final Object[] args_;

    public Step(String label, Class<? extends Traversable> cls) {
        this(label, cls, new Class<?>[0], new Object[0], null);
    }

    /**
     * The panel is made through the constructor taking argTypes; the last argument is unused here.
     */
    public Step(String label, Class<? extends Traversable> cls, Class<?>[] argTypes, Object[] args,
                Object unused) {
        label_ = label;
        class_ = cls;
        argTypes_ = argTypes;
        args_ = args;
    }

    public Component newPanel() {
        try {
            Constructor<?> c = class_.getDeclaredConstructor(argTypes_);
            c.setAccessible(true);
            return (Component)c.newInstance(args_);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + class_.getName(), e);
        }
    }
}
