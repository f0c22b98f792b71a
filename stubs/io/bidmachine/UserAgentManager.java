// Stand-in for the BidMachine SDK's UserAgentManager: reports the platform's HTTP user agent.
package io.bidmachine;

import android.content.Context;

public final class UserAgentManager {
    private UserAgentManager() {
    }

    public static String getUserAgent(Context context) {
        return System.getProperty("http.agent");
    }
}
