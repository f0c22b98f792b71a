package androidx.media3;

import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A node of a parsed TTML subtitle document (TtmlNode): h is the node's region id. Nodes come from
 * a TTML parser, which builds the concrete tree.
 */
public abstract class Jo0 {
    public String h;

    /** Adds the node's start and end times (and, when asked, its children's) to times. */
    public abstract void d(TreeSet times, boolean includeChildren);

    /** Collects (region, image id) pairs of the image nodes shown at timeUs. */
    public abstract void g(long timeUs, String inheritedRegion, List regionImageOutputs);

    /** Collects the text of the nodes shown at timeUs into a cue builder per region. */
    public abstract void i(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs);

    /** Applies the styles of the nodes shown at timeUs to the regions' cue builders. */
    public abstract void h(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, Map regionOutputs);
}
