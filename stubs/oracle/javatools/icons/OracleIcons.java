// Stand-in for the host IDE's API: the IDE's icons, of which the stand-in has none.
package oracle.javatools.icons;

import javax.swing.Icon;

public final class OracleIcons
{
    public static Icon getIcon(String name) {
        return null;
    }
}
