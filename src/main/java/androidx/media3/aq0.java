package androidx.media3;

/** A drama's unlock state on the details screen: play id a and unlocked episode count b. */
public final class aq0 {
    public final long a;
    public final int b;

    public aq0(long playId, int unlockedCount) {
        this.a = playId;
        this.b = unlockedCount;
    }

    @Override
    public String toString() {
        return "aq0(playId=" + a + ", unlockedCount=" + b + ")";
    }
}
