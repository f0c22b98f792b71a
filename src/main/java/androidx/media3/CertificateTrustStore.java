/*
 * Indexes CA certificates by subject name so that, given a certificate, a CA that signed it can be
 * found. The constructor groups the certificates into insertion-ordered sets keyed by subject
 * principal. findByIssuerAndSignature reads the set for the certificate's issuer name and returns
 * the first member whose public key verifies the certificate's signature. equals compares the maps
 * through a helper, and hashCode is taken from the same map.
 */
package androidx.media3;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateTrustStore implements okhttp3.internal.tls.TrustRootIndex {
    /**
     * Keys are X500Principal subjects and values are LinkedHashSets of the certificates with that
     * subject, because several CAs may share one subject name.
     */
    public final LinkedHashMap issuerCertificates;

    public CertificateTrustStore(X509Certificate... caCerts) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // A set is created the first time a subject is seen. A repeated certificate collapses
            // into the existing set entry, while distinct certificates with the same subject all
            // stay as candidates in insertion order.
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuerCertificates = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateTrustStore) && kJ.d(((CertificateTrustStore) obj).issuerCertificates, this.issuerCertificates));
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.issuerCertificates.get(issuerX500Principal);
        Object found = null;
        // No stored CA has a subject equal to this issuer name, so there is no candidate to verify
        // against.
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            Certificate candidate = (X509Certificate) obj;
            try {
                // verify throws when the signature does not match this key, and any exception
                // moves on to the next candidate. The loop breaks on the first key that verifies,
                // and if none verify, found stays null.
                cert.verify(candidate.getPublicKey());
                found = obj;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return (X509Certificate) found;
    }

    @Override
    public final int hashCode() {
        return this.issuerCertificates.hashCode();
    }
}
