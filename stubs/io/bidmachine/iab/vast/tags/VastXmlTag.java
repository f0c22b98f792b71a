// Stand-in for the BidMachine SDK's VastXmlTag: the stand-in tag carries no attributes, so lookups give the default.
package io.bidmachine.iab.vast.tags;

public class VastXmlTag {
    public boolean getBooleanAttributeValueByName(String name, boolean defaultValue) {
        return defaultValue;
    }
}
