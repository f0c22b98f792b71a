/*
 * TLS extension adapter for BouncyCastle JSSE sockets that sets the application protocols through
 * BCSSLParameters and reads back the selected one. Support is reported from the static flag Xb.d.
 */
package androidx.media3;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class Zb implements wh0 {
    public static final Yb a = new Yb();

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        kJ.j(protocols, "protocols");
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            B10 platform = B10.a;
            // The protocol list goes through Y90.e and becomes a String array, and the changed
            // parameters are then stored back on the socket.
            parameters.setApplicationProtocols((String[]) Y90.e(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty string is treated like null, so callers get null when no protocol was chosen.
        if (applicationProtocol == null || kJ.d(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return Xb.d;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }
}
