/*
 * Reads a JSON object node as a flat run of alternating keys and values, so each entry takes two
 * element positions. decodeElementIndex moves a cursor that starts at -1, getElementName halves a
 * position to find its key, and getElement uses the cursor's parity to return either the key as an
 * element or the value stored under it. A map with n keys gives positions 0 to 2n-1.
 */
package androidx.media3;

import java.util.List;

public final class JsonMapDecoder extends JsonNodeDecoder {
    public final JsonMapNode map;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonMapDecoder(JsonFormat json, JsonMapNode value) {
        super(json, value);
        NullChecks.checkParameter(json, "json");
        NullChecks.checkParameter(value, "value");
        this.map = value;
        // Key order is fixed here, and every position-to-name lookup relies on this list.
        this.keys = CollectionsUtil.toList(value.content.keySet());
        // Two positions per key, so 3 keys give 6 positions.
        this.elementCount = this.keys.size() * 2;
        // Starts before position 0, so the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    // Even positions decode a key, odd positions decode the value stored under that key.
    @Override
    public JsonNode getElement(String tag) {
        NullChecks.checkParameter(tag, "tag");
        // Parity comes from the cursor, not from tag, so this only gives the right half of an
        // entry after decodeElementIndex has moved to the matching position.
        return this.index % 2 == 0 ? BundleUtils.toElement(tag) : (JsonNode) MapUtils.getValue(this.map, tag);
    }

    @Override
    public String getElementName(ElementDescriptor desc, int position) {
        NullChecks.checkParameter(desc, "desc");
        // Positions 4 and 5 both map to keys.get(2): the key and its value share a name.
        return (String) this.keys.get(position / 2);
    }

    @Override
    public JsonNode getJsonObject() {
        return this.map;
    }

    @Override
    public JsonMapNode getValue() {
        return this.map;
    }

    @Override
    public void endStructure(ElementDescriptor descriptor) {
        NullChecks.checkParameter(descriptor, "descriptor");
    }

    @Override
    public int decodeElementIndex(ElementDescriptor descriptor) {
        NullChecks.checkParameter(descriptor, "descriptor");
        int current = this.index;
        // With 2 keys elementCount is 4, so once the cursor reaches 3 each further call returns -1
        // and leaves it there. An empty map gives elementCount 0, so the first call already
        // returns -1.
        if (current >= this.elementCount - 1) {
            return -1;
        }
        int next = current + 1;
        this.index = next;
        return next;
    }
}
