/*
 * Cleans a server certificate chain for OkHttp by passing it to the platform
 * X509TrustManagerExtensions, which checks it against the host name and returns the chain it
 * verified. A CertificateException becomes an SSLPeerUnverifiedException that keeps the original
 * as its cause, and sneakyThrow throws it unchecked. Two instances are equal only when they wrap
 * the very same trust manager object, and the hash uses that object's identity hash, so equals and
 * hashCode agree.
 */
package androidx.media3;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class y4 extends CertificateChainCleaner {
    public final X509TrustManager n;
    public final X509TrustManagerExtensions o;

    public y4(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        kJ.j(trustManager, "trustManager");
        this.n = trustManager;
        this.o = extensions;
    }

    @Override
    public final List clean(List chain, String hostname) {
        kJ.j(chain, "chain");
        kJ.j(hostname, "hostname");
        // A zero-length typed array makes toArray allocate one of exactly the chain's size.
        X509Certificate[] chainArray = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
        try {
            // The key type passed to the platform check is always "RSA", whatever the chain holds.
            List<X509Certificate> checked = this.o.checkServerTrusted(chainArray, "RSA", hostname);
            kJ.i(checked, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
            return checked;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(e.getMessage());
            ex.initCause(e);
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof y4 && ((y4) other).n == this.n;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(n);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
