/*
 * Holds the banner short plays for the UI together with a public, mutable dataChanged flag. Both
 * fields take part in value-based equals, hashCode and toString.
 */
package androidx.media3;

import java.util.List;

public final class BannerState extends UiState {
    public final List bannerShortPlays;
    public boolean dataChanged;

    public BannerState(List bannerShortPlays) {
        kJ.j(bannerShortPlays, "bannerShortPlays");
        this.bannerShortPlays = bannerShortPlays;
        // A new state always starts marked as changed. Because the flag is included in equals and
        // hashCode, flipping it changes how the object compares and hashes.
        this.dataChanged = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerState)) {
            return false;
        }
        BannerState bannerState = (BannerState) other;
        return kJ.d(this.bannerShortPlays, bannerState.bannerShortPlays) && this.dataChanged == bannerState.dataChanged;
    }

    @Override
    public int hashCode() {
        // Combines the list hash and the flag hash with the usual 31 multiplier, covering the same
        // two fields that equals compares.
        return (this.bannerShortPlays.hashCode() * 31) + Boolean.hashCode(this.dataChanged);
    }

    @Override
    public String toString() {
        return "Banner(bannerShortPlays=" + this.bannerShortPlays + ", dataChanged=" + this.dataChanged + ')';
    }
}
