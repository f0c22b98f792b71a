// Stand-in for the Fyber SDK's report type table: no event has a report type.
package com.fyber.inneractive.sdk.network;

public class t {
    public static t a(Object event) {
        return null;
    }
}
