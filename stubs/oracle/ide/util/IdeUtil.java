// Stand-in for the host IDE's API: IDE helpers.
package oracle.ide.util;

import java.awt.Frame;

import oracle.ide.Ide;

public final class IdeUtil
{
    public static Frame getMainWindow() {
        return Ide.getMainWindow();
    }
}
