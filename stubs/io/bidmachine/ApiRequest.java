// Stand-in for the BidMachine SDK's ApiRequest; it sends no requests, so its internal callback yields nothing.
package io.bidmachine;

import java.net.URLConnection;

public class ApiRequest {
    public static Object a(Throwable error, URLConnection connection) {
        return null;
    }
}
