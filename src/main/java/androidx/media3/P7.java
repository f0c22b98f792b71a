/*
 * Holds three shared hk values, each built from Af0.a() paired with a different second value.
 */
package androidx.media3;

public abstract class P7 {
    public static final hk a = To0.a(v80.p(Af0.a(), ir.b));
    public static final hk b = To0.a(v80.p(Af0.a(), SP.a));
    public static final hk c = To0.a(v80.p(Af0.a(), ir.a));
}
