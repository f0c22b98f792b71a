package androidx.media3;

/** The bid controller of a loaded Kwai ad: the ad's side of a bidding auction. */
public interface IG {
}
