/*
 * Holds three boolean options read from a VAST tag, each true unless the tag sets it otherwise.
 */
package androidx.media3;

import io.bidmachine.iab.vast.tags.VastXmlTag;

public class VastWrapperOptions {
    private final boolean allowMultipleAds;
    private final boolean fallbackOnNoAd;
    private final boolean followAdditionalWrappers;

    /**
     * All three options are set to true.
     */
    public VastWrapperOptions() {
        this(true, true, true);
    }

    public boolean allowMultipleAds() {
        return this.allowMultipleAds;
    }

    public boolean fallbackOnNoAd() {
        return this.fallbackOnNoAd;
    }

    public boolean followAdditionalWrappers() {
        return this.followAdditionalWrappers;
    }

    /**
     * The parameter order differs from the field declaration order. Both public constructors pass
     * followAdditionalWrappers first, then allowMultipleAds, then fallbackOnNoAd.
     */
    private VastWrapperOptions(boolean followAdditionalWrappers, boolean allowMultipleAds, boolean fallbackOnNoAd) {
        this.followAdditionalWrappers = followAdditionalWrappers;
        this.allowMultipleAds = allowMultipleAds;
        this.fallbackOnNoAd = fallbackOnNoAd;
    }

    public VastWrapperOptions(VastXmlTag vastXmlTag) {
        // Each attribute lookup passes true as its second argument, the same value the no-argument
        // constructor uses.
        this(vastXmlTag.getBooleanAttributeValueByName("followAdditionalWrappers", true),
                vastXmlTag.getBooleanAttributeValueByName("allowMultipleAds", true),
                vastXmlTag.getBooleanAttributeValueByName("fallbackOnNoAd", true));
    }
}
