package androidx.media3;

/** A Kwai rewarded ad request for one tag (placement) id. */
public final class oM extends eM {
    public final String a;

    public oM(String tagId) {
        this.a = tagId;
    }
}
