// Stand-in for the host IDE's API: value helpers.
package oracle.javatools.util;

import java.util.Objects;

public final class ModelUtil
{
    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }

    public static String nullifyIfEmpty(String s) {
        return hasLength(s) ? s : null;
    }

    public static boolean areDifferent(Object a, Object b) {
        return !Objects.equals(a, b);
    }
}
