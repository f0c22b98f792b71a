package androidx.media3;

/** The state of a job that has no handlers yet (Empty); a tells whether it is active. */
public final class Gu {
    public final boolean a;

    public Gu(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
