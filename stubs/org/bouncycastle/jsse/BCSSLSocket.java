// Stand-in for Bouncy Castle JSSE's BCSSLSocket (the BC TLS provider is not on the class path):
// the extra socket calls the app's bundled HTTP client makes on a BC TLS socket. No socket here
// is one, so the client never takes its Bouncy Castle path.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);

    String getApplicationProtocol();
}
