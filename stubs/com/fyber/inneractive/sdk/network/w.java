// Stand-in for the Fyber SDK's event reporter: nothing is sent.
package com.fyber.inneractive.sdk.network;

public class w {
    public w(t reportType) {
    }

    public w a(Object... params) {
        return this;
    }

    public void a(String extra) {
    }
}
