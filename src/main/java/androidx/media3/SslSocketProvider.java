/*
 * Socket adapter factory whose matchesSocket calls DelayHelper.checkSupport and then always
 * returns false. create returns a new adapter without looking at the socket.
 */
package androidx.media3;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SocketAdapterFactory {
    @Override
    public final TlsSocketAdapter create(SSLSocket sslSocket) {
        return new Zb();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean available = BouncyCastleFlags.available;
        DelayHelper.checkSupport();
        return false;
    }
}
