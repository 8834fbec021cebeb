// Stand-in for the host IDE's API: a label over several lines.
package oracle.bali.ewt.text;

import oracle.ide.controls.JWrappedLabel;

public class MultiLineLabel extends JWrappedLabel
{
    public MultiLineLabel(WordWrapper wrapper, String text) {
        super(text);
    }

    /**
     * The stand-in lays out by the available width alone.
     */
    public void setPreferredAspectRatio(float ratio) {
    }
}
