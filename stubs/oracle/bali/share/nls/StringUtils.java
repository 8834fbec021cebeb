// Stand-in for the host IDE's API: mnemonic handling, where the character after '&' is the mnemonic.
package oracle.bali.share.nls;

public final class StringUtils
{
    /**
     * The text without its '&'.
     */
    public static String stripMnemonic(String text) {
        int i = getMnemonicIndex(text);
        return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
    }

    /**
     * The index of the mnemonic in the stripped text, or -1.
     */
    public static int getMnemonicIndex(String text) {
        int i = text == null ? -1 : text.indexOf('&');
        return i >= 0 && i < text.length() - 1 ? i : -1;
    }
}
