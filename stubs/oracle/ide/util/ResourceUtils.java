// Stand-in for the host IDE's API: sets a label's or button's text, where '&' marks the mnemonic.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
    public static void resLabel(JLabel label, Component labelFor, String text) {
        label.setText(StringUtils.stripMnemonic(text));
        int i = StringUtils.getMnemonicIndex(text);
        if (i >= 0) {
            label.setDisplayedMnemonic(text.charAt(i + 1));
            label.setDisplayedMnemonicIndex(i);
        }
        label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        button.setText(StringUtils.stripMnemonic(text));
        int i = StringUtils.getMnemonicIndex(text);
        if (i >= 0) {
            button.setMnemonic(text.charAt(i + 1));
            button.setDisplayedMnemonicIndex(i);
        }
    }
}
