// Stand-in for the protobuf MapField bundled in the BidMachine SDK: holds a map field's entries.
package com.explorestack.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapField {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Map<Object, Object> getMap() {
        return map;
    }
}
