/*
 * Finds the trusted root certificate for a given certificate, for OkHttp's TrustRootIndex, by
 * reflectively calling a supplied Method on an X509TrustManager. The method's result is cast to
 * TrustAnchor and its certificate is returned. Equality and hashing cover both the trust manager
 * and the Method.
 */
package androidx.media3

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // The reflected method is called on the trust manager with the certificate as its only
            // argument.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An InvocationTargetException means the reflected method itself threw; that is
            // reported as no matching root.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomTrustRootIndex) {
            return false
        }
        if (trustManager != other.trustManager) {
            return false
        }
        return findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        // The first field's hash is multiplied by 31 before the second is added.
        return trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }
}
