// Stand-in for the host IDE's API: picks a file or a directory.
package oracle.ide.net;

import java.awt.Component;
import java.net.URL;

import javax.swing.JFileChooser;

public class URLChooser
{
    private final JFileChooser chooser_ = new JFileChooser();

    /**
     * 0 files, 1 directories.
     */
    public void setSelectionScope(int scope) {
        chooser_.setFileSelectionMode(scope == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    }

    /**
     * 0 when the user approves.
     */
    public int showOpenDialog(Component parent) {
        return chooser_.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION ? 0 : 1;
    }

    public URL getSelectedURL() {
        return URLFactory.newFileURL(chooser_.getSelectedFile().getPath());
    }
}
