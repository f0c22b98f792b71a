/*
 * TLS extension adapter for Conscrypt sockets. For sockets that Conscrypt recognises, it turns on
 * session tickets, sets the application protocols and reads back the chosen one; other sockets are
 * left untouched and yield null. Support comes from Xi.d.
 */
package androidx.media3;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class Zi implements wh0 {
    public static final Yi a = new Yi();

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        kJ.j(protocols, "protocols");
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            B10 platform = B10.a;
            // The protocol list goes through Y90.e before it becomes the array Conscrypt receives.
            Conscrypt.setApplicationProtocols(socket, (String[]) Y90.e(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return Xi.d;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }
}
