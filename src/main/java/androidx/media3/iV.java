package androidx.media3;

/** View model creation extras that can be added to (MutableCreationExtras). */
public final class iV extends fl {
    public iV(fl initialExtras) {
        a.putAll(initialExtras.a);
    }
}
