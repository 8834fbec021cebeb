// Stand-in for the host IDE's API: the rule that a MultiLineLabel wraps by, here at word ends.
package oracle.bali.ewt.text;

public class WordWrapper
{
    private static final WordWrapper TEXT_WRAPPER = new WordWrapper();

    public static WordWrapper getTextWrapper() {
        return TEXT_WRAPPER;
    }
}
