// Stand-in for the host IDE's API: string helpers.
package oracle.javatools.util;

import oracle.bali.share.nls.StringUtils;

public final class StringUtil
{
    public static String stripMnemonic(String text) {
        return StringUtils.stripMnemonic(text);
    }
}
