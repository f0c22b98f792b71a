package androidx.media3;

/** The converter factory for Optional results (OptionalConverterFactory). */
public final class sZ {
    public static final sZ a = new sZ();
}
