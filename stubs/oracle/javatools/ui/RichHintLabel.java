// Stand-in for the host IDE's API: a wrapped hint text at the top of a page.
package oracle.javatools.ui;

import oracle.ide.controls.JWrappedLabel;

public class RichHintLabel extends JWrappedLabel
{
    public RichHintLabel() {
        super("");
    }
}
