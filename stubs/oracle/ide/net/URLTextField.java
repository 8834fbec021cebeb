// Stand-in for the host IDE's API: a path field that, as a Browse button's listener, lets the user pick a directory.
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import oracle.ide.dialogs.DialogUtil;

public class URLTextField extends JTextField implements ActionListener
{
    public void actionPerformed(ActionEvent e) {
        URLChooser chooser = DialogUtil.newURLChooser();
        chooser.setSelectionScope(1);
        if (chooser.showOpenDialog(this) == 0) {
            setText(URLFileSystem.getPlatformPathName(chooser.getSelectedURL()));
        }
    }
}
