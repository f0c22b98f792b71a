// Stand-in for the Facebook SDK's AccessToken: the SDK is absent, so this does nothing.
package com.facebook;

import java.util.Date;

public class AccessToken {
    public static final Date l = new Date(Long.MAX_VALUE);
}
