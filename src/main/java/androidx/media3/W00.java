package androidx.media3;

/** Result helpers of the bundled runtime, handed on to the library's ResultKt. */
public final class W00 {
    private W00() {
    }

    /** Throws the failure that result holds, if any. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding t. */
    public static Object i(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    /** The failure for a map key whose kind JSON cannot write as a key (InvalidKeyKindException). */
    public static RuntimeException b(Ke0 keyDescriptor) {
        return new IllegalArgumentException("Value of type '" + keyDescriptor.h()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
