// Stand-in for Bouncy Castle JSSE's BCSSLParameters: the TLS parameters of a BC socket, here only
// the ALPN protocol list.
package org.bouncycastle.jsse;

public class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
