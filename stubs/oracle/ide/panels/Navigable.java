// Stand-in for the host IDE's API: a tab of a dialog, made from its class's no-argument constructor.
package oracle.ide.panels;

import java.awt.Component;

import oracle.ide.wizard.Step;

public class Navigable
{
    final String label_;
    private final Step step_;

    public Navigable(String label, Class<?> cls) {
        label_ = label;
        step_ = new Step(label, cls.asSubclass(Traversable.class));
    }

    Component newPanel() {
        return step_.newPanel();
    }
}
