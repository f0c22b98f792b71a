package androidx.media3;

import kotlin.jvm.internal.Lambda;

/** Base of the app's Kotlin lambda classes (kotlin.jvm.internal.Lambda), with its arity. */
public abstract class rM extends Lambda<Object> {
    public rM(int arity) {
        super(arity);
    }
}
