// Stand-in for the host IDE's API: something the IDE shows with labels and an icon.
package oracle.ide.model;

import javax.swing.Icon;

public interface Displayable
{
    String getShortLabel();

    String getLongLabel();

    Icon getIcon();

    String getToolTipText();
}
