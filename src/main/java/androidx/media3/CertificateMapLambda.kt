/*
 * A zero-argument function object that builds a certificate list, with kind choosing the source.
 * Kind 0 takes the list passed as value and, when the owner has a chain cleaner, cleans it for the
 * host name passed in extra. It then copies each entry into a new X509Certificate list. Any other
 * kind reads the TlsSession's certificates and cleans them for the host held by the ChainHolder's
 * holder.
 */
package androidx.media3

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class CertificateMapLambda(
    val owner: CertificateSource,
    val value: Any?,
    val extra: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val source = owner as CertificateSource
                val iterable = value as List<*>
                val cleaner = source.chainCleaner
                // Without a chain cleaner the chain is used as given.
                val next = (if (cleaner != null) cleaner.transformList(iterable, extra as String) else iterable) as Iterable<Certificate>
                val iterator = next.iterator()
                val mappedResult = mutableListOf<X509Certificate>()
                while (iterator.hasNext()) {
                    val o = iterator.next()
                    // Each entry must be an X509Certificate; any other Certificate type makes this
                    // cast throw ClassCastException.
                    val item = o as X509Certificate
                    mappedResult.add(item)
                }
                return mappedResult
            }
            else -> {
                val source = owner as CertificateSource
                // This branch needs a chain cleaner: !! throws NullPointerException when none is
                // set, whereas kind 0 falls back to the raw chain.
                val nonNullUtils = source.chainCleaner!!
                val session = value as TlsSession
                val list = session.certificates()
                val chainHolder = extra as ChainHolder
                val httpsCert = chainHolder.holder
                val hostname = httpsCert.host
                val next = nonNullUtils.transformList(list, hostname)
                return next
            }
        }
    }
}
