/*
 * Error type whose domain is "GMA". a builds the not-loaded error for an Xc0, passing the
 * placement, its b field and the message as arguments.
 */
package androidx.media3;

public final class fD extends ru0 {
    public fD(Enum code, String message, Object[] args) {
        super(code, message, args);
    }

    public static fD a(Xc0 adConfig) {
        // The placement a appears both in the message and as the first argument.
        String message = re.h("Cannot show ad that is not loaded for placement ", adConfig.a);
        Object[] args = new Object[]{adConfig.a, adConfig.b, message};
        return new fD(gD.AD_NOT_LOADED_ERROR, message, args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
