// Stand-in for the host IDE's API: the GridBagConstraints constants, for classes that implement it.
package oracle.ide.controls;

import java.awt.GridBagConstraints;

public interface GridBagConstants
{
    int NORTHWEST = GridBagConstraints.NORTHWEST;
    int NONE = GridBagConstraints.NONE;
    int HORIZONTAL = GridBagConstraints.HORIZONTAL;
    int BOTH = GridBagConstraints.BOTH;
}
