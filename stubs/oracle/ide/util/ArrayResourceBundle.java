// Stand-in for the host IDE's API: a resource bundle whose texts are found by their index.
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class ArrayResourceBundle extends ResourceBundle
{
    protected abstract Object[] getContents();

    @Override
    protected Object handleGetObject(String key) {
        return getContents()[Integer.parseInt(key)];
    }

    @Override
    public Enumeration<String> getKeys() {
        return Collections.emptyEnumeration();
    }

    public String getStringImpl(int index) {
        return (String)getContents()[index];
    }

    public char getCharImpl(int index) {
        return getStringImpl(index).charAt(0);
    }

    public Integer getIntegerImpl(int index) {
        return Integer.valueOf(getStringImpl(index));
    }

    public String formatImpl(int index, Object... params) {
        return MessageFormat.format(getStringImpl(index), params);
    }

    /**
     * The icon at the resource path, relative to this bundle's class; null when there is none.
     */
    public Icon getIconImpl(int index) {
        URL url = getClass().getResource(getStringImpl(index));
        return url == null ? null : new ImageIcon(url);
    }

    public Image getImageImpl(int index) {
        ImageIcon icon = (ImageIcon)getIconImpl(index);
        return icon == null ? null : icon.getImage();
    }
}
