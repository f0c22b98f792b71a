package androidx.media3;

import java.util.List;

/** Builds serial descriptors (buildSerialDescriptor). */
public final class Wb {
    private Wb() {
    }

    /** Suspends for millis milliseconds (delay). */
    public static Object l(long millis, kk continuation) {
        return Nk.of(kotlinx.coroutines.DelayKt.delay(millis, continuation));
    }

    /** Runs the builder step on a new builder and makes a descriptor of what it added. */
    public static Ke0 h(String serialName, Object kind, Ke0[] typeParameters, dC builderAction) {
        If builder = new If(serialName);
        builderAction.invoke(builder);
        return new Me0(serialName, kind, builder.c.toArray(new String[0]), builder.d.toArray(new Ke0[0]),
                builder.e.toArray(new List[0]));
    }
}
