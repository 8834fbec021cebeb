// Stand-in for the host IDE's API: the IDE itself; there is no main window outside the IDE.
package oracle.ide;

import java.awt.Frame;

public final class Ide
{
    public static Frame getMainWindow() {
        return null;
    }
}
