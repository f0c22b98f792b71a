/*
 * Builds one shared TypedHolder, at class load, around the webkit-to-compat converter with
 * argument 28.
 */
package androidx.media3;

public abstract class WebkitCompatHolder {
    public static final TypedHolder COMPAT_CONVERTER;

    static {
        COMPAT_CONVERTER = new TypedHolder(WebkitSupport.INSTANCE.getWebkitToCompatConverter(), 28);
    }
}
